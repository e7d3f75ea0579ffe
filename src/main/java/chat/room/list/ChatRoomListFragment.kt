/*
 * Shows the rooms tab. It inflates a layout with a header list of four entries and styles the
 * toolbar with a bold title and no navigation icon. It sets a transparent status bar with light
 * icons, then places the room-list fragment supplied by UIRoomService into the room_list
 * container.
 */
package chat.room.list

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConstantItemBinding as FragmentChatRoomListWithToolbarBinding
import app.res3.ViewIds
import app.resources2.StringResources
import app.services.ServiceLocator
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.adapter.MainHeaderAdapter
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.api.UIRoomService
import home.match.HomeMatchType

class ChatRoomListFragment :BaseFragment() {

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentChatRoomListWithToolbarBinding.inflate(layoutInflater, container, false)
        // The header's entries: room list, square, paper plane and groups (HeaderClickListener opens each).
        binding.root.findViewById<RecyclerView>(R.id.rv_main_header).adapter = MainHeaderAdapter().apply {
            setItems(listOf(HomeMatchType.ROOM_LIST, HomeMatchType.SQUARE, HomeMatchType.PAPER_PLANE, HomeMatchType.GRAB_TEAM_CHANCE), false)
        }
        return binding.root
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_rooms)
        toolbar.titleView.setTypeface(Typeface.DEFAULT_BOLD);
        toolbar.setNavigationIconEnable(false)
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        // The toolbar is the view listed to fit beneath the transparent status bar.
        statusBar.fitViews = arrayOf<View>(toolbar)
        statusBar.immersionBar.transparentStatusBar()
        // Dark font off means light status bar icons over the content.
        statusBar.immersionBar.statusBarDarkFont(false)
        statusBar.statusBarDark=false;
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resolved through ServiceLocator; the !! below throws if no UIRoomService is registered.
        val roomService = ServiceLocator.get(UIRoomService::class.java)
        // The room list is added after the view exists, so the room_list container is present in
        // the inflated layout.
        childFragmentManager.commit {
            add(ViewIds.room_list, roomService!!.roomListFragment(false,true))
        }
    }
}
