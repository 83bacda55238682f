/*
 * Returns a fresh IconTextAdapter each time childAdapter is read.
 */
package app.iconlist

class DefaultChildAdapterProvider : ChildAdapterProvider {
    override val childAdapter: BaseIconAdapter
        get() = IconTextAdapter()
}
