/*
 * Builds absolute paths to font files inside the directory that AppDirs.getFontTempParent()
 * returns, and asks for that directory afresh on every call. getFontPath takes any file name,
 * while each numbered getter appends one fixed file name.
 */
package app.config2

import app.runtime.AppDirs

object FontPaths {
    val instance = this

    /**
     * The name is appended after one slash with no check, so an empty name gives the directory
     * path ending in "/".
     */
    fun getFontPath(name:String):String{
        return "${AppDirs.getFontTempParent().absolutePath}/$name"
    }

    fun getUrlFont1Path():String{
        return "${AppDirs.getFontTempParent().absolutePath}/SourceHanSansCN-Regular.otf"
    }

    fun getUrlFont2Path():String{
        return "${AppDirs.getFontTempParent().absolutePath}/站酷快乐体2016修订版.ttf"
    }

    fun getUrlFont3Path():String{
        return "${AppDirs.getFontTempParent().absolutePath}/站酷庆科黄油体.ttf"
    }

    fun getUrlFont4Path():String{
        return "${AppDirs.getFontTempParent().absolutePath}/站酷文艺体.ttf"
    }

    fun getUrlFont5Path():String{
        return "${AppDirs.getFontTempParent().absolutePath}/锐字真言体.ttf"
    }

    fun getUrlFont6Path():String{
        return "${AppDirs.getFontTempParent().absolutePath}/庞门正道标题体.ttf"
    }

    fun getUrlFont7Path():String{
        return "${AppDirs.getFontTempParent().absolutePath}/站酷酷黑体.ttf"
    }

}
