/*
 * Holds the settings for one nearby-search entry: a keyword, an optional brand selection with its
 * keyword list and keyword-to-name map, a type string and an icon resource id. Most setters return
 * this, so an entry can be built in one chained expression. The brand-related setters return void
 * and must be called as separate statements. toString prints every field for logging.
 */
package com.baidu.navisdk.poisearch.view.model;

import java.util.ArrayList;
import java.util.HashMap;

public class NearbySearchInfo {

    private String type;
    private String category; // 搜索关键词

    private String curBrandKeyword; // 当前选中的品牌的搜索关键字

    private int categoryName; // 周边搜索类型名称
    private ArrayList<String> brandKeywordList; // 品牌搜索关键字列表
    private HashMap<String, Integer> brandNameMap; // 品牌搜索关键字 -> 品牌类型名称的映射

    private int drawableId; // 周边搜索按钮图标id

    private String logTag;

    public NearbySearchInfo setType(String type) {
        this.type = type;
        return this;
    }

    public NearbySearchInfo setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns void, so it cannot sit in a setter chain; it can be called again later to change the
     * selected brand keyword.
     */
    public void setCurBrandKeyword(String curBrandKeyword) {
        this.curBrandKeyword = curBrandKeyword;
    }

    public String getCurBrandKeyword() {
        return curBrandKeyword;
    }

    public NearbySearchInfo setCategoryName(int categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public NearbySearchInfo setDrawableId(int drawableId) {
        this.drawableId = drawableId;
        return this;
    }

    /**
     * The list and the map are kept by reference, so later changes the caller makes to them show
     * up in this object.
     */
    public void setBrandKeywordList(ArrayList<String> brandKeywordList) {
        this.brandKeywordList = brandKeywordList;
    }

    public void setBrandNameMap(HashMap<String, Integer> brandNameMap) {
        this.brandNameMap = brandNameMap;
    }

    @Override
    public String toString() {
        return "NearbySearchInfo{"
                + "type=" + type
                + ", category='" + category
                + ", categoryName=" + categoryName
                + ", curBrandKeyword='" + curBrandKeyword
                + ", brandKeywordList=" + brandKeywordList
                + ", brandNameMap=" + brandNameMap
                + ", drawableId=" + drawableId
                + ", logTag=" + logTag
                + '}';
    }
}
