/*
 * Shows the saved text-append templates in a two-column grid and lets the user open, delete or
 * refresh them. Templates are read as a JSON array from the key-value store under one key and
 * parsed item by item. Only templates whose text-data files all still exist are displayed. Two
 * Ref.ObjectRef holders carry the latest full list and raw JSON between the initial load, the
 * refresh listener and the delete handler. Deleting rewrites the stored array and starts a
 * refresh, and returning from the editor with request code 1143 starts one after a short delay.
 */
package com.pelmebex.textprint.text_append

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.textprint.binding.ChooseTemplateBaseBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pelmebex.bridge.model.TextAppendTemplate
import com.pelmebex.textprint.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger as LogUtil2
import logging.Logger
import storage.KeyValueStore
import template.ChooseTemplateClickListener
import template.TemplateAdapter
import template.TemplateRefreshListener
import java.io.File
import kotlin.jvm.internal.Ref

@Route(path = "/text/ChooseTemplateAct")
@AndroidEntryPoint
class ChooseTemplateAct : Hilt_ChooseTemplateAct<ChooseTemplateBaseBinding>() {

    /**
     * Created on first use; refreshTemplates in the companion reaches it through the activity
     * instance to replace its data.
     */
    private val adapter: TemplateAdapter by lazy {
        TemplateAdapter()
    }

    override fun setLayoutId(): Int {
        return R.layout.text_act_choose_template
    }

    override fun loadData(bundle: Bundle?) {
        mDataBind.includeTitle.middleText.text = getString(R.string.text_act_choose_template_title)
        mDataBind.includeTitle.leftContainer.setOnClickListener(ChooseTemplateClickListener(this, DEFAULT_INT))
        mDataBind.templetRv.layoutManager =
            GridLayoutManager(this, 2)
        mDataBind.templetRv.adapter = adapter

        // Mutable holders let the refresh listener and the delete handler share the values that
        // refreshTemplates later replaces, instead of capturing one fixed list.
        val templateListJson = Ref.ObjectRef<String>()
        templateListJson.element = ""
        val templateList = Ref.ObjectRef<List<TextAppendTemplate>>()
        // An empty stored string gives an empty list without parsing, and any failure while
        // reading or parsing (malformed text, a non-array root) is logged and also gives an empty
        // list.
        templateList.element = try {
            templateListJson.element = KeyValueStore.getString("key_append_template")
            Logger.log(templateListJson.element)
            if (templateListJson.element.isEmpty()) {
                emptyList()
            } else {
                parseTemplates(templateListJson.element, TextAppendTemplate::class.java)
            }
        } catch (e: Exception) {
            LogUtil2.error("error:", e.message)
            emptyList()
        }
        // templateList keeps the full list while only fully present templates are shown. A null
        // template, or one with a null textDataList, is kept, and an empty textDataList passes
        // because all is true on no elements. For example, a template with two paths where one
        // file is gone is hidden.
        adapter.setData(
            templateList.element.filter { template->
                // 过滤模板图片的路径是否存在
                template?.textDataList?.all { textData->
                    File(textData.path).exists()
                } ?: true
            }
        )

        mDataBind.refreshLayout.setEnableRefresh(true)
        mDataBind.refreshLayout.setOnRefreshListener(TemplateRefreshListener(
            templateList,
            templateListJson,
            this
        ))
        // Opens the editor with the chosen template; request code 1143 is matched again in
        // onActivityResult.
        adapter.setItemSelectedListener {
            ARouter
                .getInstance()
                .build("/text/TextAppendAct")
                .withParcelable("key_choose_append_template", it)
                .navigation(this@ChooseTemplateAct, 1143)
        }
        adapter.setOnItemDeleteListener { temp->
            showLoading()
            // Works on the unfiltered list so hidden templates stay in storage; remove drops the
            // first element equal to temp, and if none matches, the same array is written back.
            val old = templateList.element.toMutableList()
            old.remove(temp)
            KeyValueStore.putString(
                "key_append_template",
                Gson().toJson(old)
            )
            hideLoading()
            tip(getString(R.string.text_act_bottom_btn_delete_template_success))
            // Starts a refresh on the layout so its registered listener runs after the store has
            // been rewritten.
            mDataBind.refreshLayout.autoRefresh()
        }
        mDataBind.choiceTempletBtn.setOnClickListener(
            ChooseTemplateClickListener(
                this,
                1
            )
        )
        // If nothing survives loading and filtering, the user goes straight to TextAppendAct and
        // this screen closes instead of showing an empty grid.
        if(adapter.data.isNullOrEmpty()){
            ARouter
                .getInstance()
                .build("/text/TextAppendAct")
                .navigation()
            finish()
        }
    }

    companion object {
        const val DEFAULT_INT = 0
        fun refreshTemplates(
            templateList: Ref.ObjectRef<List<TextAppendTemplate>>,
            templateListJson: Ref.ObjectRef<String>,
            chooseTemplateAct: ChooseTemplateAct, refreshLayout: RefreshLayout,
        ) {
            // Repeats the initial load, updating both holders so a later delete edits the freshly
            // read list.
            templateList.element = try {
                templateListJson.element = KeyValueStore.getString("key_append_template")
                Logger.log(templateListJson.element)
                if (templateListJson.element.isEmpty()) emptyList()
                else parseTemplates(templateListJson.element, TextAppendTemplate::class.java)
            } catch (e: Exception) {
                Logger.log(e.message)
                emptyList()
            }
            val filteredList = templateList.element.filter { template ->
                // 过滤模板图片的路径是否存在
                template?.textDataList?.all { textData ->
                    File(textData.path).exists()
                } ?: true
            }
            chooseTemplateAct.adapter.setData(filteredList)
            // Ends the refresh animation on the activity's own layout once the new data is set.
            chooseTemplateAct.mDataBind.refreshLayout.finishRefresh()
        }

        /**
         * Parses the root as a JSON array and converts each element to clazz separately; malformed
         * text or a non-array root throws, which both callers catch. For "[{...},{...}]" the
         * result has two items, and a JSON null element becomes a null entry, which the null
         * checks in the filters allow for.
         */
        fun <T> parseTemplates(jSon: String, clazz: Class<T>): List<T> {
            val gson = Gson()
            val result = mutableListOf<T>()
            val jsonData = JsonParser().parse(jSon)
            for (item in jsonData.asJsonArray) {
                val jo = gson.fromJson(item, clazz)
                result.add(jo)
            }
            return result
        }
    }

    @Deprecated("Deprecated in Java", ReplaceWith("super.onActivityResult(requestCode, resultCode, data)"))
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1143) {
            val refreshLayout = mDataBind.refreshLayout
            // Waits 200 ms, then starts a refresh that runs the listener registered in loadData.
            refreshLayout.autoRefresh(200)
        }
    }

    override fun setTopView(): View {
        return mDataBind.includeTitle.rootLayout
    }
}
