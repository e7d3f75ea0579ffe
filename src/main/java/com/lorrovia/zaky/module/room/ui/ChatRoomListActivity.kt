/*
 * Routed at /app/room/list, this activity hosts a room list fragment under a toolbar with a search
 * action. In onCreate it copies its launch extras into ChatRoomListViewModel.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragmentActivity
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel
import com.lorrovia.zaky.module.widget.IdRes2
import com.lorrovia.zaky.module.widget.MenuRes2
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import com.lorrovia.zaky.module.widget.toolbar.SearchActionProvider
import app.resources2.DrawableIds
import app.resources2.StringResources

@RouterUri(path = ["/app/room/list"])
class ChatRoomListActivity : BaseToolbarFragmentActivity() {

    lateinit var mViewModel: ChatRoomListViewModel

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_rooms)

        toolbar.inflateMenu(MenuRes2.menu_chat_room_list)
        // The nullable cast yields null when the menu has no provider for the search item, so the
        // icon call is skipped; a provider of another type would throw.
        val findActionProvider: IconActionProvider? =
            toolbar.findActionProvider(IdRes2.search) as SearchActionProvider?
        findActionProvider?.setIconRes(DrawableIds.ic_search)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel(ChatRoomListViewModel::class.java)
        // With no extras, the empty bundle gives mode 0, a null familyId and a disabled navigation
        // icon.
        val args = intent.extras ?: Bundle()
        if (intent != null) {
            mViewModel.mode = args.getInt("mode")
            mViewModel.tagName.setValue(args.getString("familyId"))
            toolbar.setNavigationIconEnable(args.getBoolean("showNavigation"))
        }
    }

    override fun getInitialFragment(): Fragment {
        return RoomListFragment.RoomListFragmentFactory.newInstance(0, false, true)
    }

}
