/*
 * Registers every screen and tab provider of the app with ARouter by building each RouteMeta by
 * hand. routes pairs a route type and a path with the class it opens, and turns each pair into a
 * RouteMeta once, when RouteTable is first touched. register then hands ARouter its own group and
 * one group per first path segment. The routes end up in ARouter's LogisticsCenter, so register
 * has to run before any navigation by path, and a path missing here cannot be opened. The path is
 * the key callers navigate with and need not match the class name: /co/AddConsigneeAct opens
 * AddConsigneeInfoAct, and /text/TextPrintPreviewAct opens TextPreviewAct.
 */
package com.ixrirel.flower.app

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.ixrirel.flower.MainAct
import com.ixrirel.flower.login.BindDriverAct
import com.ixrirel.flower.login.BindNetShopAct
import com.ixrirel.flower.login.CreateShopAct
import com.ixrirel.flower.login.LoginAct
import com.pelmebex.base.ui.photo.PhotoBrowseAct
import com.pelmebex.base.ui.photo.PhotoPreviewAct
import com.pelmebex.base.ui.photo.PhotoSelectAct
import com.pelmebex.bridge.web.ui.CustomWebViewAct
import com.pelmebex.camera.activity.CameraBridgeAct
import com.pelmebex.camera.activity.NormalCaptureAct
import com.pelmebex.co.act.AddConsigneeInfoAct
import com.pelmebex.co.act.AddEditGoodsAct
import com.pelmebex.co.act.AddGoodsListAct
import com.pelmebex.co.act.ChooseAddressAct
import com.pelmebex.co.act.GoodsManagerListAct
import com.pelmebex.list.DeviceListAct
import com.pelmebex.list.DeviceManageAct
import com.pelmebex.order.RunErrandsComparePriceAct
import com.pelmebex.order.act.OrderChooseShopAct
import com.pelmebex.order.act.OrderConsigneeAct
import com.pelmebex.order.act.OrderDetailAct
import com.pelmebex.order.act.OrderStateListAct
import com.pelmebex.personal.act.AboutUsAct
import com.pelmebex.personal.act.AccountManagerAct
import com.pelmebex.personal.act.BasicSettingAct
import com.pelmebex.personal.act.DeliveryManagerAct
import com.pelmebex.personal.act.DeliverySettingAct
import com.pelmebex.personal.act.DeliveryShopsAct
import com.pelmebex.personal.act.MemberCenterAct
import com.pelmebex.personal.act.MyWalletAct
import com.pelmebex.personal.act.NotifySettingAct
import com.pelmebex.personal.act.OrderQueryAct
import com.pelmebex.personal.act.ShopManagerAct
import com.pelmebex.personal.act.ShopManagerEditAct
import com.pelmebex.remotedevice.AddRemoteDeviceAct
import com.pelmebex.textprint.activity.TextPreviewAct
import com.pelmebex.textprint.ribbon.act.RibbonEditAct
import com.pelmebex.textprint.ribbon.act.RibbonEditTextAct
import com.pelmebex.textprint.ribbon.act.RibbonSelectTemplateAct
import com.pelmebex.textprint.text_append.ChooseTemplateAct
import com.pelmebex.textprint.text_append.TextAppendAct

/**
 * The route table that ARouter's compiler makes from each @Route: ARouter finds those generated
 * tables by scanning the installed dex files, which a JVM host has not, so they are handed to it
 * here before ARouter.init.
 */
object RouteTable {
    private val routes = listOf(
        RouteType.ACTIVITY to ("/app/MainAct" to MainAct::class.java),
        RouteType.ACTIVITY to ("/app/LoginAct" to LoginAct::class.java),
        RouteType.ACTIVITY to ("/app/CreateShopAct" to CreateShopAct::class.java),
        RouteType.ACTIVITY to ("/app/BindNetShopAct" to BindNetShopAct::class.java),
        RouteType.ACTIVITY to ("/app/BindDriverAct" to BindDriverAct::class.java),
        RouteType.ACTIVITY to ("/base/PhotoBrowseAct" to PhotoBrowseAct::class.java),
        RouteType.ACTIVITY to ("/base/PhotoPreviewAct" to PhotoPreviewAct::class.java),
        RouteType.ACTIVITY to ("/base/PhotoSelectAct" to PhotoSelectAct::class.java),
        RouteType.ACTIVITY to ("/camera/CameraBridgeAct" to CameraBridgeAct::class.java),
        RouteType.ACTIVITY to ("/camera/NormalCaptureAct" to NormalCaptureAct::class.java),
        RouteType.ACTIVITY to ("/co/AddConsigneeAct" to AddConsigneeInfoAct::class.java),
        RouteType.ACTIVITY to ("/co/AddEditGoodsAct" to AddEditGoodsAct::class.java),
        RouteType.ACTIVITY to ("/co/AddGoodsAct" to AddGoodsListAct::class.java),
        RouteType.ACTIVITY to ("/co/ChooseAddressAct" to ChooseAddressAct::class.java),
        RouteType.ACTIVITY to ("/co/GoodsManagerListAct" to GoodsManagerListAct::class.java),
        RouteType.PROVIDER to ("/co/fragmentServiceImpl" to com.pelmebex.co.FragmentService::class.java),
        RouteType.ACTIVITY to ("/device/AddRemoteDeviceAct " to AddRemoteDeviceAct::class.java),
        RouteType.ACTIVITY to ("/device/DeviceListAct" to DeviceListAct::class.java),
        RouteType.ACTIVITY to ("/device/DeviceManagerAct" to DeviceManageAct::class.java),
        RouteType.PROVIDER to ("/msg/fragmentServiceImpl" to com.pelmebex.msg.FragmentService::class.java),
        RouteType.ACTIVITY to ("/my/AboutUsAct" to AboutUsAct::class.java),
        RouteType.ACTIVITY to ("/my/AccountManagerAct" to AccountManagerAct::class.java),
        RouteType.ACTIVITY to ("/my/BasicSettingAct" to BasicSettingAct::class.java),
        RouteType.ACTIVITY to ("/my/DeliveryManagerAct" to DeliveryManagerAct::class.java),
        RouteType.ACTIVITY to ("/my/DeliverySettingAct" to DeliverySettingAct::class.java),
        RouteType.ACTIVITY to ("/my/DeliveryShopsAct" to DeliveryShopsAct::class.java),
        RouteType.ACTIVITY to ("/my/MemberCenterAct" to MemberCenterAct::class.java),
        RouteType.PROVIDER to ("/my/MyFragmentServiceImpl" to com.pelmebex.personal.FragmentService::class.java),
        RouteType.ACTIVITY to ("/my/MyWalletAct" to MyWalletAct::class.java),
        RouteType.ACTIVITY to ("/my/NotifySettingAct" to NotifySettingAct::class.java),
        RouteType.ACTIVITY to ("/my/OrderQueryAct" to OrderQueryAct::class.java),
        RouteType.ACTIVITY to ("/my/ShopManagerAct" to ShopManagerAct::class.java),
        RouteType.ACTIVITY to ("/my/ShopManagerEditAct" to ShopManagerEditAct::class.java),
        RouteType.ACTIVITY to ("/order/OrderChooseShopAct" to OrderChooseShopAct::class.java),
        RouteType.ACTIVITY to ("/order/OrderConsigneeAct" to OrderConsigneeAct::class.java),
        RouteType.ACTIVITY to ("/order/OrderDetailAct" to OrderDetailAct::class.java),
        RouteType.ACTIVITY to ("/order/OrderStateListAct" to OrderStateListAct::class.java),
        RouteType.ACTIVITY to ("/order/RunErrandsComparePriceAct" to RunErrandsComparePriceAct::class.java),
        RouteType.PROVIDER to ("/order/fragmentServiceImpl" to com.pelmebex.order.FragmentService::class.java),
        RouteType.PROVIDER to ("/print/fragmentServiceImpl" to com.pelmebex.print.FragmentService::class.java),
        RouteType.ACTIVITY to ("/text/ChooseTemplateAct" to ChooseTemplateAct::class.java),
        RouteType.ACTIVITY to ("/text/RibbonEditAct" to RibbonEditAct::class.java),
        RouteType.ACTIVITY to ("/text/RibbonEditTextAct" to RibbonEditTextAct::class.java),
        RouteType.ACTIVITY to ("/text/RibbonSelectTemplateAct" to RibbonSelectTemplateAct::class.java),
        RouteType.ACTIVITY to ("/text/TextAppendAct" to TextAppendAct::class.java),
        RouteType.ACTIVITY to ("/text/TextPrintPreviewAct" to TextPreviewAct::class.java),
        RouteType.ACTIVITY to ("/web/DefaultWebViewAct" to CustomWebViewAct::class.java),
    ).map { (type, route) ->
        RouteMeta.build(type, route.second, route.first, route.first.split("/")[1], null, -1, Int.MIN_VALUE)
    }

    /** Registers each route group, and ARouter's own services, with ARouter's route warehouse. */
    fun register() {
        // ARouter's own group comes from the class its library generates for its built-in
        // services, and it is added ahead of the app's groups.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        // groupBy keeps first appearance order and gathers every entry of a group into one list,
        // so each group is added once with all its routes. The 47 entries form 11 groups, my being
        // the largest at 13. The lambda acts as the group's loadInto: it fills the map it is
        // given, keyed by full path, so two entries with the same path would leave only the later
        // one.
        routes.groupBy { it.group }.forEach { (group, metas) ->
            LogisticsCenter.addRouteGroupDynamic(group) { map -> metas.forEach { map[it.path] = it } }
        }
    }
}
