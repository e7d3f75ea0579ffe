/*
 * Profile center page: it inflates the base profile layout, attaches click handlers to its
 * sections, and keeps a CP card in step with LiveData. UserInfoDetailViewModel is fetched from the
 * parent fragment, so this page shares user state with it, while CreateFamilyViewModel is scoped
 * to this fragment. Both view models and the binding are set in onCreateContentView, which must
 * run before onViewCreated. There, observers on CP results and user info feed handlers. The static
 * bindCpInfo then picks one of three card states from a CP result and the loaded user info.
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.cp.CpProfileClickListener
import app.databinding.UserProfileBaseBinding
import app.mall.fragment.BuySkuClickListener
import app.mall.fragment.ForwardClickListener3
import app.mall.fragment.GoodsBuyClickListener
import app.res3.DrawableIds
import app.ui.listener.ClickActionListener
import app.ui.listener.StarLordClickListener
import com.lorrovia.zaky.biz.main.viewmodel.CreateFamilyViewModel
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel
import com.lorrovia.zaky.module.base.BaseFragment2
import com.lorrovia.zaky.module.bean.personal.UserCpInfoResult
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DelegatingClickListener

/**
 * 个人中心
 */
class ProfileCenterFragment : BaseFragment2() {

    lateinit var binding: UserProfileBaseBinding

    /**
     * 个人信息页面的ViewModel
     */
    lateinit var userProfileViewModel: UserInfoDetailViewModel

    lateinit var createFamilyViewModel: CreateFamilyViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserProfileBaseBinding.inflate(inflater, container, false)

        // This is scoped to the parent fragment, so this page and its parent read one
        // UserInfoDetailViewModel instance.
        userProfileViewModel =
            getViewModelOfFragment(parentFragment, UserInfoDetailViewModel::class.java)

        createFamilyViewModel =
            getViewModelOfFragment(this, CreateFamilyViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.infoLayout.setOnClickListener(CreateFamilyClickListener(this))

        binding.medalLayout.setOnClickListener(ProfileActionClickListener(this))
        binding.medalList.callback = MedalClickCallback(this)

        binding.verifyList.callback = OfficialVerifyClickHandler(this)

        binding.signText.setOnClickListener(GoodsBuyClickListener(this, 1))

        binding.rootLayout.setOnClickListener(BuySkuClickListener(this, 1))

        binding.svgaView.setOnClickListener(ForwardClickListener3(this, 1))

        //CP
        val lifecycleOwner = viewLifecycleOwner

        // If cpViewModel or courtshipResult is null, no CP observer is registered. Both observers
        // follow viewLifecycleOwner, so they stop when the view is destroyed.
        userProfileViewModel.cpViewModel?.courtshipResult?.observe(
            lifecycleOwner,
            CpInfoUpdateHandler(this)
        )

        userProfileViewModel.userInfo.observe(
            lifecycleOwner,
            UserInfoBinder(this)
        )
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val stableParams = 0
        /**
         * This reads binding and userProfileViewModel, so it can run only after
         * onCreateContentView has set them. The three action objects are built once per call and
         * handed to the click listeners below.
         */
        @JvmStatic
        fun bindCpInfo(fragment: ProfileCenterFragment, result: UserCpInfoResult?) {
            val isOwner = fragment.userProfileViewModel.isSelf()
            val binding = fragment.binding
            val userVo = fragment.userProfileViewModel.userInfo.value
            val openPage = CoupleMenuAction(fragment)
            val openUserInfo = BlockResultAction(isOwner, fragment)
            val openSheet = ShowDialogAction(isOwner, fragment)

            val view = binding.cpInfoView
            val cpContainer = view.cpContainer
            val targetAvatar = view.targetAvatar
            val selfAvatar = view.selfAvatar

            // The CP branch needs a result whose hasCP() is true. Otherwise the card shows the
            // profile user next to an empty slot, but only if userInfo has a value.
            if (result?.hasCP() == true) {
                // 有CP
                val cpUserInfo = result.cpUserVo
                // If cpUserVo or userVo is null, the avatars keep their previous images and no
                // listener is added, yet the card is still made visible.
                if (cpUserInfo != null) {
                    targetAvatar.setAvatarFrame(cpUserInfo.avatarFrame)
                    targetAvatar.setAvatar(cpUserInfo.icon)
                    val selfUserInfo = result.userVo
                    if (selfUserInfo != null) {
                        selfAvatar.setAvatarFrame(selfUserInfo.avatarFrame)
                        selfAvatar.setAvatar(selfUserInfo.icon)

                        val selfUserId = fragment.userProfileViewModel.selfUserId
                        val isSelf = selfUserInfo.isSelf(selfUserId)
                        val isSelf2 = cpUserInfo.isSelf(selfUserId)

                        // If selfUserInfo matches selfUserId, the card opens cpUserInfo.id. If
                        // only cpUserInfo matches, it opens selfUserInfo.id. isSelf is tested
                        // first, so when both match, the partner's id is used.
                        if (isSelf || isSelf2) {
                            //如果是 self or cp 用户 则需要跳转到对方页面
                            val userId = if (isSelf) cpUserInfo.id else selfUserInfo.id
                            cpContainer.setOnClickListener(CpProfileClickListener(openPage, userId, result))
                        } else {
                            selfAvatar.setOnClickListener(
                                DelegatingClickListener(
                                    openUserInfo,
                                    1
                                )
                            )
                        }
                    }
                }

                view.isVisible = true
            } else if (userVo != null) {
                // 没有CP
                selfAvatar.setAvatarFrame(userVo.avatarFrame)
                selfAvatar.setAvatar(userVo.icon)
                selfAvatar.setOnClickListener(
                    ClickActionListener(
                        openUserInfo,
                        3
                    )
                )

                // A null frame plus the avatar_cp_empty drawable marks the partner slot as vacant.
                // Tapping the card sends openSheet through StarLordClickListener with code 3.
                targetAvatar.setAvatarFrame(null)
                targetAvatar.setAvatar(DrawableIds.avatar_cp_empty)
                cpContainer.setOnClickListener(StarLordClickListener(openSheet, 3))

                view.isVisible = true
            } else {
                // The card is hidden when there is no CP and userInfo has no value yet.
                view.isVisible = false
            }
        }
    }
}
