/*
 * Concrete IItemBean with no fields of its own, usable wherever an IItemBean instance is needed;
 * its only added behavior is a debug string.
 */
package com.pelmebex.base.bean

class EmptyItemBean : IItemBean() {
    /**
     * Prints fourteen fields, with null ones shown as "null"; imageUrl, tags, childrenList and the
     * paper fields beyond sn and paperSubject are left out.
     */
    override fun toString(): String {

        return "EmptyItemBean[id=$id," +
                " itemId=$itemId," +
                " title=$title," +
                " text=$text," +
                " route=$route," +
                " statisticsCount=$statisticsCount," +
                " uiStyle=$uiStyle," +
                " showType=$showType," +
                " fileType=$fileType," +
                " displayStyle=$displayStyle," +
                " sn=$sn," +
                " paperSubject=$paperSubject," +
                " contentId=$contentId," +
                " contentType=$contentType,"+
                " ]"
    }
}
