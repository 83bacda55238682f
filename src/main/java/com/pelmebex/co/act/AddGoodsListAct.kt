/*
 * Lets the user pick goods and quantities from a shop's goods list, then returns the picks to the
 * calling screen. loadData wires the views and starts the first refresh. Each refresh calls
 * queryGoods, the view model reports through mLiveData, and onGoodsResult merges earlier picks
 * into the fresh list before refreshGoodsSum recomputes the totals. Choosing a shop stores its
 * uuid and info in the view model and refreshes again, so the goods always follow vm.shopUuid. New
 * goods start from a photo, go to the edit page, and its return triggers another refresh;
 * onSaveClick ends the screen with the shop and the goods counted above zero.
 */
package com.pelmebex.co.act

import order.adapter.OrderGoodsAdapter
import order.adapter.ShopAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.base.base.BaseActivity
import com.pelmebex.base.work.coverBitmap2Local
import com.pelmebex.beauty.Toast.ToastHelper as Toast
import com.pelmebex.bridge.extension.addLinearItemDecorationExt
import com.pelmebex.bridge.model.OrderGoodsInfo
import com.pelmebex.bridge.vm.GoodsManagerVm
import com.pelmebex.bridge.vm.PhotoVm
import com.pelmebex.co.R
import com.pelmebex.imagepicker.ui.ImageGridActivity
import com.pelmebex.imagepicker.bean.ImageItem
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.AddGoodsBinding
import app.dialog2.ChoosePhotoWayDialog
import ext.findIndex
import ext.getResColor
import ext.loadImage
import ext.notNullOrEmpty
import imagepicker.ImagePickerConfig
import app.config2.ShopHolder
import ext.isNotEmptyStr
import app.user.UserSession
import java.text.DecimalFormat
import java.util.ArrayList
import javax.inject.Inject

/**
 * 选择商品Activity
 *
 * <p>显示可选商品列表，支持按店铺筛选、数量调整、商品编辑等功能
 */
@AndroidEntryPoint
@Route(path = "/co/AddGoodsAct")
class AddGoodsListAct : Hilt_AddGoodsListAct<AddGoodsBinding>() {

    /** 列表中的商品总数 */
    private var goodsNum = 0

    /** 已选商品总件数 */
    private var goodsSumCount = 0

    /** 已选商品总金额 */
    private var goodsSumPrice = 0.0

    /** 已选中的订单商品列表 */
    private var orderGoodsInfoList: ArrayList<OrderGoodsInfo>? = null

    /** 拍照选择弹窗 */
    private val choosePhotoDialog by lazy {
        // Built lazily once and then reused, so onActivityResult dismisses the same instance that
        // onPhotoClick showed.
        ChoosePhotoWayDialog().apply {
            // 从相册选择
            onPhotoListener = {
                ImagePickerConfig.getInstance().apply {
                    // The picker config is a shared singleton, so this one-image limit stays in
                    // effect after this screen until something changes it.
                    selectLimit = 1
                }
                val intent = Intent(this@AddGoodsListAct, ImageGridActivity::class.java)
                this@AddGoodsListAct.mActivity?.startActivityForResult(intent, 99)
            }
            // 拍照取图
            onTakePhotoListener = {
                photoVm.startCameraCapture(this@AddGoodsListAct)
            }
        }
    }

    /** 商品列表适配器 */
    @Inject
    lateinit var adapter: OrderGoodsAdapter

    /** 店铺列表适配器 */
    @Inject
    lateinit var shopListAdapter: ShopAdapter

    /** 商品管理ViewModel */
    private val vm: GoodsManagerVm by viewModels()

    /** 图片选择ViewModel */
    private val photoVm: PhotoVm by viewModels()

    override fun loadData(bundle: Bundle?) {
        // 设置标题栏
        mDataBind.titleBar.apply {
            rootLayout.setBackgroundResource(R.color.base_white)
            leftContainer.setOnClickListener { finish() }
            rightText.apply {
                visibility = View.VISIBLE
                text = getString(R.string.co_act_add_goods_btn_add)
                setTextColor(getResColor(this@AddGoodsListAct, R.color.base_blue_34))
            }
            rightContainer.setOnClickListener { onPhotoClick(it) }
        }

        // 设置当前店铺名称
        mDataBind.shopName = ShopHolder.mCurrentShop?.name ?: ""

        // 获取传递的店铺ID，默认使用用户的店铺
        val shopId = intent.getStringExtra("key_shop_id")
            ?: UserSession.user?.shop_uuid
        // An extra passed in wins over the user's own shop; both may be null, and then queryGoods
        // passes null to the view model.
        vm.shopUuid = shopId

        // 获取传递的商品列表（用于回显已选商品）
        orderGoodsInfoList = intent.getParcelableArrayListExtra("key_list")

        // 设置空白状态图标
        mDataBind.coActAddGoodsListEmptyIv.loadImage(
            "https://images.example/goods/bd_img_goods_list_empty.png"
        )

        // 初始化下拉刷新
        mDataBind.addGoodsListRefresh.setOnRefreshListener {
            // Pull-to-refresh and every autoRefresh call land here, so this is the one path that
            // reloads the goods.
            queryGoods()
        }

        // 初始化商品列表适配器
        mDataBind.addGoodsRv.adapter = adapter
        mDataBind.addGoodsRv.addLinearItemDecorationExt(10)
        // Counts stay within 0..10: reduce does nothing at 0 and add does nothing at 10. A row is
        // redrawn only while its position is still inside the list, but the totals are recomputed
        // on every change.
        adapter.onItemReduceClickListener = { info, position ->
            // 减少商品数量，最少为0
            if (info.num >= 1) {
                info.num--
                if (position < adapter.data.size) {
                    adapter.notifyItemChanged(position)
                }
                refreshGoodsSum()
            }
        }

        adapter.onItemAddClickListener = { info, position ->
            // 增加商品数量，最多为10
            if (info.num < 10) {
                info.num++
                if (position < adapter.data.size) {
                    adapter.notifyItemChanged(position)
                }
                refreshGoodsSum()
            }
        }

        // Request code 1020 makes onActivityResult reload the list when the edit page returns any
        // result other than cancelled.
        adapter.onItemEditClickListener = { info, _ ->
            // 跳转到编辑商品页面
            ARouter.getInstance()
                .build("/co/AddEditGoodsAct")
                .withParcelable("key_type", info)
                .navigation(this@AddGoodsListAct, 1020)
        }

        // 初始化店铺选择适配器
        mDataBind.coActAddGoodsListSelectLlRv.adapter = shopListAdapter
        // Only one shop stays selected, because the old flag is cleared before the tapped one is
        // set. getOrNull skips the clearing when the found index lies outside the list. The final
        // autoRefresh reloads goods for the new vm.shopUuid.
        shopListAdapter.onItemClickListener = { info, _ ->
            // 查找当前选中的店铺
            val selectedIndex = shopListAdapter.data.findIndex {
                it.selected == true
            }

            // 取消之前选中状态
            shopListAdapter.data.getOrNull(selectedIndex)?.selected = false

            // 设置新选中状态
            info.selected = true
            vm.shopUuid = info.uuid
            vm.shopInfo = info

            shopListAdapter.notifyDataSetChanged()
            mDataBind.textView2.text = info.name
            showShopList(false)
            mDataBind.addGoodsListRefresh.autoRefresh()
        }
        mDataBind.textView2.setOnClickListener { onShopSelectClick(it) }
        // Returning true consumes every touch on the sum bar, so touches do not pass through to
        // the list beneath it.
        mDataBind.coActAddGoodsListSumLl.setOnTouchListener { _, _ -> true }
        // Fills the tip and sum texts with zero values before any data arrives.
        setGoodsNum(goodsNum)
        mDataBind.addGoodsSure.setOnClickListener { onSaveClick(it) }

        // 监听商品查询结果
        vm.mLiveData.observe(this@AddGoodsListAct) { type ->
            onGoodsResult(type)
        }

        // 初始加载
        mDataBind.addGoodsListRefresh.autoRefresh()

        // 查询店铺列表
        vm.queryShop { onShopsResult(false, it) }
    }

    override fun setLayoutId(): Int {
        return R.layout.co_act_add_goods_list
    }

    override fun setTopView(): View? {
        return mDataBind.titleBar.rootLayout
    }

    // ==================== 结果回调处理 ====================

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 请求被取消
        if (resultCode == RESULT_CANCELED) return

        // Only non-cancelled results reach this point. 1020 comes from the edit page, 99 from the
        // album picker that the dialog starts, and 120 is handled as the camera result.
        when (requestCode) {
            // 刷新列表
            1020 -> mDataBind.addGoodsListRefresh.autoRefresh()

            // 拍照回调
            120 -> {
                data?.let { intent ->
                    showLoading()
                    setLoadingText(R.string.base_common_process_photo)
                    // Only the first path is used. An empty or missing list shows an error toast
                    // and leaves the dialog open.
                    val photoPath = intent.getStringArrayListExtra("key_photo_data")
                    hideLoading()
                    if (photoPath.isNullOrEmpty()) {
                        Toast.getHelper().showText(getString(R.string.bd_photo_hint_error))
                    } else {
                        choosePhotoDialog.dismiss()
                        uploadImage(photoPath.getOrNull(0))
                    }
                }
            }

            // 相册选择回调
            99 -> {
                data?.let { intent ->
                    showLoading()

                    // The picker returns its items as a serializable extra. A missing or wrongly
                    // typed extra casts to null and is treated like an empty list.
                    @Suppress("UNCHECKED_CAST")
                    val imageList = intent.getSerializableExtra(
                        "extra_result_items"
                    ) as? ArrayList<ImageItem>

                    if (imageList.isNullOrEmpty()) {
                        hideLoading()
                        tip(R.string.base_pic_load_error)
                    } else {
                        // The loading indicator stays up here; onSavePhotoResult hides it once
                        // loadLogo reports back.
                        loadLogo(imageList) { filePath -> onSavePhotoResult(filePath) }
                    }
                }
            }
        }
    }

    /** 刷新商品列表 */
    fun queryGoods() {
        vm.queryGoodsList(vm.shopUuid)
    }

    /** 相册图片保存后的回调 */
    fun onSavePhotoResult(filePath: String?) {
        hideLoading()
        // A null or empty path means the save failed and loadLogo already showed a tip, so nothing
        // more is done.
        if (filePath.isNotEmptyStr()) {
            choosePhotoDialog.dismiss()
            uploadImage(filePath)
        }
    }

    /**
     * 将相册选择的图片保存到本地，并回调保存路径（失败时回调null）
     */
    private fun loadLogo(imageList: ArrayList<ImageItem>, callback: Consumer<String>?) {
        // 在主线程处理图片
        processMain {
            // With the callback given in onActivityResult, both a null bitmap and a failed save
            // pass null. onSavePhotoResult therefore runs either way and clears the loading
            // indicator.
            photoVm.getChooseBitmap(imageList)?.let { bitmap ->
                val filePath = coverBitmap2Local(bitmap, "png")
                if (filePath.isNullOrEmpty()) {
                    tip(R.string.base_pic_save_error)
                    callback?.accept(null)
                } else {
                    callback?.accept(filePath)
                }
            } ?: run {
                callback?.accept(null)
                tip(R.string.base_pic_load_error)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The picker config is shared, so multi mode is set back on each time this screen resumes.
        ImagePickerConfig.getInstance().isMultiMode = true
    }

    // ==================== 点击事件处理 ====================

    /**
     * 显示/隐藏店铺选择列表
     */
    fun showShopList(isShow: Boolean) {
        // showSelect controls the dropdown, and onShopSelectClick reads it to toggle the dropdown
        // open or closed.
        mDataBind.showSelect = isShow

        // 设置文字颜色
        val colorResId = if (isShow) R.color.base_blue_34 else R.color.base_dark_36
        mDataBind.textView2.setTextColor(getResColor(this, colorResId))

        // 设置箭头图标
        val drawableResId = if (isShow) {
            R.mipmap.bd_icon_arrow_up_triangle_blue2
        } else {
            R.mipmap.bd_icon_arrow_down_triangle_black
        }
        val drawable = ContextCompat.getDrawable(this, drawableResId)
        // setCompoundDrawables draws nothing until the drawable has bounds, so the bounds are set
        // to its own minimum size.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mDataBind.textView2.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * 带着图片跳转到添加商品页面
     */
    fun uploadImage(filePath: String?) {
        // The new goods carries only the image path. key_add_goods marks the edit page as creating
        // a new item, and code 1020 reloads the list on return.
        val goodsInfo = OrderGoodsInfo().apply {
            img_url = filePath
        }

        // 跳转到添加/编辑商品页面
        ARouter.getInstance()
            .build("/co/AddEditGoodsAct")
            .withParcelable("key_type", goodsInfo)
            .withBoolean("key_add_goods", true)
            .navigation(this, 1020)
    }

    /**
     * 点击完成按钮
     * 筛选出已选商品并返回结果
     */
    fun onSaveClick(view: View) {
        // Only entries with a count above zero are returned, and they are the same objects the
        // adapter holds.
        val selectedList = arrayListOf<OrderGoodsInfo>()
        adapter.data.forEach { info ->
            if (info.num > 0) {
                selectedList.add(info)
            }
        }
        val intent = Intent()
        // key_list matches the extra read in loadData, so a caller can pass this result back in to
        // restore the picks next time.
        intent.putExtra("key_shop_id", vm.shopUuid)
        intent.putExtra("key_shop_info", vm.shopInfo)
        intent.putExtra("key_list", selectedList)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 点击店铺选择
     */
    fun onShopSelectClick(view: View) {
        if (mDataBind.showSelect == true) {
            showShopList(false)
        } else {
            // When no shops are loaded yet, they are fetched instead of opening an empty dropdown.
            if (vm.shopsList.isNullOrEmpty()) {
                vm.queryShop { onShopsResult(true, it) }
            } else {
                showShopList(true)
            }
        }
    }

    /**
     * 点击拍照/相册按钮
     */
    fun onPhotoClick(view: View) {
        choosePhotoDialog.show(supportFragmentManager, "choosePhotoDialog")
    }

    // ==================== 数据处理 ====================

    /**
     * 更新商品总数，并刷新底部提示与合计文字
     */
    private fun setGoodsNum(num: Int) {
        goodsNum = num
        // The tip shows how many goods the list holds; the sum line reuses the current count and
        // price fields.
        mDataBind.addGoodsTipText.text = String.format(getString(R.string.co_act_add_goods_tip), num)
        mDataBind.addGoodsSumPrice.text =
            String.format(getString(R.string.co_act_add_goods_sum), goodsSumCount, goodsSumPrice)
    }

    /**
     * 更新已选商品总金额，并刷新合计文字
     */
    private fun setGoodsSumPrice(price: Double) {
        goodsSumPrice = price
        // The total gets two decimals and no grouping, so 25.0 is shown as "25.00".
        mDataBind.addGoodsSumPrice.text = String.format(
            getString(R.string.co_act_add_goods_sum),
            goodsSumCount,
            DecimalFormat("#######0.00").format(price)
        )
    }

    /**
     * 重新计算已选商品件数与总金额（价格单位为分）
     */
    fun refreshGoodsSum() {
        // Totals restart from zero and are rebuilt from every row. Example: a row priced 1250 with
        // count 2 gives 12.5*2+0 = 25.0; a next row priced 300 with count 0 gives 3.0*0+25.0 =
        // 25.0, so the result is 2 items and 25.00.
        setGoodsNum(adapter.data.size)
        goodsSumCount = 0
        setGoodsSumPrice(0.0)
        adapter.data?.forEach { goodsBean ->
            if (goodsBean.num > 0) {
                goodsSumCount += goodsBean.num
            }
            // A null price counts as 0, and dividing by 100 turns cents into the currency unit.
            val price = (goodsBean.price ?: 0) * 1.0 / 100
            setGoodsSumPrice(price * goodsBean.num + goodsSumPrice)
        }
    }

    /**
     * 商品查询结果处理
     */
    fun onGoodsResult(type: Int?) {
        // 3 and 4 are the success and failure codes from mLiveData; any other value is ignored.
        when (type) {
            // 商品列表刷新成功
            3 -> {
                // After the first load, the selection kept is the counts currently shown.
                if (!adapter.data.isNullOrEmpty()) {
                    // On the first load the adapter is still empty, so the list from the caller is
                    // kept. Later loads replace it with the current picks, so a load with nothing
                    // picked clears the saved selection.
                    orderGoodsInfoList = adapter.data.filterTo(ArrayList()) { it.num > 0 }
                }
                // 如果有传递已选列表，则合并回显
                if (orderGoodsInfoList.notNullOrEmpty()) {
                    // Counts from the current selection are copied onto the fresh list by uuid.
                    // Selected goods missing from the new list are dropped, and goods with an
                    // empty uuid are never matched.
                    orderGoodsInfoList?.forEach { selectedGoods ->
                        vm.goodsList?.find {
                            it.uuid.isNotEmptyStr() && it.uuid == selectedGoods.uuid
                        }?.let {
                            it.num = selectedGoods.num
                        }
                    }
                }
                // The adapter takes the view model's list, whose objects received the restored
                // counts above; an empty result shows the blank state.
                adapter.setData(vm.goodsList)
                refreshGoodsSum()
                mDataBind.empty = adapter.data.isNullOrEmpty()
                mDataBind.addGoodsListRefresh.finishRefresh()
            }

            // 商品列表刷新失败
            4 -> {
                mDataBind.addGoodsListRefresh.finishRefresh()
                tip(vm.failMsg)
            }
        }
    }

    /**
     * 店铺查询结果处理
     */
    fun onShopsResult(success: Boolean, refreshed: Boolean) {
        // When refreshed, the shop matching vm.shopUuid becomes the only selected one, and its
        // name and info replace the header values. If no shop matches, every flag stays cleared
        // and the header is unchanged.
        if (refreshed) {
            // 清除之前选中状态
            vm.shopsList?.forEach { it.selected = false }

            // 设置新选中状态
            vm.shopsList?.let {
                vm.shopsList?.find { it.uuid == vm.shopUuid }?.let { selected ->
                    selected.selected = true
                    mDataBind.shopName = selected.name
                    vm.shopInfo = selected
                }
            }
            shopListAdapter.setData(vm.shopsList)
        } else if (success == true) {
            tip(vm.failMsg)
        }
    }

}
