/*
 * Inflates a search bar layout into this RelativeLayout and wires its clear button, title and edit
 * field to listener objects that each receive this view. setSearchMode shows or hides the title
 * and clear button together, then reports the new mode to the registered Callback. setCallback
 * must run first, or that report is lost. getCurrKeyword reads the field's text on demand and
 * keeps no copy.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.lorrovia.zaky.module.room.ui.SearchViewClickListener
import app.databinding7.SearchBarBinding
import app.person.ui.SearchClearClickListener

class CommonSearchEditView constructor(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    @JvmField val binding: SearchBarBinding

    private var callback: Callback? = null

    init {
        val inflater = LayoutInflater.from(context)

        // The final true argument attaches the inflated root to this view during construction, so
        // no separate addView is needed.
        val binding = DataBindingUtil.inflate<SearchBarBinding>(inflater, LayoutRes2.common_layout_search_edit, this, true);

        this.binding = binding;
        binding.clearButton.setOnClickListener(SearchClearClickListener(this, 1))
        binding.title.setOnClickListener(SearchViewClickListener(this, 1))

        binding.searchEdit.setOnEditorActionListener(SearchEditorActionListener(this))
    }

    fun setSearchMode(isSearchMode: Boolean) {
        if (isSearchMode) {
            binding.title.visibility = View.VISIBLE
            binding.clearButton.visibility = View.VISIBLE
        } else {
            binding.title.visibility = View.GONE
            binding.clearButton.visibility = View.GONE
        }

        // The callback runs only after both visibilities change, and is skipped silently when none
        // is set.
        callback?.notifySwitchSearchMode(isSearchMode)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun getCurrKeyword(): String = binding.searchEdit.text.toString()

    interface Callback {

        fun notifySwitchSearchMode(isSearchMode: Boolean)
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val STABILITY_VERSION = 0
    }
}
