/*
 * Holds the data for one yellow banner: its texts, the bubble's anchor point and texts, the jump
 * and panel flags, event identity, style and priority settings, image URLs and copy lines. Callers
 * fill it through plain setters after the no-argument constructor. isActionable, isJump and
 * isPanel derive behavior from the two int flags, and hasExplainTitle from explainTitle. equals
 * compares every field except extraText, enabled and endButtonList, matching copyWritings in order
 * and imageUrls regardless of order through containsSameElements. hashCode uses a subset of the
 * fields equals compares, and toString reports imageUrls and copyWritings only by size.
 */
package com.baidu.navisdk.module.yellowtips.model;

import android.text.TextUtils;

import com.baidu.entity.pb.Cars;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 黄条Banner信息
 */
public class RouteCarYBannerInfo {

    // 共同属性 start

    /**
     * TipType
     */
    private int tipType = -1;

    /**
     * 标题
     */
    private String title = null;

    /**
     * 副标题
     */
    private String subTitle = null;

    /**
     * 解释Title(高速详情页)
     */
    private String explainTitle = null;

    /**
     * 解释subTitle
     */
    private String explainSubTitle;

    /**
     * 辅助信息
     */
    private String assistInfo = null;

    /**
     * 绑定的点
     */
    private GeoPoint bubblePoint;

    /**
     * 文字泡泡标题
     */
    private String bubbleTitle;

    /**
     * 文字泡泡分 标题
     */
    private String bubbleSubTitle;

    /**
     * 可跳转（高速，急转弯预警）
     */
    private int jumpFlag = 0;

    /**
     * 可展示面板（高速，拥堵）
     */
    private int panelFlag = 0;

    /**
     * HUD使用iconId
     */
    private int iconId = -1;
    /**
     * 能否点击, 默认不能
     */
    private boolean enabled = false;

    /**
     * 事件自增id
     */
    private String eventId = null;

    /**
     * 事件类型
     */
    private int eventType = -1;
    /**
     * 图标url,高速
     */
    private String iconPath = null;
    /**
     * 不展示的目的地的道路的路口的道路名ID
     */
    private int roadNo = -1;
    /**
     * 样式id
     */
    private int style = -1;

    /**
     * 配置相关 start
     */
    /**
     * 配置中的优先级
     */
    private int priority = -1;

    /**
     * 是否展示给用户
     */
    private boolean isShow = true;

    /**
     * 配置中的背景ID
     */
    private int backGroundId = -1;

    /**
     * 末端按钮
     */
    private List<Cars.Content.YellowTipsList.end_button_info> endButtonList = null;

    // 配置相关 end

    /**
     * 用于分母区
     */
    private String extraText = null;

    /**
     * 视频 or 轮播，默认false 视频、轮播优先级较持平区默认为低；事故优先级较持平区默认为高(此为持平区默认)
     */
    private boolean flag = false;

    /**
     * 黄条图片url
     */
    private List<String> imageUrls = null;

    /**
     * 黄条文案列表
     */
    private List<String> copyWritings = null;
    /**
     * 首屏逻辑
     */
    private int newPattern = 0;

    /**
     * Assigns the same defaults the field initializers already gave, and those initializers run
     * before this body. tipType, subType, iconId, style, priority and backGroundId stay at -1, and
     * isShow stays true, from their initializers alone.
     */
    public RouteCarYBannerInfo() {
        this.roadNo = -1;
        this.jumpFlag = 0;
        this.panelFlag = 0;
        this.eventId = null;
        this.eventType = -1;
        this.imageUrls = null;
        this.copyWritings = null;
        this.explainSubTitle = null;
        this.newPattern = 0;
    }

    public int getBackGroundId() {
        return backGroundId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    /**
     * Pass 1 to make isJump and isActionable true; 0 is the default.
     */
    public void setJumpFlag(int jumpFlag) {
        this.jumpFlag = jumpFlag;
    }

    public String getExplainTitle() {
        return explainTitle;
    }

    /**
     * Only an object of exactly this class can match, because getClass is compared, so a subclass
     * instance never equals a base instance. Primitive fields are checked first with !=, then
     * eventId, then the reference fields with null-safe equals, returning false at the first
     * difference; extraText, enabled and endButtonList are never looked at.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && RouteCarYBannerInfo.class == o.getClass()) {
            RouteCarYBannerInfo baseHighwaySpeedyInfo = (RouteCarYBannerInfo) o;
            if (this.tipType != baseHighwaySpeedyInfo.tipType) {
                return false;
            } else if (this.subType != baseHighwaySpeedyInfo.subType) {
                return false;
            } else if (this.iconId != baseHighwaySpeedyInfo.iconId) {
                return false;
            } else if (this.style != baseHighwaySpeedyInfo.style) {
                return false;
            } else if (this.priority != baseHighwaySpeedyInfo.priority) {
                return false;
            } else if (this.isShow != baseHighwaySpeedyInfo.isShow) {
                return false;
            } else if (this.backGroundId != baseHighwaySpeedyInfo.backGroundId) {
                return false;
            } else if (this.flag != baseHighwaySpeedyInfo.flag) {
                return false;
            } else if (this.roadNo != baseHighwaySpeedyInfo.roadNo) {
                return false;
            } else if (this.jumpFlag != baseHighwaySpeedyInfo.jumpFlag) {
                return false;
            } else if (this.panelFlag != baseHighwaySpeedyInfo.panelFlag) {
                return false;
            } else if (this.eventType != baseHighwaySpeedyInfo.eventType) {
                return false;
            } else if (this.eventId != null ? !this.eventId.equals(baseHighwaySpeedyInfo.eventId) :
                    baseHighwaySpeedyInfo.eventId != null) {
                return false;
            } else if (this.newPattern != baseHighwaySpeedyInfo.newPattern) {
                return false;
            } else {
                // List.equals is order-sensitive, so copy lines ["a","b"] and ["b","a"] already
                // fail here, and a null list only matches a null list.
                if (this.copyWritings != null ? !this.copyWritings.equals(baseHighwaySpeedyInfo.copyWritings) :
                        baseHighwaySpeedyInfo.copyWritings != null) {
                    return false;
                }
                if (this.title != null ? !this.title.equals(baseHighwaySpeedyInfo.title) : baseHighwaySpeedyInfo.title != null) {
                    return false;
                } else if (this.subTitle != null ? !this.subTitle.equals(baseHighwaySpeedyInfo.subTitle) : baseHighwaySpeedyInfo.subTitle != null) {
                    return false;
                } else if (this.explainTitle != null ? !this.explainTitle.equals(baseHighwaySpeedyInfo.explainTitle) :
                        baseHighwaySpeedyInfo.explainTitle != null) {
                    return false;
                } else if (this.explainSubTitle != null ? !this.explainSubTitle.equals(baseHighwaySpeedyInfo.explainSubTitle) :
                        baseHighwaySpeedyInfo.explainSubTitle != null) {
                    return false;
                } else if (this.assistInfo != null ? !this.assistInfo.equals(baseHighwaySpeedyInfo.assistInfo) :
                        baseHighwaySpeedyInfo.assistInfo != null) {
                    return false;
                } else if (this.bubbleTitle != null ? !this.bubbleTitle.equals(baseHighwaySpeedyInfo.bubbleTitle) :
                        baseHighwaySpeedyInfo.bubbleTitle != null) {
                    return false;
                } else if (this.bubbleSubTitle != null ? !this.bubbleSubTitle.equals(baseHighwaySpeedyInfo.bubbleSubTitle) :
                        baseHighwaySpeedyInfo.bubbleSubTitle != null) {
                    return false;
                } else if (this.bubblePoint != null ? !this.bubblePoint.equals(baseHighwaySpeedyInfo.bubblePoint) :
                        baseHighwaySpeedyInfo.bubblePoint != null) {
                    return false;
                } else if (!containsSameElements(this.copyWritings, baseHighwaySpeedyInfo.copyWritings)) {
                    return false;
                } else if (!containsSameElements(this.imageUrls, baseHighwaySpeedyInfo.imageUrls)) {
                    // Reached when imageUrls hold different elements or different counts; order
                    // alone never gets here, so ["a","b"] and ["b","a"] still match.
                    return false;
                } else {
                    // iconPath is the last field checked, so once every other field has matched,
                    // its null-safe comparison decides the result.
                    return this.iconPath == null ? baseHighwaySpeedyInfo.iconPath == null : this.iconPath.equals(baseHighwaySpeedyInfo.iconPath);
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Arrays.hashCode boxes each primitive and hashes null entries as 0, so an unset title or
     * eventId does not throw. Every field here is also compared in equals, and copyWritings is
     * hashed with the order-sensitive List.hashCode, in line with the ordered check there.
     */
    @Override
    public int hashCode() {
        // imageUrls and bubblePoint are left out, so equal banners still hash alike.
        return Arrays.hashCode(new Object[]{tipType, subType, iconId, style, priority, isShow, backGroundId, flag,
                roadNo, jumpFlag, panelFlag, eventType, eventId, newPattern, copyWritings, title, subTitle,
                explainTitle, explainSubTitle, assistInfo, bubbleTitle, bubbleSubTitle, iconPath});
    }

    /**
     * Two null lists match; otherwise only two non-null lists of the same size can pass. Each element
     * of the first must be matched by a distinct element of the second, which makes order irrelevant:
     * ["x","y"] matches ["y","x"]. A size mismatch
     * such as 2 against 3 returns false before any element is looked up.
     */
    private static <T extends Object> boolean containsSameElements(final List<T> collection1, final List<T> collection2) {
        if ((collection1 == null) && (collection2 == null)) {
            return true;
        } else if ((collection1 == null) && (collection2 != null)) {
            return false;
        } else if ((collection1 != null) && (collection2 == null)) {
            return false;
        } else if (collection1.size() != collection2.size()) {
            return false;
        }

        // remove() relies on the elements' own equals, so for String lists this is a content
        // match.
        List<T> remaining = new ArrayList<T>(collection2);
        // The copy leaves the caller's list untouched while matches are struck off. Each hit
        // removes only one occurrence, so ["a","a"] against ["a","b"] fails on the second "a" even
        // though the sizes agree.
        for (T key : collection1) {
            if (!remaining.remove(key)) {
                return false;
            }
        }

        return true;

    }

    public void setExplainTitle(String explainTitle) {
        this.explainTitle = explainTitle;
    }

    /**
     * extraText takes no part in equals or hashCode, so changing only this leaves two banners
     * equal.
     */
    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    /**
     * tipType is the first field equals checks, and it stays at -1 until set.
     */
    public void setTipType(int tipType) {
        this.tipType = tipType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getTipType() {
        return tipType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True when either flag is exactly 1; RouteCarYBannerModel.isShowable and isRouteCarShown
     * depend on this result.
     */
    public boolean isActionable() {
        return this.isJump() || this.isPanel();
    }

    /**
     * Only 1 counts; the default 0 and any other value, such as 2, read as false.
     */
    public boolean isJump() {
        return this.jumpFlag == 1;
    }

    public boolean isPanel() {
        return this.panelFlag == 1;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    /**
     * TextUtils.isEmpty treats null and "" the same, so a cleared explain title and an unset one
     * both give false.
     */
    public boolean hasExplainTitle() {
        return !TextUtils.isEmpty(this.explainTitle);
    }

    /**
     * endButtonList is printed in full under the key list, while imageUrls and copyWritings show
     * only their size, or null when unset; three URLs print as imageUrl=3.
     */
    @Override
    public String toString() {
        return "RouteCarYBannerInfo{" +
                "'tipType=" + tipType +
                '\'' +
                ", subType=" + subType +
                '\'' +
                ", title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", explainTitle='" + explainTitle + '\'' +
                ", explainSubTitle='" + explainSubTitle + '\'' +
                ", assistInfo='" + assistInfo + '\'' +
                ", iconId=" + iconId +
                '\'' +
                ", iconPath='" + iconPath + '\'' +
                ", style=" + style +
                '\'' +
                ", priority=" + priority +
                '\'' +
                ", isShow=" + isShow +
                '\'' +
                ", backGroundId=" + backGroundId +
                '\'' +
                ", list=" + endButtonList +
                '\'' +
                ", flag=" + flag +
                '\'' +
                ", roadNo=" + roadNo +
                '\'' +
                ", jumpFlag=" + jumpFlag +
                '\'' +
                ", panelFlag=" + panelFlag +
                '\'' +
                ", eventID=" + eventId +
                '\'' +
                ", eventType=" + eventType +
                '\'' +
                ", imageUrl=" + (imageUrls != null ? imageUrls.size() : null) +
                '\'' +
                ", copyWritings=" + (copyWritings != null ? copyWritings.size() : null) +
                '\'' +
                ", newPattern=" + newPattern +
                '\'' +
                ", bubblePoint=" + bubblePoint +
                '\'' +
                ", bubbleTitle=" + bubbleTitle +
                '\'' +
                ", bubbleSubTitle=" + bubbleSubTitle +
                '\'' +
                '}';
    }

    /**
     * 黄条子类型
     */
    private int subType = -1;

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    /**
     * The button list is kept by reference and, like extraText, is left out of equals and
     * hashCode.
     */
    public void setEndButtonList(List<Cars.Content.YellowTipsList.end_button_info> endButtonList) {
        this.endButtonList = endButtonList;
    }

    /**
     * eventId is compared by content in equals, so two banners holding separate but equal id
     * strings match.
     */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setNewPattern(int newPattern) {
        this.newPattern = newPattern;
    }

    public int getIconId() {
        return iconId;
    }

    public List<Cars.Content.YellowTipsList.end_button_info> getEndButtonList() {
        return endButtonList;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getRoadNo() {
        return roadNo;
    }

    public void setBubbleTitle(String bubbleTitle) {
        this.bubbleTitle = bubbleTitle;
    }

    public String getEventId() {
        return eventId;
    }

    public int getEventType() {
        return eventType;
    }


    public void setExplainSubTitle(String explainSubTitle) {
        this.explainSubTitle = explainSubTitle;
    }

    /**
     * Pass 1 to make isPanel and isActionable true; 0 is the default.
     */
    public void setPanelFlag(int panelFlag) {
        this.panelFlag = panelFlag;
    }

    public void setRoadNo(int roadNo) {
        this.roadNo = roadNo;
    }

    public String getExtraText() {
        return extraText;
    }

    public String getAssistInfo() {
        return assistInfo;
    }

    /**
     * Stores the caller's list itself, so later edits to that list change this banner's equals and
     * hashCode results. Reordering it also breaks equality, because copyWritings is compared in
     * order.
     */
    public void setCopyWritings(List<String> copyWritings) {
        this.copyWritings = copyWritings;
    }

    public void setBubbleSubTitle(String bubbleSubTitle) {
        this.bubbleSubTitle = bubbleSubTitle;
    }

    public void setAssistInfo(String assistInfo) {
        this.assistInfo = assistInfo;
    }

    public void setBackGroundId(int backGroundId) {
        this.backGroundId = backGroundId;
    }

    /**
     * bubblePoint is compared through GeoPoint's own equals.
     */
    public void setBubblePoint(GeoPoint bubblePoint) {
        this.bubblePoint = bubblePoint;
    }

    /**
     * Kept by reference, so edits to the passed list show through here; equals matches these URLs
     * regardless of order.
     */
    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
