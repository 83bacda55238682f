package com.pelmebex.bridge.model

/**
 * 框状态
 * EDITABLE 可编辑状态
 * COMPLETE 框操作结束状态
 */
enum class FrameState {
    /**
     * Declaration order sets the ordinals: EDITABLE 0, COMPLETE 1, PRE_CHECK 2.
     */
    EDITABLE,
    COMPLETE,
    PRE_CHECK
}
