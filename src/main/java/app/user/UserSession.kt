/*
 * Keeps the current user and a few caller-set flags in memory, while tokens, phone, Sn and the VIP
 * flag are read from the key-value store on each access rather than cached. Missing strings come
 * back empty and an unavailable store gives an expiry of 0, so only the cached user can be null.
 */
package app.user

import com.pelmebex.base.bean.UserBean
import storage.KeyValueStore

/**
 * 用户会话信息管理工具类
 * 负责用户信息的内存缓存和持久化存取，以及Token的管理
 */
object UserSession {

    /**
     * Exposes the object itself as a static field, so Java callers can write UserSession.instance.
     */
    @JvmField
    val instance = this

    // 内存缓存的用户信息
    @JvmField
    var user: UserBean? = null

    // 用户渠道
    var userChannel: String = ""

    // 预置的手机号列表
    private val CHANNEL_USERS = mutableListOf(
        "13800000001", "13800000002", "13800000003", "13800000004",
        "13800000005", "13800000006", "13800000007", "13800000008",
        "13800000009", "13800000010", "13800000011", "13800000012",
        "13800000013"
    )

    // VIP 弹窗状态
    var appReceiveVipPopup: Boolean = false

    /**
     * 获取用户Sn
     */
    @JvmStatic
    fun getUserSn(): String = KeyValueStore.getString("usesn") ?: ""

    /**
     * 获取认证Token
     */
    val authToken: String get() = KeyValueStore.getString("token") ?: ""

    /**
     * 获取GCP Token
     */
    fun getGcpToken(): String = KeyValueStore.getString("gcp_token") ?: ""
    //GCP Token 过期时间
    fun getGcpTokenTime(): Long = KeyValueStore.mmkv?.decodeLong("gcp_token_expires")?:0L
    /**
     * 判断是否为 VIP 用户
     */
    fun getSvipTag(): Boolean = KeyValueStore.getBoolean("member")

    /**
     * 获取用户手机号
     */
    val userPhone: String get() = KeyValueStore.getString("phone") ?: ""

    /**
     * 获取用户 Refresh Token
     */
    fun getUserToken(): String = KeyValueStore.getString("refresh") ?: ""

    // 是否绑定微信
    var USER_BIND_WECHAT: Boolean = false
}
