package com.pelmebex.bridge.model

/**
 * States of the report screen. The three EDIT values belong to edit mode.
 */
enum class MistakeState {
    /**
     * 打开报告时 普通状态
     */
    NORMAL,

    /**
     * 打开报告时 删除操作后的状态
     */
    DELETE,

    /**
     * 点击编辑
     */

    EDIT,

    /**
     * 点击编辑，选择框状态
     */

    EDIT_BOX,

    /**
     * 点击编辑，全选框状态
     */

    EDIT_ALL


}
