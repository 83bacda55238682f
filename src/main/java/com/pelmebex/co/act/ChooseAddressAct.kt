/*
 * An address-picking screen that finds the device's position with the Baidu location client,
 * centers the map on it, and stores the province and city that the fix reports. A province/city
 * tree is parsed from a bundled JSON asset, off the main thread, to feed a two-level picker that
 * can override that city. selectedProvince and selectedCity are written by both the location
 * callback and the picker, and are read when a list row is tapped. The tapped row is returned to
 * the caller through setResult and the screen closes. calcDistance labels each row with its
 * distance from the last successful fix.
 */
package com.pelmebex.co.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.utils.DistanceUtil
import com.google.gson.Gson
import com.pelmebex.base.bean.ProvinceBean
import com.pelmebex.bridge.dialog.DoublePickerDialog
import com.pelmebex.bridge.extension.addLinearItemDecorationExtF
import com.pelmebex.bridge.model.BaiDuCityBean
import com.pelmebex.bridge.model.ChooseAddressBean
import com.pelmebex.co.R
import logging.Logger
import logging.logD
import json.GsonUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.DecimalFormat
import listener.SearchTextWatcher
import app.binding2.ChooseAddressBinding
import order.adapter.ChooseAddressAdapter

/**
 * Registered under this ARouter path, so callers open it by path string and read the chosen
 * address from the activity result.
 */
@Route(path = "/co/ChooseAddressAct")
class ChooseAddressAct : Hilt_ChooseAddressAct<ChooseAddressBinding>() {

    /**
     * 定位相关
     * */
    // 定位客户端
    var locationClient: LocationClient? = null

    // sug建议查询
    var suggestionSearch: SuggestionSearch? = null

    // 定位数据
    private var location: BDLocation? = null

    /**
     * Declared lateinit, so it must be assigned before loadData reaches the list setup or
     * calcDistance runs; reading it earlier throws.
     */
    lateinit var adapter: ChooseAddressAdapter

    // 当前选择的地址信息
    private var selectedProvince = ""
    /**
     * Set by the location callback or by the picker, whichever ran last; it is also the text shown
     * in locationText.
     */
    var selectedCity = ""

    /**
     * Stays empty until the asset parse succeeds, so the picker refuses to open before then or
     * after a failed parse.
     */
    private val provinces = arrayListOf<ProvinceBean>()

    var addressList = arrayListOf<ChooseAddressBean>();

    /**
     * Built once on first use and then reused, which is why showCityPicker reassigns its data and
     * callback on every open.
     */
    private val cityPickerDialog by lazy { DoublePickerDialog().apply { showSingleWheel = false } }


    /**
     * Marks the stored province and city as selected, then opens the dialog; confirming writes the
     * chosen names back and shows the city.
     */
    fun showCityPicker(v: View) {

        if (provinces.isEmpty()) {
            tip(R.string.co_province_city_please)
            return
        }

        // Cities are matched by name alone in every province, so the same city name under two
        // provinces would flag both.
        for (it in provinces) {
            it.isSelected = it.name == selectedProvince
            it.children?.forEach {
                it.isSelected = it.name == selectedCity
            }
        }
        cityPickerDialog.data = provinces
        cityPickerDialog.onConfirmCallBack = { first, second ->
            if (first != null) {
                // A null name leaves the earlier selection in place rather than clearing it.
                first.name?.let { selectedProvince = it }
            }
            if (second != null) {
                second.name?.let { selectedCity = it }
            }
            mDataBind.locationText.text = selectedCity
        }
        cityPickerDialog.title = getString(R.string.bd_hint_picker_city)
        cityPickerDialog.show(supportFragmentManager,"cityPickerDialog");
    }

    /**
     * 计算距离
     * */
    suspend fun calcDistance() {
        // 获取当前位置
        val currentLatLng =
            LatLng(location?.latitude ?: DEFAULT_VALUE.toDouble(), location?.longitude ?: DEFAULT_VALUE.toDouble())
        // 子线程计算
        withContext(Dispatchers.IO) {
            // Rows are changed on the IO dispatcher and the adapter is notified only after
            // withContext returns. With no fix yet, or with null row coordinates, 0/0 is used as
            // the point.
            adapter.data.forEach {
                // 获取距离(米)
                val distance = DistanceUtil.getDistance(
                    currentLatLng,
                    LatLng(it.latitude ?: DEFAULT_VALUE.toDouble(), it.longitude ?: DEFAULT_VALUE.toDouble())
                )
                // 如果该位置的距离计算可被计算的
                if (distance > DEFAULT_VALUE) {
                    // 如果距离大于1000则单位为km保留两位小数，否则为m
                    val kilometer = distance / 1000

                    // Example: 2345.678 m gives kilometer 2.345678, which is at least 1, so
                    // "2.35km". 850.4 m stays in metres and becomes "850.40m".
                    if (kilometer >= 1) {
                        it.distance = DecimalFormat("#######0.00").format(kilometer) + "km"
                    } else {
                        it.distance = DecimalFormat("#######0.00").format(distance) + "m"
                    }
                } else {
                    // Any non-positive result, including a row at the exact same point, is shown
                    // as this fixed text.
                    it.distance = "0.0m"
                }
            }
        }
        // 适配器更新
        adapter.notifyDataSetChanged()
    }

    /**
     * Handles each fix; only the four locType values accepted by isLocationSuccess count as a fix,
     * and anything else shows the failure tip.
     */
    inner class BaiduLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            // 地图视图不为空且定位数据不为空
            if (location != null && isLocationSuccess(location) && mDataBind.mapView.map != null) {
                // 【调试】
                Logger.d("onReceiveLocation location = ${Gson().toJson(location)}")
                // 定位数据
                val locData = MyLocationData
                    .Builder()
                    .accuracy(location.radius)
                    .direction(location.direction)
                    .latitude(location.latitude)
                    .longitude(location.longitude)
                    .build()
                // 设置定位数据到地图视图中
                mDataBind.mapView.map.setMyLocationData(locData)
                // 位置信息到位地图状态中
                val latLng = LatLng(location.latitude, location.longitude)
                // Zoom 17 is a street-level view centered on the new fix.
                val builder = MapStatus.Builder()
                builder
                    .target(latLng)
                    .zoom(17f)
                // 地图移动到当前位置
                mDataBind.mapView.map
                    .animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
                // 赋值当前地址描述
                selectedProvince = location.province ?: ""
                selectedCity = location.city ?: ""
                // Stored so that calcDistance measures from this fix; failed fixes never overwrite
                // it.
                this@ChooseAddressAct.location = location

                mDataBind.locationText.text = selectedCity
                // Both branches hide the loading dialog opened at start or by the locate button,
                // so it closes on success and on failure.
                hideLoading()
            } else {
                hideLoading()
                tip(R.string.bd_location_fail)
            }
        }
    }

    /**
     * True only for GPS, network, offline or cached results; other types are treated as failures.
     */
    private fun isLocationSuccess(location: BDLocation): Boolean =
        location.locType == BDLocation.TypeGpsLocation ||
            location.locType == BDLocation.TypeNetWorkLocation ||
            location.locType == BDLocation.TypeOffLineLocation ||
            location.locType == BDLocation.TypeCacheLocation

    /**
     * Layout inflated into mDataBind.
     */
    override fun setLayoutId() = R.layout.co_act_choose_address

    override fun loadData(savedInstanceState: Bundle?) {
        // 设置页头栏
        mDataBind.titleBar.rootLayout.apply {
            // 页头栏背景设置
            setBackgroundResource(R.color.base_white)

            // 页头栏标题设置
            mDataBind.titleBar.middleText.apply {
                text = getString(R.string.co_choose_address_title)
            }
            // 页头栏左按钮点击监听器设置
            mDataBind.titleBar.leftContainer.setOnClickListener { finish() }
        }

        // File reading and parsing run inside withContext(Dispatchers.IO), and provinces is only
        // touched after that block returns.
        processMain {
            val parseResult = withContext(Dispatchers.IO) {

                var jsonData: BaiDuCityBean? = null
                val stringBuilder = StringBuilder()
                // A read error is printed and leaves the builder partial or empty, so parsing
                // below may fail or yield null.
                try {
                    val assetManager = assets
                    val bf = BufferedReader(
                        InputStreamReader(
                            assetManager.open("province_city/data.json"), "UTF-8"
                        )
                    )
                    // Lines are appended without separators, which is harmless for JSON.
                    var line: String?
                    while (bf.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                    }
                    bf.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    // An empty or invalid string gives null or an exception that is printed, so
                    // parseResult is null and provinces keeps its old content.
                    jsonData = GsonUtil.gson?.fromJson(stringBuilder.toString(), BaiDuCityBean::class.java)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                jsonData
            }
            parseResult?.let {
                // Each top-level district becomes a province whose children are its sub-district
                // names; a null sub-list becomes an empty list.
                provinces.clear()
                provinces.addAll(
                    it.districts?.map { i ->
                        ProvinceBean(i.name, i.districts?.mapTo(arrayListOf()) { ProvinceBean(it.name) } ?: arrayListOf())
                    } ?: mutableListOf()
                )
            }
        }

        // 添加地图视图的地图加载完成事件监听
        mDataBind.mapView.map.setOnMapLoadedCallback {
        }

        // 同意百度隐私政策
        LocationClient.setAgreePrivacy(true)

        // If construction throws, locationClient stays null and every later ?. call on it does
        // nothing.
        try {
            // 创建定位客户端
            locationClient = LocationClient(applicationContext)
        } catch (e: Exception) {
            logD("mLocationClient error = ", e.message)
        }

        // 配置定位配置类
        val locationClientOption: LocationClientOption = LocationClientOption().apply {
            // 开启GPS高精度定位
            setOpenGps(true)
            setOpenGnss(true)
            // 设置定位模式，高精度定位
            setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            // 使用bd09ll（百度经纬度坐标）
            setCoorType("bd09ll")
            // 设置扫描间隔，单位是毫秒,0表示不定时定位
            scanSpan = DEFAULT_VALUE
            // 设置是否需要地址信息
            setIsNeedAddress(true)
            // 设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe
            setIsNeedLocationDescribe(true)
            // 设置是否需要POI结果，可以在BDLocation.getPoiList里得到
            setIsNeedLocationPoiList(true)
            // 设置定位服务进程在停止时是否不被杀死
            setIgnoreKillProcess(true)
        }

        // 设置配置类
        locationClient?.locOption = locationClientOption

        // 设置定位监听
        val myLocationListener = BaiduLocationListener()
        // The listener is registered before start so the first fix is delivered to it.
        locationClient?.registerLocationListener(myLocationListener)
        // 开始定位
        locationClient?.start()

        // 显示定位中加载框
        showLoading()
        // This text replaces the default loading message while the first fix is awaited.
        setLoadingText(R.string.base_show_dialog_gps_working)
        // 创建sug建议查询
        suggestionSearch = SuggestionSearch.newInstance()
        // 设置sug建议查询结果监听
        suggestionSearch?.setOnGetSuggestionResultListener(SuggestionResultListener(this@ChooseAddressAct))

        // 地址选择点击监听
        mDataBind.locationText.setOnClickListener { showCityPicker(it) }

        // 地址搜索编辑框文本改变监听
        mDataBind.coActChooseAddressTopEt.addTextChangedListener(SearchTextWatcher(this@ChooseAddressAct))

        // 定位按钮点击监听
        mDataBind.coActChooseAddressIvLocation.setOnClickListener {
            // Requests another fix; its result reaches BaiduLocationListener, which hides the
            // loading dialog again.
            locationClient?.start()
            showLoading()
        }

        // 地址列表
        mDataBind.coActChooseAddressRv.apply {
            // A 0.5-unit divider in gray_e6 between rows.
            addLinearItemDecorationExtF(0.5F, R.color.base_gray_e6)
            adapter = this@ChooseAddressAct.adapter
        }

        // 列表项点击监听
        adapter.onItemClickListener = { data, position ->
            data.province = selectedProvince
            val intent = Intent().apply {
                // Callers must read this same key. The row's province is overwritten with the
                // current selectedProvince first, so a picker choice takes effect.
                putExtra("key_address_bean", data)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }



    /**
     * The suggestion search and the location client are released before the map view is destroyed,
     * and super runs last.
     */
    override fun onDestroy() {
        // 销毁sug建议查询
        suggestionSearch?.destroy()
        // 停止定位
        locationClient?.stop()
        // 停用定位功能
        mDataBind.mapView.map.isMyLocationEnabled = false
        // 销毁地图视图
        mDataBind.mapView.onDestroy()

        super.onDestroy()
    }

    /**
     * Keeps the map view's lifecycle in step with the activity.
     */
    override fun onPause() {
        // 暂停地图视图
        mDataBind.mapView.onPause()
        super.onPause()
    }

    /**
     * Mirrors onPause so the map resumes drawing.
     */
    override fun onResume() {
        // 恢复地图视图
        mDataBind.mapView.onResume()
        super.onResume()
    }

    /**
     * The title bar root is handed to the base class as the top view.
     */
    override fun setTopView(): View = mDataBind.titleBar.rootLayout

    /**
     * DEFAULT_VALUE is used as the fallback coordinate, the distance threshold and the scan span
     * of 0.
     */
    companion object {
        // 默认的赋值
        private const val DEFAULT_VALUE = 0
    }
}
