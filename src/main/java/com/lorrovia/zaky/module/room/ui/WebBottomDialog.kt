/*
 * Hosts a WebViewFragment in a bottom dialog with no mask and a transparent background. The "data"
 * WebConfig argument is passed on unchanged as the child's "config" argument, and the child
 * receives a callback bound to this dialog.
 */
package com.lorrovia.zaky.module.room.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding5.FrameBaseBinding
import app.res2.LayoutIds
import app.res2.ViewIds
import app.resources2.ColorResources
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.webview.api.WebConfig
import com.lorrovia.zaky.module.webview.api.WebViewFragment

class WebBottomDialog :
    BaseUiFragment() {

    init {
        // Set in the initializer, so the mask is already off before the base class builds its
        // views.
        maskVisible = false
    }

    lateinit var mBinding: FrameBaseBinding

    override fun createContentView(
        inflater: LayoutInflater,
        container: DialogFragmentLayout,
        saveInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_web_bottom, container, false)
        setContentOffset(0)
        // Can be null when "data" is absent, and then null is stored under "config".
        val config = requireArguments().getParcelable<WebConfig>("data")
        val f = WebViewFragment().apply {
            arguments = Bundle().also {
                it.putParcelable("config", config)
            }
            // this@WebBottomDialog is needed because inside apply, this refers to the
            // WebViewFragment.
            webCallback = WebCloseCallback(this@WebBottomDialog)
        }
        // commit is asynchronous, so the web fragment is attached only after this method returns;
        // fl_container must exist in the inflated layout.
        childFragmentManager.beginTransaction()
            .add(ViewIds.fl_container, f, null)
            .commit()
        return mBinding.root
    }

    override fun decorateBackground(defaultBackground: GradientDrawable): GradientDrawable {
        // Making the default background transparent leaves the web page's own content to supply
        // the visible background.
        defaultBackground.setColor(ContextCompat.getColor(requireContext(),
            ColorResources.transparent))
        return defaultBackground
    }
}
