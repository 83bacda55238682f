/*
 * Describes one colour-filter choice, shown either by a drawable resource or by an image path,
 * along with its hint and a selected flag. getColor turns the filter's key into one of the colour
 * types defined in CaptureBean.
 */
package com.pelmebex.base.bean;

import android.text.TextUtils;

public class ColorFilterBean {

        public String key;
        public String hint;
        public int res;
        public boolean selected;
        public String path;//无滤镜图片路径

    public ColorFilterBean() {
    }

    /**
     * Leaves hint and path null.
     */
    public ColorFilterBean(String key, int res, boolean selected) {
            this.key = key;
            this.res = res;
            this.selected = selected;
        }

        public ColorFilterBean(String key, int res, String hint, boolean selected) {
            this.key = key;
            this.res = res;
            this.hint = hint;
            this.selected = selected;
        }

        /**
         * Uses an image path instead of a resource, so res stays 0.
         */
        public ColorFilterBean(String key, String path, String hint, boolean selected) {
            this.key = key;
            this.path = path;
            this.hint = hint;
            this.selected = selected;
        }

        /**
         * Compares the key against four fixed strings. TextUtils.equals handles null without
         * error, so a null or unmatched key falls through to COLOR_TYPE_SOURCE. For example,
         * "color_filter_gray" returns COLOR_TYPE_GRAY, which is 2, and "color_filter_none" returns
         * 1.
         */
        public int getColor(){
            if(TextUtils.equals("color_filter_bw",getKey())){
                return CaptureBean.COLOR_TYPE_BLACK_WHITE;
            }
            if(TextUtils.equals("color_filter_gray",getKey())){
                return CaptureBean.COLOR_TYPE_GRAY;
            }
            if(TextUtils.equals("color_filter_power",getKey())){
                return CaptureBean.COLOR_TYPE_POWER;
            }
            if(TextUtils.equals("color_filter_low_ink",getKey())){
                return CaptureBean.COLOR_TYPE_LOW_INK;
            }
            return CaptureBean.COLOR_TYPE_SOURCE;
        }

        public String getHint() {
            return hint;
        }

        public String getKey() {
            return key;
        }

        public String getPath() {
            return path;
        }

        public int getRes() {
            return res;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setRes(int res) {
            this.res = res;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public String toString() {
            // Leaves out hint and path.
            return "ColorFilterBean{" + "key=" + key + "res=" + res + ", selected=" + selected + '}';
        }

}
