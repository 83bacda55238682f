/*
 * Holds a title plus image fields given as a URL string and an int id, with a readable toString.
 */
package com.baidu.navisdk.module.newguide.settings.model;

public class SettingSuperVoiceModel {
    public String title;
    public String imgUrl;
    public int imgId;

    @Override
    public String toString() {
        return "RGSettingSuperVoiceModel{" +
                "title='" + title + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", imgId=" + imgId +
                '}';
    }
}
