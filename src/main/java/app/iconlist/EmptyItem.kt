/*
 * Placeholder ListItem with blank values. BaseIconAdapter keeps its row's slot but makes that row
 * invisible.
 */
package app.iconlist

class EmptyItem : ListItem {
    override var icon : Any? = 0
    override var text : String? = ""
    override var flag : Any? = null
    override var route : String? = ""
    override var pitId : String? = ""
    override var vip : Boolean? = false
    override var free : Boolean? = false
    override var superVip : Boolean? = false
}
