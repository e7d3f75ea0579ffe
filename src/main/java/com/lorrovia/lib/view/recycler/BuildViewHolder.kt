/*
 * A view holder whose item view comes from an ItemViewBuilder and which runs setup once at
 * construction.
 */
package com.lorrovia.lib.view.recycler

abstract class BuildViewHolder<T>(builder: ItemViewBuilder) : BaseViewHolder<T>(builder.createItem()) {
    init {
        // This runs in the base constructor, before a subclass's own property initializers, so
        // setup must not rely on them.
        setup()
    }

    abstract fun setup()
}
