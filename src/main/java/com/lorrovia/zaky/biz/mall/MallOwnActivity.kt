/*
 * Shows the bag screen: an immersive toolbar with a black title and black navigation icon, above a
 * container that MallOwnFragment2 fills. It is reached by route, for example from the bag menu
 * item on the new mall entry screen.
 */
package com.lorrovia.zaky.biz.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.FrameBinding
import app.mall.fragment.MallOwnFragment2
import app.res3.ViewIds
import app.resources2.ColorResources
import app.resources2.StringResources
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.mall.viewmodel.MallOwnViewModel
import com.lorrovia.zaky.module.base.AbstractToolbarFragmentActivity
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity

@RouterUri(path = ["/app/mall/own"])
@StabilityInferred(parameters = 0)
class MallOwnActivity : BaseToolbarFragmentActivity() {

    lateinit var mBinding: FrameBinding

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitleWithColor(
            StringResources.k_bag,
            ColorResources.black
        )
        toolbar.setNavigationIconTintColor(resources.getColor(ColorResources.black))
    }

    override fun getToolbarStyle(): AbstractToolbarFragmentActivity.ToolbarStyle =
        AbstractToolbarFragmentActivity.ToolbarStyle.Immersion

    override fun createContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to parent, and its root is what
        // createContentView returns as the content view.
        mBinding = FrameBinding.inflate(
            inflater,
            parent,
            false
        )
        // The container's padding is adjusted for the immersive toolbar before MallOwnFragment2 is
        // placed into it.
        toolbar.adjustPaddingForToolbar(mBinding.container)
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.fl_container, MallOwnFragment2())
            .commit()

        // The MallOwnViewModel returned here is not kept in a field.
        getViewModel(MallOwnViewModel::class.java)

        return mBinding.root
    }
}
