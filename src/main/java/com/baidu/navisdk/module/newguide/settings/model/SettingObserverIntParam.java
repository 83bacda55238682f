/*
 * Carries an int value with accompanying text as public fields, with a readable toString.
 */
package com.baidu.navisdk.module.newguide.settings.model;

public class SettingObserverIntParam {
    public int intValue;
    public String content;

    @Override
    public String toString() {
        return "RGSettingObserverIntParam{" +
                "intValue=" + intValue +
                ", content='" + content + '\'' +
                '}';
    }
}
