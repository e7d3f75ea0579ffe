/*
 * Supplies the toolbar overlay for the mojito image viewer. attach inflates the layout and sets up
 * the status and navigation bars. It also makes close finish the activity and sends menu clicks to
 * SaveImageMenuListener. pageChange runs per page: it records the current fragment, sets an index
 * title and clears the handler's queue when that fragment is destroyed. attach must run before
 * providerView and pageChange. Drag and release callbacks do nothing.
 */
package com.lorrovia.zaky.module.navigator.imagebrowser

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.gyf.immersionbar.ImmersionBar
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.MenuIds
import app.imagesave.SaveImageMenuListener
import app.navigation.LayoutIds
import net.mikaelzero.mojito.interfaces.ActivityCoverLoader
import net.mikaelzero.mojito.interfaces.IMojitoActivity
import net.mikaelzero.mojito.interfaces.IMojitoFragment
import app.resources2.DrawableIds
import app.core.util.findFragmentActivity

class ImageBrowserActivityCoverLoader : ActivityCoverLoader {
    /**
     * Throws if called before attach, since view is lateinit.
     */
    override fun providerView(): View {
        return view
    }

    override fun move(dx: Float, dy: Float) {

    }

    override fun fingerRelease(released: Boolean, secondReleased: Boolean) {

    }

    /**
     * Title example: pos 2 with total 5 shows 3/5.
     */
    override fun pageChange(iMojitoFragment: IMojitoFragment, total: Int, pos: Int) {
        this.mojitoFragment = iMojitoFragment
        val fragmentLifecycle = iMojitoFragment.providerContext()
        fragment = fragmentLifecycle
        fragmentLifecycle?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner, event: Lifecycle.Event,
            ) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    handler.removeCallbacksAndMessages(null)
                }
            }
        })
        /**
         * pos从0开始
         */
        toolbar.setTitle("${pos + 1}/$total")
    }

    /**
     * Main-thread handler whose pending messages are dropped on a page fragment's ON_DESTROY.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())

    override fun attach(context: IMojitoActivity) {
        this.context = context.context
        val v = LayoutInflater.from(this.context).inflate(LayoutIds.activity_image_browser, null)
        view = v
        toolbar = v.findViewById(com.zhihu.matisse.R.id.toolbar)

        val activity = this.context.findFragmentActivity()
        // Throws if the context does not resolve to a FragmentActivity.
        val immersionBar = ImmersionBar.with(activity!!)
        immersionBar.fitsSystemWindows(true)
        val statusBar = StatusBar(activity, immersionBar).apply {
            // 沉浸式状态栏模式下才有效
            // 状态栏亮色模式[true]还是暗色模式[false]
            statusBarDark = true
        }
        // These override the earlier values, so fitsSystemWindows and statusBarDark both end false
        // when applyBars runs.
        immersionBar.fitsSystemWindows(false)
        statusBar.navigationBarDark = false
        statusBar.statusBarDark = false
        // Gives the toolbar a top margin of the status bar height.
        immersionBar.titleBarMarginTop(toolbar)
        statusBar.applyBars()


        toolbar.setNavigationIcon(DrawableIds.icon_navbar_close)
        toolbar.inflateMenu(MenuIds.menu)
        toolbar.setNavigationOnClickListener {
            context.finishActivity()
        }
        // The listener receives this loader, with its context and current fragment.
        toolbar.setOnMenuItemClickListener(
            SaveImageMenuListener(this)
        )
    }

    lateinit var mojitoFragment: IMojitoFragment

    lateinit var context: Context

    private lateinit var view: View

    /**
     * Replaced on each pageChange by providerContext, which may be null.
     */
    @JvmField var fragment: Fragment? = null

    private lateinit var toolbar: Toolbar
}
