package app.im.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import app.binding.AbstractRoundFragmentContainerBinding
import app.init.AnimStyleIds
import app.resources2.StringResources
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.im.MyConversationListFragment

class ConversationDialogFragment : BaseRequestDialog() {
    override fun onStatusBarInit(statusBar: StatusBar, toolbar: View?): Boolean {
        // The toolbar is registered as the title bar view for status bar handling.
        statusBar.titleBarViews = arrayOf(toolbar)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fm = childFragmentManager

        // 最近联系人
        val fragment = MyConversationListFragment().apply {
            arguments = Bundle().apply {
                putBoolean("PARAM_MODE_DIALOG", true)
                putInt("LIST_PADDING_BOTTOM", 0)
            }
        }
        // Added through the child fragment manager, so the list's lifecycle follows this dialog.
        if (savedInstanceState == null) fm.beginTransaction().apply {
            add(ViewIds.v_fragment_container, fragment)
            commit()
        }
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val binding: AbstractRoundFragmentContainerBinding = AbstractRoundFragmentContainerBinding.inflate(
            inflater,
            container,
            false
        )
        // 处理动画
        binding.root.apply {
            // The bottom-up animation is set on the root view.
            animation = AnimationUtils.loadAnimation(context, AnimStyleIds.dialog_bottom_up)
        }
        return binding.root
    }

    override fun onToolbarCreated(toolbar: Toolbar) {

        toolbar.apply {
            // 隐藏向上箭头
            setNavigationIconEnable(false)
            setTitle(StringResources.k_chats)
            titleView.typeface = Typeface.DEFAULT_BOLD
            inflateMenu(MenuIds.menu_close_btn)

        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only the close item is consumed; other items return false.
        if (item.itemId == ViewIdRes.close) {
            dismissSelf()
            return true
        }
        return false
    }

}
