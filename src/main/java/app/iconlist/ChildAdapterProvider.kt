/*
 * Supplies the BaseIconAdapter used for a list's child rows.
 */
package app.iconlist

interface ChildAdapterProvider {
    val childAdapter: BaseIconAdapter
}
