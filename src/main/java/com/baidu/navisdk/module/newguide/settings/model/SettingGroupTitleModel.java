/*
 * Describes a settings group header whose identity is its type alone, so it can be compared and
 * hashed by that value.
 */
package com.baidu.navisdk.module.newguide.settings.model;

public class SettingGroupTitleModel {
    public int type;
    public String title;
    public boolean isSupportDrag = true;//是否支持拖拽

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The exact-class test means a subclass instance never equals this class.
        if ((obj == null) || (obj.getClass() != SettingGroupTitleModel.class)) {
            return false;
        }
        SettingGroupTitleModel other = (SettingGroupTitleModel) obj;
        // Title and isSupportDrag are ignored, so two headers with the same type are equal.
        if (this.type != other.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Using type keeps hashCode consistent with equals.
        return this.type;
    }

    @Override
    public String toString() {
        return "SettingGroupTitleModel{" +
                "type=" + type +
                ", title='" + title + '\'' +
                ", isSupportDrag=" + isSupportDrag +
                '}';
    }
}
