/*
 * Dialog screen that lists the users who liked a post. It keeps its instance across configuration
 * changes. In onViewCreated it embeds PostLikesFragment with the post id from the arguments and
 * uses the same id for the detail view's click listener.
 */
package app.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.databinding8.DividerHeaderBinding
import app.family.FamilyClickDispatcher
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.base.widget.BaseUiFragment

/**
 * 查看帖子点赞的人的对话框
 */
class UserLikesDialogFragment: BaseUiFragment() {

    companion object {
        @JvmField val ZERO = 0
    }

    private lateinit var binding: DividerHeaderBinding

    override fun createContentView(
        inflater: LayoutInflater,
        layout: DialogFragmentLayout,
        savedInstanceState: Bundle?,
    ): View {
        binding = DividerHeaderBinding.inflate(inflater,layout, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment object survives configuration changes, so the child list is not rebuilt
        // each time.
        retainInstance = true
    }

    override fun onStatusBarInit(statusBar: StatusBar, titleBar: View?): Boolean {
        // Passes the title bar so the status bar setup can adjust it.
        statusBar.titleBarViews = arrayOf(titleBar)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments give id 0, which goes to both the child list and the click listener.
        val postId= requireArguments().getLong("id", 0L)
        // The check stops a second likes list from being added when the view is created again.
        if (childFragmentManager.findFragmentById(PostViewIds.fragment_container) == null)
        childFragmentManager.beginTransaction().apply{
            add(PostViewIds.fragment_container, PostLikesFragment().apply {
                arguments = Bundle().apply {
                    putLong("id", postId)
                }
            })
        }.commit()

        binding.postDetailView.setOnClickListener(
            UserAvatarClickListener(this, postId)
        )
        binding.closeButton.setOnClickListener(
            FamilyClickDispatcher(this, 3)
        )
    }

}
