package app.im.ui

import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import app.chat2.MenuIdRes
import app.chat2.ViewIdRes
import com.google.android.gms.internal.firebase_auth_api.f6_2
import com.lorrovia.lib.widget.SnapTopRefresh
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import events.UnreadNoticeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 基础的联系人列表 */
abstract class BaseMessageListFragment : BaseActivity(), SnapTopRefresh {

    lateinit var notifyAction: IconActionProvider


    /**
     * Overrides must call super, otherwise notifyAction is never set and onResume or
     * onMessageEvent throws on the lateinit access.
     */
    @CallSuper
    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setNavigationIconEnable(false)
        toolbar.inflateMenu(MenuIdRes.menu_chats)

        notifyAction = toolbar.findActionProvider<IconActionProvider>(ViewIdRes.notify)
        notifyAction.listener = FragmentActionTabHandler(this)
        val friendsListAction:IconActionProvider = toolbar.findActionProvider<IconActionProvider>(ViewIdRes.friends)
        friendsListAction.listener = FriendsListActionListener(this)
    }

    /**
     * Delivered on the main thread because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UnreadNoticeEvent) {
        val b = f6_2.a().getBoolean("key_unread_notifications_box")
        notifyAction.binding.leftIcon.visibility = if (b) View.VISIBLE else View.GONE
    }
    /**
     * Also refreshed on resume, so the red dot follows the stored flag even without an event.
     */
    final override fun onResume() {
        super.onResume()
        val b = f6_2.a().getBoolean("key_unread_notifications_box")
        notifyAction.binding.leftIcon.visibility = if (b) View.VISIBLE else View.GONE
    }
    /**
     * Does nothing when there is no current fragment or it does not support SnapTopRefresh.
     */
    final override fun scrollTopRefresh() {
        val fragment: Fragment? = currentFragment
        if (fragment != null && fragment is SnapTopRefresh) {
            (fragment as SnapTopRefresh).scrollTopRefresh()
        }
    }

    companion object {
        const val STABILITY_PARAMETER = 0
    }
}
