package com.baidu.navisdk.module.routeresultbase.logic.calcroute.model;

import java.util.ArrayList;

public class RouteTabData {
    /**
     * Starts empty, but setTabInfos can replace it with null. Every reader below therefore checks
     * for null first.
     */
    private ArrayList<RouteTabInfo> mTabInfos = new ArrayList<>();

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

        public void setCost(int i) {
            this.mCost = i;
        }

        public int getTrafficLightNum() {
            return this.mTrafficLightNum;
        }

        public void setTrafficLightNum(int i) {
            this.mTrafficLightNum = i;
        }

        public void setPrefer(String str) {
            this.mPrefer = str;
        }

        public void setTime(int i) {
            this.mTime = i;
        }

        public void setDistance(int i) {
            this.mDistance = i;
        }

        public void setOilTall(int i) {
            this.mOilTall = i;
        }

        public void setRouteLabelType(int i) {
            this.mRouteLabelType = i;
        }

        /**
         * Compares the same seven fields that hashCode mixes, so equal infos hash alike. A field
         * added to one method must be added to the other.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || RouteTabInfo.class != obj.getClass()) {
                return false;
            }
            RouteTabInfo routeTabInfo = (RouteTabInfo) obj;
            String str = this.mPrefer;
            String str2 = routeTabInfo.mPrefer;
            // A null mPrefer equals only another null mPrefer.
            if ((str != null && !str.equals(str2)) || (str == null && str2 != null) || this.mTime != routeTabInfo.mTime || this.mDistance != routeTabInfo.mDistance || this.mTrafficLightNum != routeTabInfo.mTrafficLightNum || this.mCost != routeTabInfo.mCost || this.mOilTall != routeTabInfo.mOilTall || this.mRouteLabelType != routeTabInfo.mRouteLabelType) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.mPrefer;
            // Each step multiplies by 31 and adds the next field, in the same order as equals.
            // With mPrefer null and every int 0, the result is 0.
            return ((((((((((((str != null ? str.hashCode() : 0) * 31) + this.mTime) * 31) + this.mDistance) * 31) + this.mTrafficLightNum) * 31) + this.mCost) * 31) + this.mOilTall) * 31) + this.mRouteLabelType;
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
     * Gives null when the list is null or i is at or past its end.
     */
    public RouteTabInfo getTabInfo(int i) {
        ArrayList<RouteTabInfo> arrayList = this.mTabInfos;
        if (arrayList == null || arrayList.size() <= i) {
            return null;
        }
        return this.mTabInfos.get(i);
    }

    public void setTabInfos(ArrayList<RouteTabInfo> arrayList) {
        this.mTabInfos = arrayList;
    }

    /**
     * Gives -1, not 0, for a null or empty list. Callers treating the result as a size must check
     * for it.
     */
    public int getTabCount() {
        ArrayList<RouteTabInfo> arrayList = this.mTabInfos;
        return (arrayList == null || arrayList.isEmpty()) ? -1 : this.mTabInfos.size();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RouteTabData.class != obj.getClass()) {
            return false;
        }
        ArrayList<RouteTabInfo> arrayList = this.mTabInfos;
        ArrayList<RouteTabInfo> arrayList2 = ((RouteTabData) obj).mTabInfos;
        if (arrayList != null) {
            return arrayList.equals(arrayList2);
        }
        return arrayList2 == null;
    }

    @Override
    public int hashCode() {
        ArrayList<RouteTabInfo> arrayList = this.mTabInfos;
        if (arrayList != null) {
            return arrayList.hashCode();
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
