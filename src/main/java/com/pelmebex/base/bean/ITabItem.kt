/*
 * Contract for tab entries exposing a mutable name and tag.
 */
package com.pelmebex.base.bean

interface ITabItem {
    var name: String
    var tag: String
}
