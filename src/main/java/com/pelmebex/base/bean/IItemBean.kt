/*
 * Shared base model for list items: extends IconTextItem, implements IMultiType, and carries open
 * display, paper, subscription and layout fields that subclasses may override. A list calling
 * getItemType receives itemViewType, so each subclass or instance picks its row type by setting
 * that field. The other fields start at null, false, zero or fixed defaults until filled in.
 */
package com.pelmebex.base.bean

import app.iconlist.IconTextItem
import com.pelmebex.base.R
import com.pelmebex.base.config.DisplayStyle
import com.pelmebex.base.config.ItemStyle
import com.pelmebex.base.config.ResourceType

abstract class IItemBean : IconTextItem(), IMultiType {

    open var id: String? = null
    open var itemId: String? = null
    open var title: String? = null
    open var imageUrl: String? = null

    open var statisticsCount: String? = null //浏览量相关
    open var hasMore: Boolean = false
    open var uiStyle: ItemStyle? = null
    open var showType: ResourceType? = null
    open var fileType: ResourceType? = null

    open var paperType: String? = null
    open var sn: String? = null
    open var paperSubject: String? = null
    open var paperSubjectId: String? = null
    open var paperLevel: String? = null
    open var paperGrade: String? = null
    open var paperIsPrinted: Boolean = false
    open var paperSchoolName: String? = null

    open var imageRes: Int = 0

    open var actionText: String? = null
    open var childActionText: String? = null
    open var describeText: String? = null
    open var pitContentId:String? = null//部件CONTENTID
    open var pitContentType:String? = null//部件contentType

    open var childrenList: List<IItemBean>? = null
    open var tags: List<TagBean>? = null
    open var tagsHighLight: List<TagBean>? = null
    open var needFixedSize: Boolean = false
    open var fixedImageSize: Array<Int?>? = null
    open var needUseNetImg: Boolean = false
    open var userSubscriptionCount: Int? = null
    open var subscriptionTotalCount: Int? = null
    open var needShowMemberTag: Boolean = false
    /**
     * Unlike most neighbors, this flag and the two below are not open, so subclasses cannot
     * override them.
     */
    var isNeedPlanNewStyle: Boolean = false

    var needWhiteBg: Boolean = false
    var isListNeedNoWhiteBg: Boolean = false
    open var hasVerLine: Boolean = false
    open var verLineColor: Int = R.color.base_yellow_ffc
    open var verLineIcon: Any? = null
    open var contentId: String? = null
    open var contentType: String? = null

    /**
     * Starts at -7 until a subclass or caller sets a row type; getItemType returns it unchanged.
     */
    open var itemViewType = -7
    open var displayStyle: DisplayStyle = DisplayStyle.VERTICAL
    /**
     * Nullable, but starts as false rather than null.
     */
    open var subscribed: Boolean? = false
    open var needCalculateDynamicSize: Boolean = true

    open var needDivider: Boolean = true
    open var spanCount: Int = 2

    override fun getItemType(): Int {
        return itemViewType
    }

}
