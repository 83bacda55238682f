/*
 * Shows the goods list of a shop with pull-to-refresh, lets the user switch shops from a dropdown,
 * and starts adding a goods item from a chosen image. loadData wires every listener, then starts
 * the first refresh and a silent shop query. A refresh calls queryGoods, and its outcome comes
 * back through vm.mLiveData into onGoodsResult. vm.shopUuid holds the current shop and is shared
 * by the goods query and the add-goods screen. Image results (request 99 or 120) become a path for
 * openAddGoods, and returning from the editor (request 1020) refreshes the list again.
 */
package com.pelmebex.co.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.base.work.coverBitmap2Local
import com.pelmebex.beauty.Toast.ToastHelper
import com.pelmebex.bridge.extension.addLinearItemDecorationExt
import com.pelmebex.bridge.model.OrderGoodsInfo
import com.pelmebex.bridge.model.ShopInfo
import com.pelmebex.bridge.vm.GoodsManagerVm
import com.pelmebex.bridge.vm.PhotoVm
import com.pelmebex.co.R
import com.pelmebex.imagepicker.bean.ImageItem
import com.pelmebex.imagepicker.ui.ImageGridActivity
import order.adapter.OrderGoodsAdapter
import order.adapter.ShopAdapter
import app.binding2.GoodsManagerBinding
import app.config2.ShopHolder
import app.dialog2.ChoosePhotoWayDialog
import ext.findIndex
import ext.getCompatColor
import ext.loadImage
import imagepicker.ImagePickerConfig
import app.user.UserSession
import strings.StringUtils2
import java.util.ArrayList

@Route(path = "/co/GoodsManagerListAct")
class GoodsManagerListAct : Hilt_GoodsManagerListAct<GoodsManagerBinding>() {
	lateinit var adapter: OrderGoodsAdapter
	lateinit var shopListAdapter: ShopAdapter
	/**
	 * Built lazily and reused, so dismiss calls act on the same instance that was shown. The
	 * gallery option limits selection to one image and expects its result under request 99.
	 * onResume later switches the picker back to multi mode.
	 */
	private val choosePhotoDialog: ChoosePhotoWayDialog by lazy {
		ChoosePhotoWayDialog().apply {
			onPhotoListener = {
				ImagePickerConfig.getInstance()
						.setSelectLimit(1)
				val intent = Intent(this@GoodsManagerListAct, ImageGridActivity::class.java)
				this@GoodsManagerListAct.mActivity?.startActivityForResult(intent, 99)
			}
			onTakePhotoListener = {
				photoVm.startCameraCapture(this@GoodsManagerListAct)
			}
		}
	}
	private val vm: GoodsManagerVm by viewModels()
	private val photoVm: PhotoVm by viewModels()

	override fun onResume() {
		super.onResume()
		// 选择图片时，可能会切换成单选了，初始化后设置为多选
		ImagePickerConfig.getInstance().setMultiMode(true)
	}

	override fun loadData(bundle: Bundle?) {
		mDataBind.titleBar.rootLayout.setBackgroundResource(R.color.base_white)
		mDataBind.titleBar.leftContainer.setOnClickListener { finish() }
		mDataBind.shopName = ShopHolder.mCurrentShop?.name ?: ""
		mDataBind.coActAddGoodsListEmptyIv.loadImage("https://static.example/bridge/bd_img_goods_list_empty.png")
		// Starts from the session user's shop and may be null. It is passed unchanged to
		// queryGoodsList until a shop is picked.
		vm.shopUuid = UserSession.user?.shop_uuid
		mDataBind.addGoodsListRefresh.setOnRefreshListener {
			queryGoods()
		}
		mDataBind.addGoodsRv.adapter = adapter
		mDataBind.addGoodsRv.addLinearItemDecorationExt(10)
		// Editing reuses the add/edit screen with the existing item and request 1020, so coming
		// back triggers a refresh in onActivityResult.
		adapter.onItemEditClickListener = { item, position ->
			ARouter.getInstance().build("/co/AddEditGoodsAct")
					.withParcelable("key_type", item)
					.navigation(this, 1020)
		}
		mDataBind.coActGoodsListSelectRv.adapter = shopListAdapter
		// Keeps a single selected shop. getOrNull turns an out-of-range index into null instead of
		// throwing, so the old flag is only cleared when it exists.
		shopListAdapter.onItemClickListener = { item: ShopInfo, pos: Int ->
			val selectedIndex = shopListAdapter.data.findIndex { it.selected == true }
			shopListAdapter.data.getOrNull(selectedIndex)?.selected = false
			item.selected = true
			vm.shopUuid = item.uuid
			shopListAdapter.notifyDataSetChanged()
			mDataBind.textView.text = item.name
			updateSelectMode(false)
			// 每切换一次门店就查询一次
			mDataBind.addGoodsListRefresh.autoRefresh()
		}
		mDataBind.textView.setOnClickListener { view -> onShopSelectClick(view) }
		// Returning true consumes every touch on the select area, so taps there never reach the
		// views underneath.
		mDataBind.coActGoodsListSelect.setOnTouchListener { view, motionEvent -> true }
		mDataBind.addGoodsSure.setOnClickListener { onPhotoClick(it) }
		vm.mLiveData.observe(this) { status: Int? -> onGoodsResult(status) }
		mDataBind.addGoodsListRefresh.autoRefresh()
		// Passes false so a failed first query shows no tip; onShopSelectClick retries it with
		// tips enabled.
		vm.queryShop { onShopsResult(false, it) }
	}

	/** 点击店铺选择 */
	fun onShopSelectClick(view: View) {
		// A null showSelect is treated as the dropdown being closed.
		val isShowSelect = mDataBind.showSelect == true
		if (isShowSelect) {
			updateSelectMode(false)
		} else {
			// With no shops loaded, the dropdown stays closed. A successful query only fills the
			// adapter, so the user has to tap again to open it.
			if (vm.shopsList.isNullOrEmpty()) {
				// 预防查询错误，也用于查询错误时的重新查询
				vm.queryShop { onShopsResult(true, it) }
			} else {
				updateSelectMode(true)
			}
		}
	}

	/** 点击拍照/相册按钮 */
	fun onPhotoClick(view: View) {
		choosePhotoDialog.show(supportFragmentManager, "choosePhotoDialog")
	}

	/** 店铺查询结果：失败时只有 [showFailure] 为 true 才提示 */
	fun onShopsResult(showFailure: Boolean, success: Boolean) {
		if (success) {
			shopListAdapter.setData(vm.shopsList)
		} else if (showFailure) {
			tip(vm.failMsg)
		}
	}

	/** 刷新商品列表 */
	fun queryGoods() {
		vm.queryGoodsList(vm.shopUuid)
	}

	/** 商品列表请求结果 */
	fun onGoodsResult(status: Int?) {
		// Only 3 (success) and 4 (failure) end the refresh; any other status leaves the spinner
		// running.
		when(status) {
			3 -> {
				// Collapses every item's option panel before display, so a reload never shows
				// stale expanded rows.
				vm.goodsList?.forEach {
					it.showOption = false
				}
				adapter.setData(vm.goodsList)
				//空布局的显示与隐藏
				mDataBind.empty = adapter.data.isNullOrEmpty()
				mDataBind.addGoodsListRefresh.finishRefresh()
			}
			4 -> {
				mDataBind.addGoodsListRefresh.finishRefresh()
				tip(vm.failMsg)
			}
			else -> {}
		}
	}

	/** 相册图片保存后的回调 */
	fun onSavePhotoResult(path: String?) {
		hideLoading()
		if (StringUtils2.isNotEmpty(path)) {
			choosePhotoDialog.dismiss()
			openAddGoods(path)
		}
	}

	/**
	 * 更新选择区的状态
	 */
	fun updateSelectMode(showSelect: Boolean) {
		mDataBind.showSelect = showSelect
		mDataBind.textView.setTextColor(getCompatColor(if (showSelect) R.color.base_blue_34 else R.color.base_dark_36))
		val drawable = ContextCompat.getDrawable(this, if (showSelect) R.mipmap.bd_icon_arrow_up_triangle_blue2
		else R.mipmap.bd_icon_arrow_down_triangle_black)
		// setCompoundDrawables draws with the bounds the drawable already has, so they are set to
		// its minimum size first.
		drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
		mDataBind.textView.setCompoundDrawables(null, null, drawable, null)
	}

	override fun setTopView(): View {
		return mDataBind.titleBar.rootLayout
	}

	override fun setLayoutId(): Int {
		return R.layout.co_act_goods_manager_list
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A cancelled result skips every branch, including the 1020 refresh.
		if (resultCode == RESULT_CANCELED)
			return
		when (requestCode) {
			99 -> {
				data?.apply {
					showLoading()
					// The cast yields null for a missing or mistyped extra, and that falls into
					// the error branch below.
					val imageList = getSerializableExtra("extra_result_items")
							as? ArrayList<ImageItem>
					if (imageList.isNullOrEmpty()) {
						hideLoading()
						tip(R.string.base_pic_load_error)
						return@apply
					}
					val cb: (String?) -> Unit = { onSavePhotoResult(it) }
					// Every branch ends in cb, whose onSavePhotoResult hides the loading view. For
					// example, a null bitmap calls cb(null), which hides the loading view and
					// leaves the dialog open without navigating.
					processMain {
						val photoBitmap = photoVm.getChooseBitmap(imageList)
						if (photoBitmap == null) {
							cb(null)
							tip(R.string.base_pic_load_error)
						} else {
							val photoPath = coverBitmap2Local(photoBitmap, "png")
							if (photoPath.isNullOrEmpty()) {
								tip(R.string.base_pic_save_error)
								cb(null)
							} else {
								cb(photoPath)
							}
						}
					}
				}
			}
			120 -> {
				data?.apply {
					showLoading()
					setLoadingText(R.string.base_common_process_photo)
					// Loading is hidden straight away, and only the first path of the list is
					// used.
					val resultList = getStringArrayListExtra("key_photo_data")
					hideLoading()
					if (resultList.isNullOrEmpty()) {
						ToastHelper.getHelper().showText(getString(R.string.bd_photo_hint_error))
						return@apply
					}
					choosePhotoDialog.dismiss()
					openAddGoods(resultList.getOrNull(0))
				}
			}
			1020 -> {
				mDataBind.addGoodsListRefresh.autoRefresh()
			}
			else -> {}
		}
	}

	/**
	 * 跳转到上传商品
	 */
	fun openAddGoods(url: String?) {
		ARouter.getInstance().build("/co/AddEditGoodsAct")
				.withParcelable("key_type", OrderGoodsInfo().apply {
					img_url = url
				})
				.withBoolean("key_add_goods", true)
				.withString("key_shop_id", vm.shopUuid)
				.navigation(this, 1020)
	}

	companion object {
		const val ZERO_CODE = 0
	}
}
