package com.pelmebex.base.bean

/**
 * The signed-in user held by UserSession. Membership flags stay null until users/info has been
 * read; the times are the expiry dates shown to the user.
 */
class UserBean {
    var uuid: String? = null
    var mobile: String? = null
    var authtoken: String? = null
    var shop_uuid: String? = null
    var penMoMember: Boolean? = null
    var penMoMemberTime: String? = null
    var piaoDaiMember: Boolean? = null
    var piaoDaiMemberTime: String? = null
}
