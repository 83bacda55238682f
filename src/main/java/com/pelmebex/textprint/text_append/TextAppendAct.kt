/*
 * Hosts an editor where the user lays text and picture items on a page view, picks a paper size
 * and stencil, saves the layout as a template and sends it to a connected printer. Every item on
 * the view has a matching TextData entry in vm.textDataList. The entry's path equals the
 * PuzzleItem id, and the view's edit, remove and move listeners use that key to keep the list in
 * step. Printing runs in stages: preview, then startPrint and vm.buildPhoto, then onMergeResult
 * uploads a PDF, onPdfUploaded submits the job and onPrintResult reports it. The loading overlay
 * shown in startPrint stays up until one of these stages hides it. A template passed in the intent
 * refills the list, and TemplateRunnable is posted to lay it out.
 */
package com.pelmebex.textprint.text_append

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.base.base.BaseActivity
import com.pelmebex.base.bean.FilterSecondaryBean
import com.pelmebex.base.vm.CommonDownloadVm
import com.pelmebex.base.work.AppLogTask
import com.pelmebex.base.work.MultiCallbackAdapter
import com.pelmebex.base.work.coverBitmap2Local
import com.pelmebex.beauty.puzzle.PuzzleItemState
import com.pelmebex.bridge.model.TextAppendTemplate
import com.pelmebex.bridge.model.TextData
import com.pelmebex.imagepicker.bean.ImageItem
import com.pelmebex.textprint.R
import com.pelmebex.textprint.text_append.dialog.ChoosePaperSizeDialog
import com.pelmebex.textprint.text_append.dialog.TextAppendDialog
import com.pelmebex.textprint.viewmodel.TextPrintVm

import app.bitmap.FallbackBitmapDecoder
import app.textprint.binding.ActRibbonBinding
import callback.ActCallback
import callback.ActIndexCallback
import callback.ClickListener
import callback.TabSelectListener
import callback.TemplateRunnable
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.CommonAskDialog
import ext.forEachItem
import app.config2.PaperSizes
import app.dialog2.PrintSetDialog
import puzzle.core.PuzzleItem
import textprint.dialog.RibbonInputNameDialog
import strings.StringUtils2
import app.util.CollectionUtils

import java.io.File
import com.pelmebex.textprint.text_append.updataBgPic as updateBgPicture

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
@Route(path = "/text/TextAppendAct")
class TextAppendAct : Hilt_TextAppendAct<ActRibbonBinding>() {

    companion object {
        /**
         * Builds a fresh TextAppendDialog on each call and wires its confirm and font-download
         * callbacks back to the activity. It stores the dialog in textAppendDialog so later code
         * can reach it. A null textData opens the dialog for a new text; otherwise it is filled
         * from textData.copy(). maxLength caps the input and defaults to 100.
         */
        fun showTextAppendDialog(act: TextAppendAct, textData: TextData? = null, maxLength: Int = 100) {
            val append = TextAppendDialog()
            append.onConfirmCallBack = TextDataCallback(act)
            append.onDownloadFontListener = FilterDownloadCallback(act)
            act.textAppendDialog = append
            append.textData = textData?.copy()
            append.maxLength = maxLength
            append.show(act.supportFragmentManager, null)
        }

        /**
         * loadData passes this to setCurrStencilPosition. Because stencilPos also starts at 0,
         * that call returns at once at startup.
         */
        private const val DEFAULT_STENCIL = 0

    }
    
    /**
     * Holds only the most recently opened text dialog.
     */
    var textAppendDialog: TextAppendDialog? = null
    /**
     * Passed to addItem along with a newly picked background picture.
     */
    var bgTextData: TextData? = null
    /**
     * applyTemplatePaper sets this from a template, and updataBgPic only processes a background
     * when it is non-null.
     */
    var bgSourceData: String? = null

    /**
     * The setter mirrors the value onto the close-icon switch image. startPrint later copies it
     * into needSynthesis on every background item.
     */
    var addBg: Boolean = false
        set(value) {
            // apply returns the receiver, so the field still gets the assigned Boolean.
            field = value.apply {
                mDataBind.closeIcon.isSelected = this
                mDataBind.closeIcon.setImageResource(
                    if (mDataBind.closeIcon.isSelected) R.mipmap.bd_icon_switch_on_blue else R.mipmap.base_icon_switch_off
                )
            }
        }

    private var templateLoaded: Boolean = false
    var forceRefresh: Boolean = false
    var loadState = 0
    var loadingDelayed = false
    var coverPath: String? = null

    /**
     * Writing the field also pushes the value into the layout's data binding. Changes go through
     * setCurrStencilPosition or onStencilConfirm.
     */
    private var stencilPos = 0
        set(value) {
            field = value
            mDataBind.stencil = value
        }

    /**
     * Asks before switching stencils while the current stencil still has content. Its
     * bottom-button listener is reset in setCurrStencilPosition with the target position.
     */
    private val askDialog: CommonAskDialog by lazy {
        CommonAskDialog().apply {
        setShowIcon(true)
        setContentLayout(R.layout.base_dialog_text_tip)
        negativeStringId = R.string.base_dialog_text_cancel
        positiveStringId = R.string.base_ok
        getViewListener = ActCallback(this@TextAppendAct)
    } }
    val choosePaperSizeDialog:ChoosePaperSizeDialog by lazy { ChoosePaperSizeDialog() }

    ///////// 保存模板命名 /////////////
    val ribbonInputNameDialog by lazy { RibbonInputNameDialog() }
    private val printSetDialog by lazy { PrintSetDialog() }
    val vm: TextAppendVm by viewModels()
    private val printVm: TextPrintVm by viewModels()
    val downloadVm: CommonDownloadVm by viewModels()

    /**
     * The stencil changes only on confirm, but the ask dialog is dismissed in both cases.
     */
    fun onStencilConfirm(position: Int, confirmed: Boolean) {
        if (confirmed) {
            stencilPos = position
        }
        askDialog.dismiss()
    }

    /**
     * Needs a non-empty PDF URL. Otherwise it hides loading and shows the print view model's
     * failure message.
     */
    fun onPdfUploaded( pdfUrl: String?) {
        if (StringUtils2.isNotEmpty(pdfUrl)) {
            //PDF 上传成功
            //上传打印任务
            val type = choosePaperSizeDialog.currentPaper?.type ?: ""
            // This stays the paper name when the current paper type is empty or appears in no
            // value of PaperSizes.paperSizeNames.
            var paperSize = "GCP_MS_A4"
            // The loop never breaks, so if several values contain the type, the key iterated last
            // wins.
            PaperSizes.paperSizeNames.forEach { (k, v) ->
                if (type.isNotEmpty() && v.contains(type)) {
                    paperSize = k
                }
            }
            // Count and colour come from whatever the print-settings dialog held when the user
            // confirmed.
            val count = printSetDialog.printNum
            val colorPrint = printSetDialog.printIsColor
            printVm.printImg(pdfUrl!!,paperSize, count,colorPrint, ActIndexCallback(this,1))
        } else {
            hideLoading()
            tip(printVm.failMag)
        }
    }
    /**
     * A template can only be named and saved while the item list has entries; otherwise a hint is
     * shown.
     */
    fun onSaveTemplateClick(view: View) {
        val list = vm.textDataList
        if (CollectionUtils.isNotEmptyList(list)) {
            ribbonInputNameDialog.title = getString(R.string.text_ribbon_template_name)
            ribbonInputNameDialog.onClickListener =TemplateSaveListener(this)
            ribbonInputNameDialog.show(supportFragmentManager,"TextAppendAct ribbonInputNameDialog")
        } else {
            tip(getString(R.string.text_act_bottom_btn_save_template_null))
        }
    }
    fun onChoosePaperClick(view: View) {
        choosePaperSizeDialog.show(supportFragmentManager,"TextAppendAct choosePaperSizeDialog")
    }
    /**
     * Continues only when the merge reported exactly true and produced at least one exported
     * picture. Only the first picture is uploaded, and a null sourcePath is passed as an empty
     * string.
     */
    fun onMergeResult(b: Boolean?) {
        val list = vm.exportPicList
        val picture = list.getOrNull(0)
        if (picture != null && b == true) {
          TextPrintVm.uploadPdf(printVm, picture.sourcePath ?: "",true, callback = ActIndexCallback(this,0))
        }else{
            hideLoading()
            tip(getString(R.string.text_append_act_merge_data_error))
        }
    }
    /**
     * Ends the print flow: loading is hidden whether the submit succeeded or failed.
     */
    fun onPrintResult(isSuccess: Boolean) {
        hideLoading()
        if (isSuccess) {
            //提交成功
            tip(getString( R.string.text_ribbon_commit_print))
        }else{
            //提交失败
            tip(printVm.failMag)
        }
    }
    /**
     * Selects the dialog paper whose type, cut at its first space, equals the template's paper
     * name. For example, a type "A4 210x297" yields "A4". Selection flags move only when a match
     * is found, but the title and bgSourceData are overwritten regardless.
     */
    fun applyTemplatePaper(template: TextAppendTemplate) {
        val cPaperDialog = choosePaperSizeDialog
        var paper: FilterSecondaryBean? = null
        val templatePaper = template.paperSizeName
        //选中纸张尺寸
        cPaperDialog.paperList?.let { paperList ->
            for (bean in paperList) {
                if (bean.type.substring(0, bean.type.indexOf(" ")) == templatePaper) {
                    paper = bean
                    break
                }
            }
            if (paper != null) {
                val currentPaper = cPaperDialog.currentPaper
                currentPaper?.isSelected = false
                paper?.isSelected = true
                cPaperDialog.currentPaper = paper
            }
        }
        //设置纸张尺寸名称
        mDataBind.titleText.text = template.paperSizeName
        //设置背景图片
        bgSourceData = template.bgSourceData
    }
    /**
     * Rebuilds the view's items from saved template data. Bitmaps are rendered on the IO
     * dispatcher and attached on Main, and then the view's item list, rect map and matrix map are
     * all replaced.
     */
    suspend fun addTemplate(list: MutableList<TextData>) {
        val view = mDataBind.textAppendView
        val mutableList = ArrayList<PuzzleItem>()
        // Items are placed on the first page, so one is created if the view has none yet.
        if (view.pageList.isEmpty()) {
            view.addFirstPage()
        }
        withContext(Dispatchers.IO) {
            val processor = PuzzlePageProcessUtils()
            for (textData in list) {
                val item: PuzzleItem
                // Entries without a file path become plain items keyed by path. Otherwise the
                // first true flag, checked in the order needSynthesis, mirrorImg, isBg, picks the
                // LocalPhotoItem kind.
                if (textData.filePath.isNullOrEmpty()) {
                    item = PuzzleItem(textData.path)
                } else {
                    val file = File(textData.filePath)
                    item = when {
                        textData.needSynthesis -> {
                            LocalPhotoItem(file).also {
                                it.setNeedSynthesis()
                            }
                        }
                        textData.mirrorImg -> {
                            LocalPhotoItem(file).also {
                                it.setNeedMirror()
                            }
                        }
                        textData.isBg -> {
                            LocalPhotoItem.newBg(file)
                        }
                        else -> {
                            LocalPhotoItem(file)
                        }
                    }
                }
                // Saved bounds are copied onto the item so the rect map below can restore its
                // position.
                item.left = textData.left
                item.top = textData.top
                item.right = textData.right
                item.bottom = textData.bottom
                if (textData.isPicture) {
                    //图片
                    val option = processor.getSegmentedBitmapFun(item)
                    // Bitmap assignment and list insertion are switched to Main, so the collected
                    // list is only touched on one thread.
                    withContext(Dispatchers.Main) {
                        item.bitmap = option
                        mutableList.add(item)

                    }
                } else {
                    //文本
                    val option = processor.getTextItemBitmap(item, this@TextAppendAct)
                    withContext(Dispatchers.Main) {
                        item.bitmap = option.get()
                        mutableList.add(item)
                    }
                }
            }
        }
        // This runs only after the IO block returns, so every entry has been converted before the
        // old items are replaced.
        view.itemList.clear()
        view.itemList.addAll(mutableList)
        view.img2Rect.clear()
        view.img2Matrix.clear()
        for (puzzleItem in view.itemList) {
            // Each item gets a fresh identity matrix, which drops any transform left from earlier
            // items.
            view.img2Matrix[puzzleItem.id] = Matrix()
            view.img2Rect[puzzleItem.id] = RectF()
            // The lookup returns the RectF just stored, so the bounds written below land in the
            // map. Items without a bitmap keep an empty rect.
            val rectF = view.img2Rect[puzzleItem.id] ?: RectF()
            val bitmap = puzzleItem.bitmap
            if (bitmap != null) {
                if (puzzleItem.state == PuzzleItemState.SELECTED) {
                    // The selection frame bitmap is rescaled to the selected item's bitmap size.
                    val rectBitmap = FallbackBitmapDecoder.scaleBitmap(view.rectBitmap, bitmap.width, bitmap.height)
                    view.rectBitmap = rectBitmap
                }
                rectF.left = puzzleItem.left
                rectF.top = puzzleItem.top
                rectF.right = puzzleItem.right
                rectF.bottom = puzzleItem.bottom
            }
        }
        view.invalidate()
    }

    /**
     * Only stencil 0 builds an image for printing. Any other stencil hides the loading overlay
     * immediately.
     */
    private fun startPrint() {
        showLoading()
        setLoadingText(R.string.text_append_act_merge_data)
        if (stencilPos == 0) {
            //计算需要生成图片的数据
            val pages = mDataBind.textAppendView.itemList
            val textDatas = mutableListOf<PuzzleItem>()
            // Collects the view items flagged as background.
            pages.forEach { item ->
                if (item.background) {
                    textDatas.add(item)
                }
            }
            // Each background item's list entry, matched by path equal to id, gets needSynthesis
            // set to the addBg switch before the merge.
            textDatas.forEach { data ->
                vm.textDataList.forEach { ite ->
                    if (ite.path == data.id) {
                        ite.needSynthesis = addBg
                    }
                }
            }
            // The merge builds from the view itself, not from the list.
            vm.buildPhoto(mDataBind.textAppendView, true, ActCallback(this@TextAppendAct))
        } else {
            hideLoading()
        }
    }
    /**
     * Does nothing when the view has no items. With items but no bgSourceData it only hides
     * loading. Otherwise it shows loading and processes the background.
     */
    fun updataBgPic() {
        val pageList = mDataBind.textAppendView.itemList
        if (!pageList.isNullOrEmpty()) {
            if (bgSourceData == null) {
                hideLoading()
            } else {
                showLoading()
                setLoadingText(R.string.base_common_process_photo)

                processMain {
                    // The import alias is needed: an unqualified updataBgPic() here would resolve
                    // to this member and recurse.
                    updateBgPicture()
                }
            }
        }
    }

    /**
     * Adds one entry to the first page. If the new entry needs synthesis, it first deletes the
     * files of entries that are neither synthesis nor background and removes those items from the
     * view.
     */
    suspend fun addItem(textData: TextData, bgTextData: TextData? = null, isBg: Boolean = false, isRecover: Boolean = false) {
        val appendView = mDataBind.textAppendView
        //判断需要合成的标志
        if (textData.needSynthesis) {
            //先清除不需要合成的非底图数据
            val oldTextDatas = vm.textDataList.filter {
                !it.needSynthesis && !it.isBg
            }.map {
                it.path
            }
            oldTextDatas.forEach { path ->
                val f= File(path)
                if (f.exists()) {
                    f.delete()
                }
            }
            appendView.removeItemById(oldTextDatas)
            // Clears the synthesis flag on every list entry.
            vm.textDataList.forEachItem {
                it.needSynthesis = false
            }
        }
        if (mDataBind.textAppendView.pageList.isEmpty()) {
            mDataBind.textAppendView.addFirstPage()
        }
        val currentPage = mDataBind.textAppendView.pageList[0]
        // An empty path or a missing file skips the add silently. addItemTask runs on the IO
        // dispatcher with page 0.
        if (textData.path.isNotEmpty() &&File(textData.path).exists()) {
            withContext(Dispatchers.IO) {
                addItemTask(textData,bgTextData, appendView,isBg,this@TextAppendAct,currentPage,isRecover)
            }
        }
    }

    /**
     * Reads contentResolver on the calling thread, then decodes on IO through the top-level
     * helper. Null width and height are used for plain pictures, and the view target size is used
     * for backgrounds.
     */
    suspend fun getChooseBitmap(choosePhoto: ArrayList<ImageItem>, width: Float?, height: Float?): Bitmap? {
        val contentResolver = contentResolver
        return withContext(Dispatchers.IO) {
            com.pelmebex.textprint.text_append.getChooseBitmap(choosePhoto,contentResolver,this@TextAppendAct,width,height)
        }
    }

    fun actionAddText(view: View){
        showTextAppendDialog(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.text_act_text_append
    }
    override fun loadData(savedInstanceState: Bundle?) {
        // A no-op here, because stencilPos already equals DEFAULT_STENCIL.
        setCurrStencilPosition(DEFAULT_STENCIL)
        val tLayout = mDataBind.tabLayout
        tLayout.setTitle(
            resources.getStringArray(R.array.text_append_tab_orientation_array)
        )
        val list = arrayListOf<FilterSecondaryBean>()
        resources.getStringArray(R.array.text_append_tab_stencil_array).forEach {
            list.add(FilterSecondaryBean(it))
        }
        // ClickListener indices 0 to 4 tell the five clickable containers apart.
        tLayout.setOnTabSelectListener(TabSelectListener(this))
        mDataBind.stencilLayout.setOnClickListener(ClickListener(this,0))
        mDataBind.closeIcon.setOnClickListener(ClickListener(this,1))
        mDataBind.toolLayout.setOnClickListener(ClickListener(this,2))
        mDataBind.leftContainer.setOnClickListener(ClickListener(this,3))
        mDataBind.rightContainer.setOnClickListener(ClickListener(this,4))
        downloadVm.progressData.observe(this, ActCallback(this))
        choosePaperSizeDialog.onDisimissListener = AddObserveCallback(this)
        // The first page is created once the view knows its size.
        mDataBind.textAppendView.onSizeListener = {
            mDataBind.textAppendView.addFirstPage()
        }
        mDataBind.textAppendView.onPageChangeListener = { _, _ ->
            processMain {
                loadDataBlock(this@TextAppendAct)
            }
        }
        // Items whose list entry is a picture are ignored. A text entry that needs synthesis
        // reopens with its data, and any other item opens an empty dialog.
        mDataBind.textAppendView.onItemEditListener = { _, puzzleItem ->
            val item = vm.textDataList.firstOrNull {
                it.path == puzzleItem.id
            }
            if (item?.isPicture != true) {
                if (item != null && item.needSynthesis) {
                    showTextAppendDialog(this, item)
                } else {
                    showTextAppendDialog(this)
                }
            }

        }
        // Removing an item on the view drops the list entry that has the same path.
        mDataBind.textAppendView.onItemRemoveListener = {puzzleItem ->
            val item = vm.textDataList.firstOrNull {
                it.path == puzzleItem.id
            }
            if (item != null) {
                vm.textDataList.remove(item)
            }
        }
        // Writes the moved item's bounds, rotation and scale back so a saved template keeps them.
        mDataBind.textAppendView.onItemChangePositionListener = {puzzleItem ->
            val item = vm.textDataList.firstOrNull {
                it.path == puzzleItem.id
            }
            if (item != null) {
                item.left = puzzleItem.left
                item.top = puzzleItem.top
                item.bottom = puzzleItem.bottom
                item.right = puzzleItem.right
                item.rotation = puzzleItem.rotation
                item.scale = puzzleItem.scale
            }
        }
        val currentDevice = PaperSizes.currentDevice
        //Mapping paper sizes here
        var paperSizes = if (currentDevice != null) {
            PaperSizes.mapToSizeBeans(currentDevice.media_sizes)
        }else{
            null
        }
        if (paperSizes.isNullOrEmpty()) {
            paperSizes = PaperSizes.mapToSizeBeans(CollectionUtils.singleton("GCP_MS_A4"))
        }
        // Entries with an empty type are dropped. The current paper is the first entry already
        // marked selected, or null.
        val papers = paperSizes?.let {
            val mutableList: MutableList<FilterSecondaryBean> = ArrayList()
            for (filterSecondaryBean in it) {
                if (StringUtils2.isNotEmpty(filterSecondaryBean.type)) {
                    mutableList.add(filterSecondaryBean)
                }
            }
            CollectionUtils.toList(mutableList)
        }
        choosePaperSizeDialog.paperList = papers
        val paper = papers?.firstOrNull {
            it.isSelected
        }
        choosePaperSizeDialog.currentPaper = paper
        // Loads a template passed in the intent. It sets the background switch, picks tab 1 for
        // vertical templates and replaces the list. The view is then filled by a runnable queued
        // on the view, which runs after loadData returns.
        val template = intent.getParcelableExtra<Parcelable>("key_choose_append_template") as? TextAppendTemplate
        if (template != null) {
            addBg = template.isAddBg
            templateLoaded = true
            showLoading()
            setLoadingText(R.string.text_ribbon_template_read_loading)
            if (!template.isHorizontal) {
                //竖向模板
                tLayout.currentTab = 1
            }
            vm.textDataList = template.textDataList ?: ArrayList()
            mDataBind.textAppendView.post(TemplateRunnable(this,template, 0))
        }
    }

    override fun setTopView(): View {
        return mDataBind.shadowView
    }


    /**
     * Loading is shown before the result is checked, so an empty selection must hide it again.
     * Code 103 adds a picture at natural size. Code 105 adds a background sized to the view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 103 || requestCode == 105) {
            showLoading()
            setLoadingText(R.string.base_common_process_photo)
            AppLogTask.get().pushEventLog("PhotoListVm", "processActivityResult REQUEST_CODE_SELECT_IMG")
            val choosePhoto = intent?.getSerializableExtra("extra_result_items") as? ArrayList<ImageItem>
            if (choosePhoto.isNullOrEmpty()) {
                hideLoading()
                return
            }
            if (requestCode == 103) {
                processMain {
                        //加载选择照片
                        val bitmap = getChooseBitmap(choosePhoto,null,null)
                        if (bitmap == null) {
                            hideLoading()
                            tip(getString(R.string.base_pic_load_error))
                            return@processMain
                        }
                        val photoData = TextData()
                        // The decoded bitmap is saved as a PNG, and the item path becomes that
                        // file's path.
                        photoData.path = coverBitmap2Local( bitmap,"png")
                        photoData.isPicture = true
                        if (!vm.textDataList.contains(photoData)) {
                            vm.textDataList.add(photoData)
                        }
                        addItem(photoData)
                    }

            }else{
                processMain {
                        //获取宽高
                        val width = mDataBind.textAppendView.targetW
                        val height = mDataBind.textAppendView.targetH
                        //加载选择照片
                        val bitmap = getChooseBitmap(choosePhoto,width.toFloat(),height.toFloat())
                        if (bitmap == null) {
                            hideLoading()
                            tip(getString(R.string.base_pic_load_error))
                            return@processMain
                        }
                        val photoData = TextData()
                        photoData.path = coverBitmap2Local(bitmap,"png")
                        photoData.isPicture = true
                        photoData.isBg = true
                        //底图文件只绑定单张
                        val oldBgs = vm.textDataList.filter {
                            it.isBg
                        }
                        oldBgs.forEach {
                            vm.textDataList.remove(it)
                        }
                        if (!vm.textDataList.contains(photoData)) {
                            vm.textDataList.add(photoData)
                        }
                        addItem(photoData,bgTextData,true)
                        vm.textDataList
                    }

            }

        }
    }

    /**
     * Printing needs a device with a non-empty service_sn. The settings dialog is reset to one
     * colour copy each time it opens.
     */
    fun preview(view: View){
        val dev = PaperSizes.currentDevice
        if (StringUtils2.isNotEmpty(dev?.service_sn)) {
            // 已连接打印设备
            printSetDialog.onSureListener = {
                printSetDialog.dismiss()
                startPrint()
            }
            printSetDialog.printNum = 1
            printSetDialog.printIsColor = true
            printSetDialog.show(supportFragmentManager,"TextAppendText printSetDialog")
        } else {
            // 未连接打印设备
            tip(getString(R.string.base_add_device_hint))
        }
    }
    /**
     * Switching to the same stencil does nothing. If the current stencil has content, the ask
     * dialog confirms the switch; otherwise it switches at once. For example, leaving stencil 1
     * with an empty first text switches directly, while any stencil number above 2 always asks.
     */
    private fun setCurrStencilPosition(position: Int) {
        if (stencilPos != position) {
            askDialog.setOnBottomClickListener(MultiCallbackAdapter(this,position))
            val hasContent = when (stencilPos) {
                0->{
                    vm.textDataList.find {it.needSynthesis} != null
                }
                1->{
                    StringUtils2.isNotEmpty(vm.firstTextData.text)
                }
                2->{
                    StringUtils2.isNotEmpty(vm.firstTextData.text) || StringUtils2.isNotEmpty(vm.secondTextData.text)
                }
                else->{
                    true
                }
            }
            if (hasContent) {
                askDialog.show(supportFragmentManager, null)
            }else{
                stencilPos = position
            }
        }
    }
}
