/*
 * Fields every row model carries for display, routing and access flags.
 */
package app.iconlist

interface ListItem {

    var icon: Any?
    var text: String?
    var flag: Any?
    var route: String?
    var pitId: String?
    var vip: Boolean?
    var free: Boolean?
    var superVip: Boolean?
}
