package json

import com.google.gson.Gson

/** The app's shared Gson instance. */
object GsonUtil {
    @JvmField
    val gson: Gson = Gson()
}
