package storage

import com.tencent.mmkv.MMKV

/**
 * The app's persistent key-value settings, kept in one MMKV store that the app's start-up opens.
 * Until it is opened, reads give the defaults and writes are dropped.
 */
object KeyValueStore {
    @JvmField
    var mmkv: MMKV? = null

    var store: MMKV?
        get() = mmkv
        set(value) {
            mmkv = value
        }

    @JvmStatic
    fun getString(key: String): String? = mmkv?.decodeString(key)

    @JvmStatic
    fun get(key: String): String? = getString(key)

    @JvmStatic
    fun getInt(key: String): Int = mmkv?.decodeInt(key) ?: 0

    @JvmStatic
    fun getBoolean(key: String): Boolean = mmkv?.decodeBool(key) ?: false

    @JvmStatic
    fun getFlag(key: String): Boolean = getBoolean(key)

    @JvmStatic
    fun put(key: String, value: String?) {
        mmkv?.encode(key, value)
    }

    @JvmStatic
    fun putString(key: String, value: String?) {
        mmkv?.encode(key, value)
    }

    @JvmStatic
    fun putInt(key: String, value: Int) {
        mmkv?.encode(key, value)
    }
}
