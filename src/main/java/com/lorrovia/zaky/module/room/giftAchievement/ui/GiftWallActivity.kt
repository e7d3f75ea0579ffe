/*
 * Hosts the gift wall screen. It stores the userId extra as the view model's lastRequestTime,
 * places GiftWallFragment in the container, wires actionButton to GiftWallClickListener, and
 * drives VisibilityToggleAction from the loading LiveData. The toolbar menu appears only when that
 * id equals the logged-in user's id. The first tap on the select item shows a tip dialog and
 * stores a preference flag; once the flag reads true, taps flip loading instead.
 */
package com.lorrovia.zaky.module.room.giftAchievement.ui

import android.os.Bundle
import app.mesh.CallbackObserver
import android.view.MenuItem
import android.view.View
import app.databinding5.ButtonPanelBinding as ActivityGiftWallBinding
import app.mall.fragment.GiftWallClickListener
import app.gift.ConfirmClickListener
import app.gift.GiftWallFragment
import app.gift.VisibilityToggleAction
import app.res2.ViewIds
import app.resources2.ColorResources
import app.resources2.StringResources
import app.map.UserManager
import chatroom.core.ParcelableArgsCopy
import com.google.android.gms.internal.firebase_auth_api.f6_2
import com.google.android.material.textfield.c0_2
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseMVVMActivity
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel

@RouterUri(path = ["/app/giftWall"])
class GiftWallActivity : BaseMVVMActivity() {

    lateinit var mBinding: ActivityGiftWallBinding
    lateinit var args: ParcelableArgsCopy
    lateinit var mViewModel: GiftWallViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = ParcelableArgsCopy(intent.extras)
        mViewModel = getViewModel(GiftWallViewModel::class.java)
        mViewModel.lastRequestTime = args.bundle.getLong("userId")
        mBinding = ActivityGiftWallBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val fragment = GiftWallFragment()
        supportFragmentManager.beginTransaction().replace(ViewIds.fragment_container, fragment, null).commit()

        mBinding.actionButton.setOnClickListener(GiftWallClickListener(this, 2))

        // 观察加载状态
        mViewModel.loading.observe(this, CallbackObserver(VisibilityToggleAction(this)))
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.statusBarDarkFont(false)
        statusBar.immersionBar.fitsSystemWindows(false)
        statusBar.fitViews = arrayOf<View>(toolbar)
        statusBar.statusBarDark = false
        return true
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitleWithColor(StringResources.k_cabinet, ColorResources.white)
        // The stored extra is compared with the logged-in user's id. Only on a match is the menu
        // inflated, so the select toggle is unreachable on other users' walls.
        if (UserManager.SingletonHolder.instance.userId == mViewModel.lastRequestTime) {
            toolbar.inflateMenu(MenuIds.menu_gift_wall)
        }
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIdRes.select_item -> {
                // The flag under KEY_HAD_CLICK_SET_GIFT_SHOW is written as true by setFirstClick.
                // After that first tap, later taps take the toggle branch instead of showing the
                // tip.
                val isFist = f6_2.a().getBoolean(
                    "KEY_HAD_CLICK_SET_GIFT_SHOW")
                // Flips the current loading value, for example true becomes false. The loading
                // observer then passes the new value to VisibilityToggleAction.
                if (isFist) mViewModel.loading.let { it.setValue(!it.value!!) }
                else setFirstClick()
                return true
            }
        }
        // Any other menu item returns false, so it is left unhandled here.
        return false
    }


    /**
     * 设置第一次点击
     */
    private fun setFirstClick() {
        // The flag is written before the dialog is built, so the next tap toggles even if this
        // dialog is dismissed.
        f6_2.a().put("KEY_HAD_CLICK_SET_GIFT_SHOW", true)
        val message = getString(StringResources.k_you_can_select_the_20_most_important_gifts_to_display_in_your_mini_profile)
        val builder = TipDialog.Builder(this)
        builder.message = message
        builder.showCancel = false
        // The dialog has only a confirm button, handled by ConfirmClickListener. The finished
        // builder is then passed to c0_2.a.
        builder.confirmListener = ConfirmClickListener(this)
        c0_2.a(builder)
    }
}
