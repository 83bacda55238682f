/*
 * Holds one entry of report data: a title, a numeric type and an icon URL, four text fields, and
 * three optional nested lists of further entries. Identity rests on type alone.
 */
package com.baidu.navisdk.module.ugc.report.data.datarepository;

import java.util.ArrayList;

public class UgcBaseDataModel {
    public String title;
    public int type;
    public String iconUrl;
    /**
     * These four text fields start as empty strings rather than null.
     */
    public String link = "";
    public String description = "";
    public String markerText = "";
    public String markerColor = "";
    /**
     * The three lists stay null until assigned, so readers must check for null.
     */
    public ArrayList<UgcBaseDataModel> children = null;
    public ArrayList<UgcBaseDataModel> alternatives = null;
    public ArrayList<UgcBaseDataModel> extras = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UgcBaseDataModel.class != obj.getClass()) {
            return false;
        }
        UgcBaseDataModel element = (UgcBaseDataModel) obj;
        // Only type is compared, so entries with type 3 but different titles are equal, and a
        // HashSet keeps only the first one added.
        return this.type == element.type;
    }

    @Override
    public int hashCode() {
        // Returns type itself, which matches equals.
        return this.type;
    }
    public UgcBaseDataModel(String title, int type, String iconUrl) {
        this.title = title;
        this.type = type;
        this.iconUrl = iconUrl;
    }

    /**
     * Leaves title and iconUrl null and type 0.
     */
    public UgcBaseDataModel() {
    }

    @Override
    public String toString() {
        // Leaves out the three nested lists.
        return "UgcBaseDataModel{" +
                "title='" + title + '\'' +
                ", type=" + type +
                ", iconUrl='" + iconUrl + '\'' +
                ", link='" + link + '\'' +
                ", markerTxt= " + markerText + '\'' +
                ", markerColor= " + markerColor + '\'' +
                ", description= " + description + '\'' +
                '}';
    }
}
