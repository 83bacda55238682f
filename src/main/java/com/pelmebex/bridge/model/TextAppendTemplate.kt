/*
 * Carries a page template (name, preview, optional background, orientation, paper size and a list
 * of TextData items) across Android Parcel boundaries. CREATOR.createFromParcel calls the private
 * constructor, which reads the values back in exactly the order writeToParcel writes them. Each
 * list item is handled by TextData's own parcel format.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class TextAppendTemplate(
    var name: String = "",
    var previewUri: String = "",
    var isAddBg: Boolean = false,
    var bgSourceData: String? = null,
    var textDataList: ArrayList<TextData>? = null,
    var isHorizontal: Boolean = false,
    var paperSizeName: String = "A4"
) :
    Parcelable {
    private constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        previewUri = parcel.readString()!!,
        isAddBg = parcel.readInt() != 0,
        bgSourceData = parcel.readString(),
        textDataList = parcel.takeIf { it.readInt() != 0 }?.let {
            // takeIf has already read the presence flag: a 0 flag gives a null list, and a 1 flag
            // is followed by a count, so an empty list comes back empty, not null.
            val size = it.readInt()
            ArrayList<TextData>(size).apply {
                for (i in 0 until size) {
                    add(TextData.CREATOR.createFromParcel(it))
                }
            }
        },
        isHorizontal = parcel.readInt() != 0,
        paperSizeName = parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(previewUri)
        dest.writeInt(if (isAddBg) 1 else 0)
        dest.writeString(bgSourceData)
        // The flag keeps null distinct from an empty list; for example, two items write 1, then 2,
        // then two TextData records.
        dest.writeInt(if (textDataList == null) 0 else 1)
        if (textDataList != null) {
            dest.writeInt(textDataList!!.size)
            for (data in textDataList!!) {
                data.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if (isHorizontal) 1 else 0)
        dest.writeString(paperSizeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextAppendTemplate> {
        override fun createFromParcel(parcel: Parcel): TextAppendTemplate {
            return TextAppendTemplate(parcel)
        }

        override fun newArray(size: Int): Array<TextAppendTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
