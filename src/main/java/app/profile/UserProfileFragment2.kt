/*
 * Shows a user's profile page, either the signed-in user's own or another user's, inside a
 * fragment that hosts two child fragments. onAttach must run first: it reads the route arguments
 * and obtains the view models that onCreateContentView and onViewCreated rely on.
 * onCreateContentView inflates the layout, sets the user id, seeds data for the user's own profile
 * and registers on the event bus. onViewCreated attaches the two profile controllers and requests
 * the user record. handleMessageEvent then updates the view model from the user manager while
 * events arrive between registration and onDestroyView.
 */
package app.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import app.module5.ApiCalls
import app.R
import app.databinding.BaseTabsBinding as FragmentUserProfileBinding
import app.map.GuideDismissCallback
import app.map.UserManager
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.biz.main.viewmodel.CreateFamilyViewModel
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel
import com.lorrovia.zaky.biz.person.profile.ProfileContainerController
import com.lorrovia.zaky.biz.person.profile.ProfileContentController
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.UserFlags
import com.lorrovia.zaky.module.cp.CpViewModel
import com.lorrovia.zaky.module.event.api.IEventBusService
import com.lorrovia.zaky.module.repository.api.IRepositoryService
import events.UserActionEvent
import router.RouteBundleG
import app.services.ServiceLocator

/**
 * 查看用户资料
 */
class UserProfileFragment2 : BaseFragment() {
    private lateinit var mBinding: FragmentUserProfileBinding
    /**
     * Passed to both controllers and read by them, so every part of the screen works from this one
     * view model instance.
     */
    lateinit var mViewModel: UserInfoDetailViewModel
    private lateinit var mContainerController: ProfileContainerController
    /**
     * While false, onToolbarReady returns without changing any margins.
     */
    var toolbarOffsetEnabled = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Arguments are read here, so args is set before onCreateContentView reads args.args.
        args = RouteBundleG(requireArguments())
        // Linking cpViewModel here means the detail view model already holds it by the time any
        // view code runs.
        mViewModel = getViewModelOfFragment(this, UserInfoDetailViewModel::class.java)
        val createFVM = getViewModelOfFragment(this, CreateFamilyViewModel::class.java)
        val cpViewModel = getViewModelOfFragment(this, CpViewModel::class.java)
        mViewModel.cpViewModel = cpViewModel
    }

    private lateinit var args: RouteBundleG

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false)
        // getLong gives 0 when the "userId" key is absent, so the id is 0 rather than an error.
        mViewModel.userId = args.args.getLong("userId")
        if (mViewModel.isSelf()) {
            // Clears chatRoom on the object userInfo returns, then shows that data at once before
            // any load has finished.
            val ui = UserManager.SingletonHolder.instance.userInfo.apply { chatRoom = null }
            mViewModel.applyUserInfo(ui, false)
        }
        mViewModel.blockState.value = mViewModel.isSelf()
        if (mViewModel.isSelf()) {
            val userManager = UserManager.SingletonHolder.instance
            if (UserFlags.Flags.FLAG_MAIN_PAGE_AVATAR_GUIDE.hasFlag(userManager.userInfo.flags)) {
                userManager.request(ApiCalls.apiService().receiveNewUserGift(), GuideDismissCallback(userManager))
            }
        }
        // Records "me" for the user's own profile and "profile" otherwise; if analyticsService
        // holds no value, nothing is recorded.
        mViewModel.analyticsService.value?.pushSquareTagRecord(if (mViewModel.isSelf()) "me" else "profile")
        // Paired with unregister in onDestroyView.
        eventBusService?.defaultBus()?.register(this)

        // Both child fragments are added each time the content view is created.
        childFragmentManager.commit {
            add(R.id.profile_top_fragment, UserProfileFragment())
            add(R.id.profile_center_fragment, ProfileCenterFragment())
        }
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        eventBusService?.defaultBus()?.unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        if (!toolbarOffsetEnabled) return
        // Adds the toolbar's attribute height plus its own top margin to the root layout's top
        // margin; for example, a height of 48 and a toolbar margin of 24 add 72.
        val layout = mBinding.rootLayout ?: return
        var marginTop = 0
        marginTop += toolbar.toolbarAttrHeight
        val params = toolbar.layoutParams
        if (params is ViewGroup.MarginLayoutParams) marginTop += params.topMargin
        layout.layoutParams?.let { lp ->
            if (lp is ViewGroup.MarginLayoutParams) {
                lp.topMargin += marginTop
                // Assigning the params back makes the layout apply the changed margin.
                layout.layoutParams = lp
            }
        }
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.immersionBar.apply {
            transparentStatusBar()
            statusBarDarkFont(false)
        }
        statusBar.statusBarDark = false
        // The root layout is treated as the title bar view, and the header image and overlay are
        // treated as margin views.
        statusBar.titleBarViews = arrayOf(mBinding.rootLayout)
        statusBar.marginViews = arrayOf(mBinding.headerImage, mBinding.overlayView)
        return true
    }

    /**
     * Resolved on first use, so register and unregister look up the service only once.
     */
    private val eventBusService by lazy {
        ServiceLocator.get(IEventBusService::class.java)
    }

    /**
     * Starts true, so the first onResume loads user info; onStop clears it, which makes the next
     * resume skip the load and set it back to true.
     */
    private var skipNextResume = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val lifecycleOwner = viewLifecycleOwner

        // Kept in a field because handleMessageEvent reads its view model.
        mContainerController = ProfileContainerController(this, mBinding, mViewModel, args).apply { attach(lifecycleOwner) }
        ProfileContentController(this, mBinding.contentBinding, mViewModel).attach(lifecycleOwner)

        // Observes with the view's lifecycle owner, so the observer ends when the view is
        // destroyed rather than when the fragment is.
        mViewModel.refreshTrigger.observe(lifecycleOwner, ShowMoreMenuAction(this))
        // The second argument is passed as true; UserInfoSuccessCallback gets the result for this
        // fragment.
        ServiceLocator.get(IRepositoryService::class.java)?.userRepository()
            ?.getUserInfo(mViewModel.userId, true, UserInfoSuccessCallback(this))
    }

    override fun onResume() {
        super.onResume()
        if (skipNextResume) {
            mViewModel.loadUserInfo()
        } else {
            skipNextResume = true
        }
    }

    override fun onStop() {
        super.onStop()
        skipNextResume = false
    }

    override fun handleMessageEvent(event: UserActionEvent) {

        // Events are ignored until user info has loaded.
        val ui = mViewModel.userInfo.value ?: return
        // Only the user's own profile reacts to these event codes
        if (mViewModel.isSelf()) {
            when (event.type) {
                2 -> {
                    mViewModel.actionEvent.value = null
                }
                3 -> {
                    // Reloads only when the controller's view model also reports the user's own
                    // profile.
                    mContainerController.viewModel.takeIf { it.isSelf() }?.loadUserInfo()
                }
                4 -> {
                    val currentUser = UserManager.SingletonHolder.instance.userInfo
                    val icon = currentUser.icon
                    ui.icon = icon
                    // The icon is copied from the user manager's current user, and the icon URL is
                    // published separately so that views showing only the icon update.
                    ui.setMetaIcon(currentUser.metaIcon?.icon)
                    mViewModel.iconUrl.value = icon
                }
                5 -> {
                    ui.name = UserManager.SingletonHolder.instance.userInfo.name
                    mViewModel.applyUserInfo(ui, false)
                }
                7 -> {
                    ui.description = UserManager.SingletonHolder.instance.userInfo.description
                    mViewModel.messageData.value = ui.description
                }
                8 -> {
                    mContainerController.viewModel.takeIf { it.isSelf() }?.loadUserInfo()
                }
                9 -> {
                    mViewModel.userInfo.value?.let {
                        // New fans are merged into the total, for example 10 plus 3 new gives 13
                        // with 0 new, and the result is published as selfUserInfo.
                        it.fansCount = it.fansCount + it.fansNewCount
                        it.fansNewCount = 0
                        mViewModel.selfUserInfo.value = it
                    }
                }
                12 -> {
                    mViewModel.loadUserInfo()
                }
                20 -> {
                    mViewModel.userInfo.value?.let {
                        it.visitorNewCount = 0
                        mViewModel.selfUserInfo.value = it
                    }
                }
                23 -> {
                    if (mViewModel.isSelf()) {
                        val tagList = UserManager.SingletonHolder.instance.userInfo.tagList
                        val userTags = mViewModel.userTags
                        val list = userTags.value
                        // Replaces the tags unless both lists are the same object or the shown
                        // list already contains every new tag; for example, shown [a,b,c] with new
                        // [a,b] keeps the shown list, while shown [a] with new [a,b] replaces it.
                        if (list !== tagList && (list == null || tagList == null || !list.containsAll(tagList))) {
                            userTags.value = tagList
                        }
                    }
                }
                25 -> {
                    mViewModel.loadUserInfo()
                }
                26 -> {
                    mViewModel.loadUserInfo()
                }
            }
        }

    }

    companion object {
        // Read by the Java callers as unused locals.
        const val stability = 0
    }
}
