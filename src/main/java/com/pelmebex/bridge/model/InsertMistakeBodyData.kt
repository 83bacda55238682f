/*
 * Holds twenty nullable values, sixteen strings and two string lists plus two more strings, that
 * an InsertMistakeBodyData carries and lets Android pass them through a Parcel. writeToParcel
 * writes the fields one after another in declaration order. CREATOR.createFromParcel reads them
 * back in that same order into the primary constructor. Parcel values carry no field names, so any
 * field added, removed or reordered must change in both places together.
 */
package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

data class InsertMistakeBodyData(
    var name: String?,
    var stage_id: String?,
    var subject_id: String?,
    var grade_id: String?,
    var term: String?,
    var source: String?,
    var origin_url: String?,
    var url: String?,
    var question_id: String?,
    var question_type: String?,
    var body: String?,
    var question: String?,
    var answer: String?,
    var audio: String?,
    var analysis: String?,
    var question_type_id: String?,
    var xuekewang_knowledge_ids:ArrayList<String>?,
    var xuekewang_chapter_ids:ArrayList<String>?,
    var is_marked: String? = "no",
    var erase_url:String? = null
) : Parcelable  {
    /**
     * Builds an empty instance: every field is null except is_marked, which keeps the same "no"
     * default as the primary constructor.
     */
    constructor() : this(null,null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,
        null,null,"no",null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(stage_id)
        parcel.writeString(subject_id)
        parcel.writeString(grade_id)
        parcel.writeString(term)
        parcel.writeString(source)
        parcel.writeString(origin_url)
        parcel.writeString(url)
        parcel.writeString(question_id)
        parcel.writeString(question_type)
        parcel.writeString(body)
        parcel.writeString(question)
        parcel.writeString(answer)
        parcel.writeString(audio)
        parcel.writeString(analysis)
        parcel.writeString(question_type_id)
        // A null list is written as a null marker, and createStringArrayList later turns that
        // marker back into null, so null and empty lists survive the round trip as distinct
        // values.
        parcel.writeStringList(xuekewang_knowledge_ids)
        parcel.writeStringList(xuekewang_chapter_ids)
        parcel.writeString(is_marked)
        parcel.writeString(erase_url)
    }

    /**
     * Returns 0 because the object holds only strings and string lists, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsertMistakeBodyData> {
        override fun createFromParcel(parcel: Parcel): InsertMistakeBodyData {
            // Arguments are read by position, so the eighteenth and nineteenth reads must be the
            // two lists, matching the writes above.
            return InsertMistakeBodyData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives Parcel an array of the requested size with every slot null, for it to fill.
         */
        override fun newArray(size: Int): Array<InsertMistakeBodyData?> {
            return arrayOfNulls(size)
        }
    }

}
