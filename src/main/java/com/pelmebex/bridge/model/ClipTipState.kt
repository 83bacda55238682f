/*
 * Each clip-editing hint carries the image resource shown for it, available through res.
 */
package com.pelmebex.bridge.model

import com.pelmebex.base.R

/**
 * 裁剪操作提示：拖动、缩放、继续编辑、删除，每种提示对应一张图片
 */
enum class ClipTipState(val res: Int) {

    CLIP_DRAG(R.mipmap.view_icon_drag_clip_tip),

    CLIP_ZOOM(R.mipmap.view_icon_zoom_clip_tip),

    CLIP_CONTINUE(R.mipmap.view_icon_continue_edit_clip_tip),

    CLIP_DELETE(R.mipmap.view_icon_delete_clip_tip);


}
