/*
 * Hosts the gift achievement screen. It copies the userId extra into the view model's
 * lastRequestTime and puts GiftAchievementFragment into the fragment container. When an svgaUrl
 * extra is present, it plays that animation, starts the bottom view transparent and fades it in
 * through a messageEvent observer. ensureSignalPosted sets messageEvent only while it is still
 * null.
 */
package com.lorrovia.zaky.module.room.giftAchievement.ui

import android.os.Bundle
import android.view.View
import app.databinding5.SvgaBinding2 as ActivityGiftAchievementBinding
import app.gift.BindingFadeInObserver
import app.gift.ConditionalActionRunnable
import app.gift.GiftAchievementFragment
import app.gift.SvgaLoadCallback
import app.res2.ViewIds
import app.resources2.ColorResources
import app.resources2.StringResources
import chatroom.core.ParcelableArgs
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseMVVMActivity
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel

@RouterUri(path = ["/app/giftAchievement"])
class GiftAchievementActivity : BaseMVVMActivity() {

    @JvmField var hasSvga = false
    lateinit var binding: ActivityGiftAchievementBinding
    lateinit var args: ParcelableArgs
    lateinit var mViewModel: GiftAchievementViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        args = ParcelableArgs(intent.extras)
        mViewModel = getViewModel(GiftAchievementViewModel::class.java)
        mViewModel.lastRequestTime = args.bundle.getLong("userId")
        binding = ActivityGiftAchievementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        var hasSvga = false
        val svgaUrl = args.bundle.getString("svgaUrl")
        if (svgaUrl != null) {
            binding.svgaView.loops = -1
            binding.svgaView.fetchFromUrl(svgaUrl, null, SvgaLoadCallback(this))
            // The runnable is posted 2000 ms later whether or not the SVGA load succeeds.
            handler.postDelayed(ConditionalActionRunnable(this, 0), 2000)
            hasSvga = true
        }
        // loading mirrors whether an animation was requested, so it is false when there is no
        // svgaUrl extra.
        mViewModel.loading = hasSvga

        // 添加 Fragment
        val giftFragment = GiftAchievementFragment()
        supportFragmentManager.beginTransaction().replace(ViewIds.fragment, giftFragment, null).commit()
        if (hasSvga) {
            // Alpha 0 is set only when an SVGA is requested, and the fade-in observer is
            // registered only then. Without an SVGA, the bottom view keeps its layout alpha.
            binding.bottomView.setAlpha(0f)
            mViewModel.messageEvent.observe(this, BindingFadeInObserver(this))
        }

    }

    fun ensureSignalPosted() {
        // The null check keeps this method from replacing an object that is already posted, so it
        // triggers the observer only while messageEvent is still unset.
        if (mViewModel.messageEvent.value == null) {
            val obj = Any()
            mViewModel.messageEvent.setValue(obj)
        }
    }

    /**
     * Makes the status bar transparent with light icons and passes the toolbar to fitViews.
     * Returning true reports the status bar as handled here.
     */
    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.statusBarDarkFont(false)
        statusBar.immersionBar.fitsSystemWindows(false)
        statusBar.fitViews = arrayOf<View>(toolbar)
        statusBar.statusBarDark = false
        return true
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitleWithColor(StringResources.k_gift_achievement, ColorResources.color_ffffff)
    }

}
