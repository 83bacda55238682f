/*
 * Describes one entry in a document-type menu: its title, icon and hint resources, key, two mask
 * values, a capture limit, a selected flag and a scale ratio. The three constructors differ only
 * in which optional fields they set. Fields are public, so they can be read or written directly as
 * well as through the accessors.
 */
package com.pelmebex.base.bean;

public class CardMenuBean {

    public String title;
    // 图标
    public int res;
    // 提示框内的图文
    public int hintRes;
    public String hintResUrl;
    // 证件唯一标识
    public String key;
    /**
     * Mask value for the card. It is set by every constructor.
     */
    public int cardMask;
    /**
     * Stays 0 when the seven-argument constructor is used.
     */
    public int cardMask2;
    // 证件最大可拍摄数量
    public int limit;
    public boolean selected;
    // 提示框标题
    public String hint;
    // 缩放比例
    public float ratio = 0f;

    /**
     * Leaves cardMask2 at 0, hint and hintResUrl null, and ratio at 0.
     */
    public CardMenuBean(String title, int res, int hintRes, String key, int cardMask, int limit,
                        boolean selected) {
        this.title = title;
        this.res = res;
        this.hintRes = hintRes;
        this.key = key;
        this.cardMask = cardMask;
        this.limit = limit;
        this.selected = selected;
    }

    /**
     * Same as the seven-argument constructor, but also sets cardMask2. hint and hintResUrl stay
     * null.
     */
    public CardMenuBean(String title, int res, int hintRes, String key, int cardMask, int cardMask2, int limit,
                        boolean selected) {
        this.title = title;
        this.res = res;
        this.hintRes = hintRes;
        this.key = key;
        this.cardMask = cardMask;
        this.cardMask2 = cardMask2;
        this.limit = limit;
        this.selected = selected;
    }


    /**
     * The only constructor that sets hint and hintResUrl. ratio still stays 0 until setRatio is
     * called.
     */
    public CardMenuBean(String title, int res, int hintRes, String key, int cardMask, int cardMask2, int limit,
                        boolean selected, String hint, String hintResUrl) {
        this.title = title;
        this.res = res;
        this.hintRes = hintRes;
        this.key = key;
        this.cardMask = cardMask;
        this.cardMask2 = cardMask2;
        this.limit = limit;
        this.selected = selected;
        this.hint = hint;
        this.hintResUrl = hintResUrl;
    }

    public int getCardMask() {
        return cardMask;
    }

    public int getCardMask2() {
        return cardMask2;
    }

    public String getHint() {
        return hint;
    }

    public int getHintRes() {
        return hintRes;
    }

    public String getHintResUrl() {
        return hintResUrl;
    }

    public String getKey() {
        return key;
    }

    public int getLimit() {
        return limit;
    }

    public float getRatio() {
        return ratio;
    }

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCardMask(int cardMask) {
        this.cardMask = cardMask;
    }

    public void setCardMask2(int cardMask2) {
        this.cardMask2 = cardMask2;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setHintRes(int hintRes) {
        this.hintRes = hintRes;
    }

    public void setHintResUrl(String hintResUrl) {
        this.hintResUrl = hintResUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Lists only title, res, key and selected. Masks, limit, hints and ratio are left out.
        return "CardMenuBean{" +
                "title='" + title + '\'' +
                ", res=" + res +
                ", key='" + key + '\'' +
                ", selected=" + selected +
                '}';
    }
}
