package com.pelmebex.bridge.model

/**
 * Entries are listed in pipeline order; only the upload and erase steps have a failure state.
 */
enum class PhotoProcessState {
    INITIAL, //初始状态

    UPLOADING, //正在上传

    UPLOAD_FAIL, //上传失败

    UPLOADED, //已上传

    MATRIXING, //正在矩阵

    MATRIXED,//已矩阵

    ERASING, //正在擦图

    ERASE_FAIL, //擦图失败

    ERASED, //已擦图

    COMPLETED,//所有操作完成
}
