package app.person.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.module5.ApiCalls
import app.core.util.DisplayUtils
import app.databinding.UserProfileBinding
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.zaky.biz.main.viewmodel.CreateFamilyViewModel
import com.lorrovia.zaky.biz.person.MineViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.ChatRoomCreateInfo
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.launch

class MineFragment : BaseFragment() {
    lateinit var binding: UserProfileBinding
    lateinit var viewModel: MineViewModel
    lateinit var createFamilyViewModel: CreateFamilyViewModel
    @JvmField
    var checkCreateFamilyRequest: ApiRequest<ChatRoomCreateInfo>? = null


    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UserProfileBinding.inflate(inflater, container, false)
        viewModel = getViewModelOfFragment(this, MineViewModel::class.java)
        createFamilyViewModel = getViewModelOfFragment(this, CreateFamilyViewModel::class.java)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Start a profile request only when none exists or the last one has finished, so repeated
        // resumes never stack duplicate requests.
        if (viewModel.userInfoRequest === null || viewModel.userInfoRequest?.isFinished == true) {
            viewModel.userInfoRequest = viewModel.apiRequest(ApiCalls.apiService().getUserProfile(viewModel.userInfo.id), UserInfoCallback(viewModel))
        }
        // The agency check runs only while no result is stored. If the service is missing, null is
        // written back and the check repeats on the next resume.
        if (viewModel.resultLiveData.value == null) {
            viewModel.viewModelScope.launch {
                val service = viewModel.calvoRioService.value
                viewModel.resultLiveData.value = service?.isAgency()
            }
        }
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.statusBarDarkFont(false)
        statusBar.statusBarDark = false
        statusBar.fitViews = arrayOf(binding.levelLayout)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycleOwner = viewLifecycleOwner
        binding.avatarView.showBorder = true
        // Border width is 2 dp turned into pixels. toInt drops any fraction.
        val borderSize = DisplayUtils.spToPx(context, 2.0f).toInt()
        binding.avatarView.strokeWidth = borderSize
        binding.avatarView.strokeColor = Color.WHITE
        // One listener instance serves both the avatar and the icon, so tapping either does the
        // same thing.
        val clickListener = app.family.AvatarClickListener(this, 1)
        binding.avatarView.setOnClickListener(clickListener)
        binding.iconView.setOnClickListener(clickListener)
        binding.sendLayout.setOnClickListener(app.person.ui.ActionClickListener3(this, 0))
        binding.giftLayout.setOnClickListener(app.person.ui.FollowerListClickListener(this, 0))
        binding.cardLayout.setOnClickListener(app.family.FragmentClickDispatcher(this, 1))
        binding.footerLayout.setOnClickListener(app.listener.FooterClickListener(this, 1))
        binding.badgeLayout.setOnClickListener(app.family.FamilyHomeClickListener(this, 1))
        binding.vipLayout.setOnClickListener(app.listener.VipClickListener(this, 2))
        binding.rightLayout.setOnClickListener(app.family.ToolbarClickListener(this, 1))
        binding.bottomLayout.setOnClickListener(app.family.FamilyLevelClickListener(this, 1))
        binding.tagLayout.setOnClickListener(app.person.ui.FamilyOrConversationClickListener(0, this))
        binding.frameLayout.setOnClickListener(app.person.ui.MineClickListener(this, 0))
        binding.medalLayout.setOnClickListener(app.family.ShareClickListener(this, 1))
        binding.ribbonLayout.setOnClickListener(app.person.ui.ActionClickListener2(this, 0))
        binding.extraLayout.setOnClickListener(app.family.CreationDateClickListener(this, 1))
        binding.infoLayout.setOnClickListener(app.family.FamilySubmitClickListener(this, 1))
        binding.nameLayout.setOnClickListener(app.person.ui.CardClickListener(this, 0))
        // Observers are bound to the view lifecycle, not the fragment, so they are removed when
        // the view is destroyed and not added twice when it is recreated.
        viewModel.userInfoLiveData.observe(lifecycleOwner, Observer(UserInfoBinder(this)))
        viewModel.resultLiveData.observe(lifecycleOwner, Observer(app.person.ui.VisibilityToggleConsumer(this)))
    }

    // Returns the user's family; without one, starts the create-family check and returns null.
    fun requireFamily(): FamilyBean? {
        var familyVo = viewModel.userInfo.familyVo
        // Without a family, the caller gets null right away. The create-family check result is
        // handled later by the observer.
        if (familyVo == null) {
            dialogLoading(true, true)
            val request = createFamilyViewModel.apiRequest(ApiCalls.apiService().checkCreateFamily())
            request.getExtra().text = "Family_recharge"
            request.observe(this, app.person.ui.CreateFamilyResultObserver(this))
        }
        return familyVo
    }

    companion object {
        // Read by the click listeners of this screen as unused locals.
        const val STABILITY_VERSION = 0
        const val DEFAULT_INDEX = 0
        const val INITIAL_STATE = 0
    }

}
