/*
 * Describes one text or picture item on a template: its string, style flags, colour index, font,
 * placement, and whether it is a picture or background. It is parcelled field by field in a fixed
 * order that the private constructor mirrors. reset and set change only the nine content and style
 * fields.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import com.pelmebex.bridge.R

/**
 * filePath and mirrorImg are declared in the body, so equals, hashCode, copy and toString ignore
 * them.
 */
data class TextData(
    var path: String,
    var text: String,
    var bold: Boolean,
    var italic: Boolean,
    var underline: Boolean,
    var middleLine: Boolean,
    var gravity: Int,
    var color: Int,
    var needSynthesis: Boolean,
    var isPicture: Boolean = false,
    var isBg: Boolean = false,
    var fontPath: String = "",
    var left: Float = 0f,
    var right: Float = 0f,
    var top: Float = 0f,
    var bottom: Float = 0f,
    var rotation: Float = 0f,
    var scale: Float = 1f,
    var radio: Float = 1f


) :
    Parcelable {

    // color 6 is the dark text color
    constructor() : this("", "", true, false, false, false, Gravity.CENTER, 6, true)

    /** A local picture file the item is built from; null when the item is built from path. */
    var filePath: String? = null

    /** The picture is drawn mirrored. */
    var mirrorImg: Boolean = false

    /**
     * Indexes 0 to 5 each pick their own colour, while 6 and any other value, such as -1 or 7,
     * give the dark colour.
     */
    fun getColorRes(): Int {
        return when (color) {
            0 -> R.color.base_purple_d2
            1 -> R.color.base_red_ff
            2 -> R.color.base_yellow_ffc3
            3 -> R.color.base_green_80
            4 -> R.color.base_blue_51
            5 -> R.color.base_gray_99
            6 -> R.color.base_dark_33
            else -> R.color.base_dark_33
        }
    }

    /**
     * filePath and mirrorImg are not parcelled, so an item restored from a parcel has them at null
     * and false.
     */
    private constructor(parcel: Parcel) : this(
        path = parcel.readString()!!,
        text = parcel.readString()!!,
        bold = parcel.readInt() != 0,
        italic = parcel.readInt() != 0,
        underline = parcel.readInt() != 0,
        middleLine = parcel.readInt() != 0,
        gravity = parcel.readInt(),
        color = parcel.readInt(),
        needSynthesis = parcel.readInt() != 0,
        isPicture = parcel.readInt() != 0,
        isBg = parcel.readInt() != 0,
        fontPath = parcel.readString()!!,
        left = parcel.readFloat(),
        right = parcel.readFloat(),
        top = parcel.readFloat(),
        bottom = parcel.readFloat(),
        rotation = parcel.readFloat(),
        scale = parcel.readFloat(),
        radio = parcel.readFloat()
    )

    /**
     * Restores the no-argument constructor's values and returns this for chaining; isPicture,
     * isBg, fontPath, placement, filePath and mirrorImg keep their current values.
     */
    fun reset(): TextData {
        path = ""
        text = ""
        bold = true
        italic = false
        underline = false
        middleLine = false
        gravity = Gravity.CENTER
        color = 6
        needSynthesis = true
        return this
    }

    /**
     * Copies only the nine content and style fields from textData and returns this; font, picture
     * flags and placement are not taken over.
     */
    fun set(textData: TextData): TextData {
        path = textData.path
        text = textData.text
        bold = textData.bold
        italic = textData.italic
        underline = textData.underline
        middleLine = textData.middleLine
        gravity = textData.gravity
        color = textData.color
        needSynthesis = textData.needSynthesis
        return this
    }

    /**
     * Booleans go out as 1 or 0 ints; any change in order here must be made in the private
     * constructor too, or later fields read the wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeString(text)
        dest.writeInt(if (bold) 1 else 0)
        dest.writeInt(if (italic) 1 else 0)
        dest.writeInt(if (underline) 1 else 0)
        dest.writeInt(if (middleLine) 1 else 0)
        dest.writeInt(gravity)
        dest.writeInt(color)
        dest.writeInt(if (needSynthesis) 1 else 0)
        dest.writeInt(if (isPicture) 1 else 0)
        dest.writeInt(if (isBg) 1 else 0)
        dest.writeString(fontPath)
        dest.writeFloat(left)
        dest.writeFloat(right)
        dest.writeFloat(top)
        dest.writeFloat(bottom)
        dest.writeFloat(rotation)
        dest.writeFloat(scale)
        dest.writeFloat(radio)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextData> {
        override fun createFromParcel(parcel: Parcel): TextData {
            return TextData(parcel)
        }

        override fun newArray(size: Int): Array<TextData?> {
            return arrayOfNulls(size)
        }
    }
}
