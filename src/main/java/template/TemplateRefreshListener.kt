package template

import app.observe.ThrowingConsumer
import com.google.gson.Gson
import com.pelmebex.bridge.model.TextAppendTemplate
import com.pelmebex.textprint.R
import com.pelmebex.textprint.text_append.ChooseTemplateAct
import com.pelmebex.textprint.text_append.TextAppendAct
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlin.jvm.internal.Ref
import storage.KeyValueStore

/**
 * The saved text templates (KV "key_append_template", a JSON list) change in two places:
 * pulling the template list reloads it on the choose screen, and saving a page from the append
 * screen adds a template once its preview picture has been written.
 */
class TemplateRefreshListener private constructor(
    private val templateList: Ref.ObjectRef<List<TextAppendTemplate>>?,
    private val templateListJson: Ref.ObjectRef<String>?,
    private val chooseAct: ChooseTemplateAct?,
    private val savedList: MutableList<TextAppendTemplate?>?,
    private val appendAct: TextAppendAct?,
    private val name: String?
) : OnRefreshListener, ThrowingConsumer<Boolean?> {

    constructor(
        templateList: Ref.ObjectRef<List<TextAppendTemplate>>,
        templateListJson: Ref.ObjectRef<String>,
        act: ChooseTemplateAct
    ) : this(templateList, templateListJson, act, null, null, null)

    constructor(savedList: MutableList<TextAppendTemplate?>, act: TextAppendAct, name: String?) :
            this(null, null, null, savedList, act, name)

    override fun onRefresh(refreshLayout: RefreshLayout) {
        ChooseTemplateAct.refreshTemplates(templateList ?: return, templateListJson ?: return, chooseAct ?: return, refreshLayout)
    }

    /**
     * The page was written as pictures; the first one is the template's preview.
     */
    override fun accept(value: Boolean?) {
        val act = appendAct ?: return
        val list = savedList ?: return
        act.hideLoading()
        act.ribbonInputNameDialog.dismiss()
        list.add(
            TextAppendTemplate(
                name = name ?: "",
                previewUri = act.vm.exportPicList.firstOrNull()?.sourcePath ?: "",
                isAddBg = act.addBg,
                bgSourceData = act.bgSourceData,
                textDataList = ArrayList(act.vm.textDataList),
                isHorizontal = act.mDataBind.tabLayout.currentTab == 0,
                paperSizeName = act.mDataBind.titleText.text.toString()
            )
        )
        KeyValueStore.putString("key_append_template", Gson().toJson(list))
        act.tip(act.getString(R.string.text_act_bottom_btn_save_template_success))
    }
}
