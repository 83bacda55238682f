/*
 * Helpers for the ribbon editor: loading typefaces, rendering a layout to a PNG file, mapping a
 * font name to a printer font, scaling bitmaps, and keeping saved templates. Templates are stored
 * as one JSON array of RibbonEditBean under the key "key_ribbon_save_template". Save and delete
 * read the whole array, change it in memory and write the whole array back. Entries are matched by
 * selectTemplateBean.templateName.
 */
package com.pelmebex.textprint.ribbon.vm

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Typeface
import androidx.constraintlayout.widget.ConstraintLayout
import strings.StringUtils2
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pelmebex.base.base.BaseViewModel
import com.pelmebex.base.work.coverBitmap2Local
import com.pelmebex.bridge.model.RibbonEditBean
import com.pelmebex.bridge.model.RibbonSelectTemplateBean
import com.pelmebex.bridge.xprint.TextFont
import storage.KeyValueStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.log
import java.io.File

class RibbonEditVm(application: Application) : BaseViewModel(application) {

    /**
     * Reads the file only when the path is non-empty and exists; otherwise it returns the
     * normal-style default typeface.
     */
    fun loadTypeface(path: String?): Typeface {
        return if (StringUtils2.isNotEmpty(path) && File(path).exists()) {
            Typeface.createFromFile(File(path))
        } else {
            Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /**
     * Builds the drawing cache on the main thread and writes it to a file on IO. Returns null when
     * the cache yields no bitmap.
     */
    suspend fun coverToBitmap(layout: ConstraintLayout): String? {
        return withContext(Dispatchers.Main) {
            layout.isDrawingCacheEnabled = true
            layout.buildDrawingCache()
            val bitmap: Bitmap? = layout.getDrawingCache()
            val imagePath = bitmap?.let { withContext(Dispatchers.IO) { coverBitmap2Local(it, "png") } }
            // The inner withContext suspends until the file is written, so the cache bitmap is
            // released only after it has been saved.
            layout.isDrawingCacheEnabled = false
            layout.destroyDrawingCache()
            return@withContext imagePath
        }
    }

    /**
     * The printer font whose description matches the chosen typeface name. Names the printer does
     * not know print in the default font.
     */
    fun getCompatibleTypefaceId(name: String?): TextFont {
        return TextFont.values().firstOrNull { it.desc == name } ?: TextFont.HAN_Z
    }

    fun decodeScaledBitmap(path: String): Bitmap? {
        val bmp = BitmapFactory.decodeFile(path)
        if (null != bmp) {
            // Width and height use slightly different factors and are truncated to whole pixels.
            // For example, 100x50 becomes 277x138, since 277.6 truncates to 277 and 138.8 to 138.
            // sx is then recomputed from the truncated size (2.77, not the factor itself).
            val correctWidth = (bmp.width * 2.7760952f).toInt()
            val correctHeight = (bmp.height * 2.776451f).toInt()
            val matrix = Matrix()
            val sx = correctWidth.toFloat() / bmp.width
            val sy = correctHeight.toFloat() / bmp.height
            matrix.postScale(sx, sy)
            return Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
        }
        // This is null here when the file could not be decoded.
        return bmp
    }

    fun deleteLocalTemplate(bean: RibbonSelectTemplateBean) {
        val list1 = getLocalTemplateJson()?.toMutableList()


        // A missing, unreadable or empty store is left untouched.
        if (list1 == null || list1.isEmpty()) {
        } else {
            val index =
                list1.indexOfFirst { it?.selectTemplateBean?.templateName == bean.templateName }
            // With no match, indexOfFirst gives -1 and getOrNull(-1) is null, so nothing is
            // removed, but the list is still written back. Only the first entry with that name is
            // removed.
            list1.getOrNull(index)?.let { list1.removeAt(index) }
            ("RibbonEditVm deleteLocalTemplate list size = ${list1.size}").log()
            KeyValueStore.put("key_ribbon_save_template", Gson().toJson(list1))
        }
    }

    /**
     * Fails as a whole when the text is not a JSON array or when any element does not convert.
     */
    fun <T> parseJsonList(json: String, clazz: Class<T>): MutableList<T> {
        val gson = Gson()
        val list = mutableListOf<T>()
        val array = JsonParser().parse(json).asJsonArray
        for (elem in array) {
            list.add(gson.fromJson(elem, clazz))
        }
        return list
    }

    fun saveTemplate2Local(bean: RibbonEditBean?) {
        val list1: MutableList<RibbonEditBean?>? = getLocalTemplateJson()?.toMutableList()

        // Starts a new array holding only this bean, or an empty array when bean is null.
        if (list1.isNullOrEmpty()) {
            val list2 = mutableListOf<RibbonEditBean>()
            bean?.let { list2.add(it) }
            ("RibbonEditVm saveTemplate2Local list1 size = ${list2.size}").log()
            KeyValueStore.put("key_ribbon_save_template", Gson().toJson(list2))
        } else {
            val templateName = bean?.selectTemplateBean?.templateName ?: ""
            // The stored JSON is parsed again only to learn whether the name exists; any failure
            // counts as not found, so the bean is added.
            val oldBean = try {
                val json = KeyValueStore.get("key_ribbon_save_template")
                val parseJsonList = parseJsonList(json ?: "", RibbonEditBean::class.java)
                ("RibbonEditVm getLocalTemplateJsonByName list size = ${parseJsonList.size}").log()
                ("RibbonEditVm getLocalTemplateJsonByName json = ${json}").log()
                parseJsonList.firstOrNull { it?.selectTemplateBean?.templateName == templateName }
            } catch (e: Exception) {
                null
            }
            if (oldBean == null) {
                // New templates are put at the front, so the array runs newest first.
                list1.add(0, bean)
                "RibbonEditVm saveTemplate2Local add ".log()
            } else {
                val index = list1.indexOfFirst {
                    it?.selectTemplateBean?.templateName == bean?.selectTemplateBean?.templateName
                }
                // If the name was found in the strict parse but not in list1, the bean is added at
                // the front instead.
                list1.getOrNull(index)?.let {
                    list1[index] = bean
                    "RibbonEditVm saveTemplate2Local update ".log()
                } ?: run {
                    list1.add(0, bean)
                }
            }
            ("RibbonEditVm saveTemplate2Local list size = ${list1.size}").log()
            KeyValueStore.put("key_ribbon_save_template", Gson().toJson(list1))
        }
    }

    /**
     * Each element is converted on its own, and elements that fail are skipped. The whole result
     * is null only when the stored value is missing or is not an array.
     */
    fun getLocalTemplateJson(): MutableList<RibbonEditBean>? {
        return try {
            val json = KeyValueStore.get("key_ribbon_save_template")
            val parseJsonList = mutableListOf<RibbonEditBean>()
            for (elem in JsonParser().parse(json ?: "").asJsonArray) {
                try {
                    Gson().fromJson(elem, RibbonEditBean::class.java)?.let { parseJsonList.add(it) }
                } catch (e: Exception) {
                }
            }
            "RibbonEditVm getLocalTemplateJson list size = ${parseJsonList.size}".log()
            ("RibbonEditVm getLocalTemplateJson json = ${json}").log()
            parseJsonList
        } catch (e: Exception) {
            null
        }
    }

}
