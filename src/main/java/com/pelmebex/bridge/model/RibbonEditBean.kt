/*
 * Groups three optional parts of a ribbon edit (a template choice, footer settings and page
 * settings) and writes them into one Parcel by hand. Each part is stored as an int flag, followed
 * by that part's own fields when the flag is 1. createFromParcel reads the three flags back in the
 * same order, so writes and reads must stay in step.
 */
package com.pelmebex.bridge.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class RibbonEditBean(
    var selectTemplateBean: RibbonSelectTemplateBean? = null,
    var footerBean: RibbonEditFooterBean? = null,
    var pageBean: RibbonEditPageBean? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag stands for null, so the reader skips that part and reads no body. A null footer
        // writes only 0, while a present footer writes 1 and then its ten fields.
        if (selectTemplateBean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectTemplateBean!!.writeToParcel(parcel, flags)
        }

        if (footerBean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footerBean!!.writeToParcel(parcel, flags)
        }

        if (pageBean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pageBean!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RibbonEditBean> = object : Parcelable.Creator<RibbonEditBean> {
            override fun createFromParcel(parcel: Parcel): RibbonEditBean {
                // Kotlin evaluates these arguments left to right, so the three flag reads line up
                // with the write order: template, footer, then page.
                return RibbonEditBean(
                    if (parcel.readInt() == 0) null else parcelableCreator<RibbonSelectTemplateBean>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RibbonEditFooterBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RibbonEditPageBean.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<RibbonEditBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
