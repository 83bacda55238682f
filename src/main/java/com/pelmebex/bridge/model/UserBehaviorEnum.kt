package com.pelmebex.bridge.model

import android.os.Parcel
import android.os.Parcelable

enum class UserBehaviorEnum : Parcelable{
    CALC, // 检测横式+AI互动课
    CALC_CHECK, // 横式检测+写作业
    ENGLISH_CHECK, // 英语检查
    SCAN_CHECK, // 扫描检测
    EXAM_NEW, // 试卷AI
    AI_PAPER, // AI智测
    ERROR_PRINT, // 错题宝典
    ERROR_MORE, // 错题本
    COPYBOOK_PRACTICE, // 临摹字帖小学
    SILENT_WRITE, //        默写小学
    HAND_PAPER, // 手绘取画 小学
    ESSAY, // 作文小学
    AFTER_CLASS_QUESTION, // 课后习题小学
    CALC_TEACH, // 横式教学  小学
    CALC_CHECK_PRINT,//         横式检测+打印小学
    COPYBOOK_PRACTICE_LIB, //     临摹字帖库小学
    SILENT_WRITE_JUNIOR,//         默写中学
    PAPER_PRINT, // 同步试卷中学
    WRITE_ERROR,// 作业背错中学
    AI_ACCURATE_LEARN,// AI精准测中学
    SYNC_LEARN,//         同步学中学
    COLOR_LAND, //        童趣乐园
    HAND_WORK, //         手工部落
    WISDOM_LAND, //        智慧营地
    DRAW_WORK , //        绘画工坊
    FESTIVAL; //        节日活动

    override fun describeContents(): Int = 0

    /**
     * Written by name, so reordering constants keeps old parcels readable, but renaming one does
     * not.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<UserBehaviorEnum> {
        override fun createFromParcel(parcel: Parcel): UserBehaviorEnum {
            // Throws if the name is null or matches no current constant.
            return UserBehaviorEnum.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserBehaviorEnum?> {
            return arrayOfNulls(size)
        }
    }
}
