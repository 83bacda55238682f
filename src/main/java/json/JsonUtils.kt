package json

/** JSON text of any object, written with the shared [GsonUtil.gson]. */
object JsonUtils {
    @JvmStatic
    fun toJson(any: Any?): String = GsonUtil.gson.toJson(any)
}
