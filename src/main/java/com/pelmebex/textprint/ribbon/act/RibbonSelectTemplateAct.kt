/*
 * Shows a screen for picking a ribbon text template, with three tabs: built-in texts in two
 * groups, and templates the user saved earlier. The tab strip swaps which list feeds one shared
 * adapter, and the data-binding value currentPos records the open tab. Tapping a style 1 item
 * opens the editor route with that item; tapping any other item first records its position in
 * clickedPos and then shows a confirmation dialog. Saved templates are reloaded from the view
 * model on every resume. On load, the selected font file is also checked and downloaded if it is
 * missing.
 */
package com.pelmebex.textprint.ribbon.act

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.base.base.BaseActivity
import com.pelmebex.base.vm.CommonDownloadVm
import com.pelmebex.bridge.extension.addLinearItemDecorationExt
import com.pelmebex.bridge.model.RibbonEditBean
import com.pelmebex.bridge.model.RibbonSelectTemplateBean
import com.pelmebex.bridge.model.RibbonTemplateType
import com.pelmebex.bridge.model.RibbonTypefaceBean
import com.pelmebex.textprint.R
import com.pelmebex.textprint.ribbon.vm.RibbonEditVm
import dagger.hilt.android.AndroidEntryPoint
import app.textprint.binding.RibbonSelectTemplateBinding
import app.dialog.CommonAskDialog
import app.input.filter.FontPresets
import app.ribbon.TemplateClickListener
import app.ribbon.TipDialogBottomListener
import app.ribbon.TipDialogViewListener
import logging.Logger
import observer.StringBuilders
import ribbon.RibbonTemplateAdapter
import strings.StringUtils2
import ext.colorInt
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/text/RibbonSelectTemplateAct")
class RibbonSelectTemplateAct : Hilt_RibbonSelectTemplateAct<RibbonSelectTemplateBinding>() {
    /**
     * Built on first use and then reused, so the listeners always refer to this dialog and this
     * activity.
     */
    private val tipDialog: CommonAskDialog by lazy {
        CommonAskDialog().apply {
            setContentLayout(R.layout.base_dialog_text_tip)
            setPositiveStringId(R.string.text_ribbon_use_template)
            setNegativeStringId(R.string.base_cancle)
            // The view listener gets both the dialog and the activity, while the bottom-button
            // listener gets only the activity.
            setGetViewListener(TipDialogViewListener(this, this@RibbonSelectTemplateAct))
            setOnBottomClickListener(TipDialogBottomListener(this@RibbonSelectTemplateAct))
        }
    }

    val vm: RibbonEditVm by viewModels()
    private val downloadVm: CommonDownloadVm by viewModels()

    @Inject
    lateinit var adapter: RibbonTemplateAdapter

    private val templates = ArrayList<RibbonSelectTemplateBean>()
    private val textTemplates = ArrayList<RibbonSelectTemplateBean>()
    private val localTemplates = ArrayList<RibbonSelectTemplateBean>()
    /**
     * Holds the raw list read in onResume, including null entries; it is replaced on each
     * successful read.
     */
    private var localEditBeans: ArrayList<RibbonEditBean?>? = null

    /**
     * Adapter position of the last non-style-1 item tapped, written just before the dialog opens;
     * it stays -1 until such a tap happens.
     */
    var clickedPos = -1

    public override fun loadData(savedInstanceState: Bundle?) {
        mDataBind.titleBar.rootLayout.setBackgroundResource(R.color.base_white)
        mDataBind.titleBar.middleText.text = getString(R.string.text_act_ribbon_print)
        mDataBind.titleBar.leftIcon.setOnClickListener(TemplateClickListener(this, 0))
        // Starts on the first tab so that the highlighted tab matches the
        // adapter.setData(templates) call further down.
        mDataBind.currentPos = 1
        mDataBind.templateList.adapter = adapter
        mDataBind.templateList.addLinearItemDecorationExt(12)
        adapter.onItemClickListener = { item, pos ->
            // Style 1 opens the editor directly; any other template asks for confirmation first
            if (item.style == 1) {
                // A template with no font picks up the current preset font. If no preset font is
                // set, its name, id and path are all left null.
                if (item.typefaceBean == null) {
                    item.typefaceBean = RibbonTypefaceBean().apply {
                        name = FontPresets.currentFontBean?.type
                        id = FontPresets.currentFontBean?.id
                        path = FontPresets.currentFontBean?.key
                    }
                }
                ARouter.getInstance().build("/text/RibbonEditAct").withParcelable("key_type", item).navigation()
            } else {
                clickedPos = pos
                tipDialog.show(supportFragmentManager, "tipDialog")
            }
        }
        // Deletes through the view model and also removes the row at pos from adapter.data right
        // away, so the list updates without waiting for onResume.
        adapter.onItemDeleteClickListener = { item, pos ->
            vm.deleteLocalTemplate(item)
            tip(R.string.text_ribbon_deleted)
            adapter.data.removeAt(pos)
            adapter.notifyDataSetChanged()
        }
        // Six single templates, followed by two Double templates that each pair two of these
        // texts, for 8 items in the first tab.
        templates.add(RibbonSelectTemplateBean("祝&某某某&开业大吉"))
        templates.add(RibbonSelectTemplateBean("恭贺&某某某&盛业大吉"))
        templates.add(RibbonSelectTemplateBean("祝&/新娘*新郎/&/某某某*某某某/&新婚大吉"))
        templates.add(RibbonSelectTemplateBean("&&某某某&敬贺"))
        templates.add(RibbonSelectTemplateBean("&&/某某某*某某某/&新婚大吉"))
        templates.add(RibbonSelectTemplateBean("财源滚滚达三江&生意兴隆通四海"))
        RibbonSelectTemplateBean(
            "祝&某某某&开业大吉",
            "&&某某某&敬贺",
            RibbonTemplateType.Double.name
        ).apply { templates.add(this) }

        RibbonSelectTemplateBean(
            "祝&/新娘*新郎/&/某某某*某某某/&新婚大吉",
            "&&某某某&敬贺",
            RibbonTemplateType.Double.name
        ).apply { templates.add(this) }

        // Eight single templates plus two Double pairs below, for 10 items in the second tab.
        textTemplates.add(RibbonSelectTemplateBean("沉痛悼念某某某大人&千古"))
        textTemplates.add(RibbonSelectTemplateBean("沉痛悼念某某某大人"))
        textTemplates.add(RibbonSelectTemplateBean("某某某大人&一路走好"))
        textTemplates.add(RibbonSelectTemplateBean("某某某大人&千古"))
        textTemplates.add(RibbonSelectTemplateBean("&&奉/慈*严/命孙/媳*子//某某某*某某某/&敬挽"))
        textTemplates.add(RibbonSelectTemplateBean("&&侄&/媳*子//某某某*某某某/&携全家&敬挽"))
        textTemplates.add(RibbonSelectTemplateBean("&&晚辈/某某某*某某某*某某某/&敬挽"))
        textTemplates.add(RibbonSelectTemplateBean("&&某某某&携全家&敬挽"))

        RibbonSelectTemplateBean(
            "沉痛悼念某某某大人&千古",
            "&&某某某&携全家&敬挽",
            RibbonTemplateType.Double.name
        ).apply { textTemplates.add(this) }

        RibbonSelectTemplateBean(
            "沉痛悼念某某某大人&千古",
            "&&侄&/媳*子//某某某*某某某/&携全家&敬挽",
            RibbonTemplateType.Double.name
        ).apply { textTemplates.add(this) }
        adapter.setData(templates)
        downloadVm.progressData.observe(this, StringBuilders.progressObserver)
        // Codes 1 to 3 on the tabs are the same values that selectTab switches on, and 0 and 4 are
        // used for the back icon and the list overlay.
        mDataBind.leftTab.setOnClickListener(TemplateClickListener(this, 1))
        mDataBind.rightTab.setOnClickListener(TemplateClickListener(this, 2))
        mDataBind.middleTab.setOnClickListener(TemplateClickListener(this, 3))
        mDataBind.templateRvOver.setOnClickListener(TemplateClickListener(this, 4))
        processMain {
            // Only the first font marked as selected is checked. Nothing happens if no font is
            // selected or if its key fails the URL test.
            val select = FontPresets.fontList.firstOrNull { it.isSelected }
            if (select != null && StringUtils2.isUrl(select.key)) {
                val file = File(select.key)
                // A file that is already present becomes the current font. Otherwise it is
                // downloaded by id, with "" passed when the id is null, and progress is reported
                // through the observer set up above.
                if (file.exists()){
                    FontPresets.currentFontBean = FontPresets.getSelectFont()
                }else{
                    downloadVm.download(select.id?:"",file)
                }
            }
        }
    }

    // Tab 1 shows the celebration templates, tab 2 the memorial ones, tab 3 the locally saved ones
    fun selectTab(pos: Int) {
        // Any pos other than 1 to 3 still updates currentPos but leaves the adapter and
        // backgrounds as they were, and all three tabs end up in normal weight.
        mDataBind.currentPos = pos
        when (pos) {
            1 -> {
                adapter.setData(templates)
                mDataBind.leftTab.setSolidColorInt(colorInt(R.color.base_white))
                mDataBind.leftTab.applyBackground()
                mDataBind.rightTab.setSolidColorInt(colorInt(R.color.base_transparent))
                mDataBind.rightTab.applyBackground()
                mDataBind.middleTab.setSolidColorInt(colorInt(R.color.base_transparent))
                mDataBind.middleTab.applyBackground()
            }

            2 -> {
                adapter.setData(textTemplates)
                mDataBind.leftTab.setSolidColorInt(colorInt(R.color.base_transparent))
                mDataBind.leftTab.applyBackground()
                mDataBind.rightTab.setSolidColorInt(colorInt(R.color.base_white))
                mDataBind.rightTab.applyBackground()
                mDataBind.middleTab.setSolidColorInt(colorInt(R.color.base_transparent))
                mDataBind.middleTab.applyBackground()
            }

            3 -> {
                adapter.setData(localTemplates)
                mDataBind.leftTab.setSolidColorInt(colorInt(R.color.base_transparent))
                mDataBind.leftTab.applyBackground()
                mDataBind.rightTab.setSolidColorInt(colorInt(R.color.base_transparent))
                mDataBind.rightTab.applyBackground()
                mDataBind.middleTab.setSolidColorInt(colorInt(R.color.base_white))
                mDataBind.middleTab.applyBackground()
            }
        }
        // Exactly one tab is shown in bold, the one matching pos, which mirrors the white
        // background set above.
        mDataBind.leftTab.typeface =
            Typeface.defaultFromStyle(if (pos == 1) Typeface.BOLD else Typeface.NORMAL)
        mDataBind.rightTab.typeface =
            Typeface.defaultFromStyle(if (pos == 2) Typeface.BOLD else Typeface.NORMAL)
        mDataBind.middleTab.typeface =
            Typeface.defaultFromStyle(if (pos == 3) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so templates saved elsewhere show up when the user comes back to
        // this screen.
        try {
            // If the result is null or not an ArrayList, the safe cast yields null and
            // localTemplates keeps its previous contents.
            val list = vm.getLocalTemplateJson() as? ArrayList<RibbonEditBean?>
            localEditBeans = list
            if (list != null) {
                // The list is cleared before the rebuild, so an exception thrown partway through
                // leaves only the beans added before the failure.
                localTemplates.clear()

                for (i in 0 until list.size) {
                    // Null entries and entries without a selectTemplateBean are skipped.
                    val bean = list[i]?.selectTemplateBean
                    if (bean != null) {
                        // Saved templates are forced to style 2, so tapping one goes through the
                        // confirmation dialog instead of opening the editor directly.
                        bean.style = 2
                        localTemplates.add(bean)
                    }
                }
                val pos = mDataBind.currentPos
                // Only the visible third tab needs a refresh here; other tabs pick up the rebuilt
                // list the next time selectTab(3) calls setData.
                if (pos != null && pos == 3) {
                    adapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            // Any exception is logged without its details, and the screen keeps whatever local
            // list it already had.
            Logger.error("loadLocalTemplate error")
        }
    }

    override fun setLayoutId(): Int = R.layout.text_act_ribbon_select_template

    /**
     * The title bar root is the view handed to the base activity as the top view.
     */
    override fun setTopView(): View = mDataBind.titleBar.rootLayout
}
