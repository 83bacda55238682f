/*
 * Keeps the per-tab summary of computed routes as an ordered list of RouteTabInfo entries. Each
 * entry is a value object whose equals and hashCode cover all seven of its fields. RouteTabData's
 * own equality and hash come from the list, so two instances are equal when their lists hold equal
 * entries in the same order. The list starts empty but setTabInfos can replace it with null, so
 * every reader checks for null first.
 */
package com.baidu.navisdk.module.routeresultbase.logic.calcroute.model;

import java.util.ArrayList;

public class RouteTabData {
    /**
     * Starts as an empty list, so a fresh instance reports -1 tabs rather than failing;
     * setTabInfos stores the caller's list as is, including null.
     */
    private ArrayList<RouteTabInfo> mTabInfos = new ArrayList<>();

    /**
     * Outside equals, hashCode and toString, only cost and traffic light count can be read back;
     * prefer, time, distance, mOilTall and the label type are set here and then used only for
     * comparison and printing.
     */
    public static class RouteTabInfo {
        private int mCost;
        private int mDistance;
        private String mPrefer;
        private int mTime;
        private int mTrafficLightNum;
        private int mOilTall;
        /**
         * 路线标签类型
         */
        private int mRouteLabelType = 0;

        public int getCost() {
            return this.mCost;
        }

        public void setCost(int cost) {
            this.mCost = cost;
        }

        public int getTrafficLightNum() {
            return this.mTrafficLightNum;
        }

        public void setTrafficLightNum(int trafficLightNum) {
            this.mTrafficLightNum = trafficLightNum;
        }

        public void setPrefer(String prefer) {
            this.mPrefer = prefer;
        }

        public void setTime(int time) {
            this.mTime = time;
        }

        public void setDistance(int distance) {
            this.mDistance = distance;
        }

        public void setOilTall(int oilTall) {
            this.mOilTall = oilTall;
        }

        public void setRouteLabelType(int routeLabelType) {
            this.mRouteLabelType = routeLabelType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires the exact class, so an instance of a subclass is never equal to a plain
            // RouteTabInfo.
            if (obj == null || RouteTabInfo.class != obj.getClass()) {
                return false;
            }
            RouteTabInfo routeTabInfo = (RouteTabInfo) obj;
            String prefer = this.mPrefer;
            String otherPrefer = routeTabInfo.mPrefer;
            // Prefer is compared with null in mind: two nulls match, and null against a non-null
            // string does not. Every int field must then match exactly.
            if ((prefer != null && !prefer.equals(otherPrefer)) || (prefer == null && otherPrefer != null) || this.mTime != routeTabInfo.mTime || this.mDistance != routeTabInfo.mDistance || this.mTrafficLightNum != routeTabInfo.mTrafficLightNum || this.mCost != routeTabInfo.mCost || this.mOilTall != routeTabInfo.mOilTall || this.mRouteLabelType != routeTabInfo.mRouteLabelType) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String prefer = this.mPrefer;
            // Folds the fields in the same order that equals checks them, with a multiplier of 31
            // and int overflow wrapping. For example, with prefer null and only time equal to 1,
            // the hash is 31^5 = 28629151.
            return ((((((((((((prefer != null ? prefer.hashCode() : 0) * 31) + this.mTime) * 31) + this.mDistance) * 31) + this.mTrafficLightNum) * 31) + this.mCost) * 31) + this.mOilTall) * 31) + this.mRouteLabelType;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RouteTabInfo{");
            sb.append("mPrefer='");
            sb.append(this.mPrefer);
            sb.append('\'');
            sb.append(", mTime=");
            sb.append(this.mTime);
            sb.append(", mDistance=");
            sb.append(this.mDistance);
            sb.append(", mTrafficLightNum=");
            sb.append(this.mTrafficLightNum);
            sb.append(", mCost=");
            sb.append(this.mCost);
            sb.append(", mOilTall=");
            sb.append(this.mOilTall);
            sb.append(", mRouteLabelType=");
            sb.append(this.mRouteLabelType);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Gives null when the list is null or index is at or past its end.
     */
    public RouteTabInfo getTabInfo(int index) {
        ArrayList<RouteTabInfo> tabInfos = this.mTabInfos;
        if (tabInfos == null || tabInfos.size() <= index) {
            return null;
        }
        // Only the upper end is checked, so callers must pass a non-negative index.
        return this.mTabInfos.get(index);
    }

    public void setTabInfos(ArrayList<RouteTabInfo> tabInfos) {
        this.mTabInfos = tabInfos;
    }

    public int getTabCount() {
        ArrayList<RouteTabInfo> tabInfos = this.mTabInfos;
        // Reports -1, not 0, for both a null and an empty list; a list of three entries gives 3.
        return (tabInfos == null || tabInfos.isEmpty()) ? -1 : this.mTabInfos.size();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RouteTabData.class != obj.getClass()) {
            return false;
        }
        ArrayList<RouteTabInfo> tabInfos = this.mTabInfos;
        ArrayList<RouteTabInfo> otherTabInfos = ((RouteTabData) obj).mTabInfos;
        // Delegates to ArrayList.equals, which compares entries pairwise with RouteTabInfo.equals.
        // A null list equals only another null list.
        if (tabInfos != null) {
            return tabInfos.equals(otherTabInfos);
        }
        return otherTabInfos == null;
    }

    @Override
    public int hashCode() {
        ArrayList<RouteTabInfo> tabInfos = this.mTabInfos;
        // Matches equals: a null list hashes to 0, while an empty list hashes to 1, just as equals
        // keeps null and empty apart.
        if (tabInfos != null) {
            return tabInfos.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RouteTabData{");
        sb.append("mTabInfos=");
        sb.append(this.mTabInfos);
        sb.append('}');
        return sb.toString();
    }
}
