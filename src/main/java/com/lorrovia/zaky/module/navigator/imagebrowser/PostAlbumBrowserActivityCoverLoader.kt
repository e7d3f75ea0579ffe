/*
 * Supplies the overlay for the mojito viewer when browsing a post's media list. attach inflates
 * the layout and sets up the status and navigation bars. It makes close finish the activity and
 * hands a button to LoaderClickListener with this loader. pageChange records the current fragment
 * and zero-based position, sets an index title and clears the handler's queue when that fragment
 * is destroyed. attach must run before providerView and pageChange. Drag and release callbacks do
 * nothing.
 */
package com.lorrovia.zaky.module.navigator.imagebrowser

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.gyf.immersionbar.ImmersionBar
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.bean.MediaListBean
import app.navigation.ButtonIds
import app.navigation.LayoutIds
import net.mikaelzero.mojito.interfaces.ActivityCoverLoader
import net.mikaelzero.mojito.interfaces.IMojitoActivity
import net.mikaelzero.mojito.interfaces.IMojitoFragment
import app.resources2.DrawableIds
import app.core.util.findFragmentActivity
import app.broadcast.LoaderClickListener

class PostAlbumBrowserActivityCoverLoader(mediaList: ArrayList<MediaListBean>) :
    ActivityCoverLoader {
    /**
     * Same object as the ArrayList passed in, typed read-only, so changes the caller makes to that
     * list show here.
     */
    @JvmField val mediaList: List<MediaListBean> = mediaList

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

    override fun pageChange(iMojitoFragment: IMojitoFragment, total: Int, pos: Int) {
        this.mojitoFragment = iMojitoFragment
        val fragmentLifecycle = iMojitoFragment.providerContext()
        fragmentLifecycle?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner, event: Lifecycle.Event,
            ) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    handler.removeCallbacksAndMessages(null)
                }
            }
        })
        // Page 3 of 5 stores 2 here while the title shows 3/5.
        position = pos
        /**
         * pos从0开始
         */
        toolbar.setTitle("${pos + 1}/$total")
    }

    /**
     * Stays 0 until the first pageChange.
     */
    @JvmField var position = 0

    /**
     * Main-thread handler whose pending messages are dropped on a page fragment's ON_DESTROY.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun attach(context: IMojitoActivity) {
        this.context = context.context
        val v = LayoutInflater.from(this.context)
            .inflate(LayoutIds.activity_post_album_browser, null)
        view = v
        toolbar = v.findViewById(com.zhihu.matisse.R.id.toolbar)
        // Looked up in the view assigned just above, so it must follow that line.
        val button = view.findViewById<View>(ButtonIds.button)
        // Opens the current page's post.
        button.setOnClickListener(LoaderClickListener(this, 1))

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
        toolbar.setNavigationOnClickListener {
            context.finishActivity()
        }
    }

    private lateinit var mojitoFragment: IMojitoFragment

    lateinit var context: Context

    private lateinit var view: View

    private lateinit var toolbar: Toolbar
}
