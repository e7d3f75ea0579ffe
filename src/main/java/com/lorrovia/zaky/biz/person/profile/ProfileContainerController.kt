/*
 * Drives the tabbed user profile screen. onAttached sets everything up: a skeleton loading and
 * error wrapper around the bottom bar for other users' profiles, the follow/avatar button, the
 * pager adapter with its tab mediator, and LiveData observers wrapped in FunctionObserver.
 * onResumed plays the profile effect once and, for the user's own profile, recomputes whether
 * profile data is incomplete. updateFollowButton turns userInfo.relationVo into chat and follow
 * button states. onAddFollowSuccess marks the relation as followed, re-posts userInfo and
 * refreshes the buttons. adapter is lateinit and is set only in onAttached, so any code that uses
 * it must run after attachment.
 */
package com.lorrovia.zaky.biz.person.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.util.TextHelper
import app.databinding.BaseTabsBinding
import app.recycler.LinearItemDecoration
import holding.DefaultHoldingAdapter
import holding.ErrorView2
import holding.LoadingView2
import app.map.UserManager
import app.mall.fragment.OnClickDispatcher
import app.mall.fragment.ProfileClickDispatcher
import app.profile.AvatarBackgroundLoader
import app.profile.HoldingVisibilityHandler
import app.profile.ProfilePagerAdapter
import app.profile.ProfileSkeletonBinder
import app.profile.ProfileTabPageListener
import app.profile.RelationClickListener
import app.profile.SayHiHandler
import app.profile.SvgaHideCallback
import app.profile.TabCountUpdater
import app.profile.UserEffectHandler
import app.profile.UserProfileFragment2
import app.res3.DrawableIds
import app.square.FloatingPostButton
import app.tabs.LoadingCallbackLambda
import app.theme.DimenIds
import app.resources2.ColorResources
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.global.api.AddFollowCallBack
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.serverapi.callback.IHttpCallback
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService
import kotlin.jvm.internal.FunctionAdapter
import retrofit2.Call
import router.RouteBundleG

class ProfileContainerController(
    fragment: UserProfileFragment2,
    @JvmField val binding: BaseTabsBinding,
    @JvmField val viewModel: UserInfoDetailViewModel,
    val args: RouteBundleG,
) : BaseFragmentUIController(fragment), AddFollowCallBack.AddFollowCaller {

    @JvmField val fragment2 = fragment

    /**
     * holdingHelp, loadingHolder and refreshLayout are assigned only for other users' profiles and
     * stay null on the user's own profile.
     */
    @JvmField var holdingHelp: HoldingHelp? = null
    @JvmField var loadingHolder: LoadingView2? = null
    @JvmField var refreshLayout: ErrorView2? = null
    lateinit var adapter: ProfilePagerAdapter
    /**
     * Set once the profile effect has started, so later resumes do not replay it.
     */
    @JvmField var effectShown = false

    override fun <T : Any?> apiRequest(
        call: Call<*>,
        callback: IHttpCallback<*>?,
    ): ApiRequest<T> {
        // Requests are created by the owning fragment rather than by the controller itself.
        return fragment2.apiRequest<T>(call, callback)
    }

    override fun onAttached(owner: LifecycleOwner) {
        val viewModel = viewModel
        // 骨架屏
        if (!viewModel.isSelf()) {

            // The skeleton shows two placeholder layouts in a vertical list.
            val loadingConfig = LoadingView2.Config(
                LinearLayoutManager(context),
                intArrayOf(
                    LayoutIds.holding_skeleton_page_user_profile1,
                    LayoutIds.holding_skeleton_page_user_info_detail2
                )
            )

            // Skeleton rows are separated by dividers dip1 thick, drawn in the divider color.
            val decoration = LinearItemDecoration.Builder(context).apply {
                setSize(fragment2.getResources().getDimensionPixelOffset(DimenIds.dip1))
                config.color = this@ProfileContainerController.getColor(ColorResources.divider)
            }.build()
            loadingConfig.setItemDecoration(decoration)

            loadingConfig.layoutBuilder().apply {
                addPlainLayouts(
                    LayoutIds.holding_skeleton_page_user_profile1,
                    LayoutIds.holding_skeleton_page_user_info_detail2
                )
                listener = ProfileSkeletonBinder(this@ProfileContainerController)
            }

            loadingHolder = LoadingView2(loadingConfig)
            holdingHelp = HoldingHelp.create(context).apply {
                // This is a nullable cast. If the holding adapter is null, no loading view is set
                // and refreshLayout stays null.
                val defaultAdapter = this.adapter as DefaultHoldingAdapter?
                defaultAdapter?.setLoadingView(loadingHolder)

                refreshLayout = defaultAdapter?.errorView
                // Taps on the error view are sent to this controller with code 1.
                refreshLayout?.clickListener = OnClickDispatcher(1, this@ProfileContainerController)
            }
            // The loading and error states are shown in place of the bottom bar.
            holdingHelp?.wrapView(binding.bottomBar)
        }

        //判断是不是自己的个人中心（头像）
        if (viewModel.isSelf()) {
            binding.avatarImage.visibility = View.GONE
            // The floating post button is attached to frameContainer. The returned object is not
            // kept.
            FloatingPostButton(fragment2.requireContext(), binding.frameContainer, 1, null)
        } else {
            binding.avatarImage.visibility = View.VISIBLE
        }

        val bundle = args.args
        // The key is read from a copy of the route arguments, and a missing key gives a padding of
        // 0.
        val padding = Bundle(bundle).getInt("LIST_PADDING_BOTTOM", 0)
        adapter = ProfilePagerAdapter(fragment2, viewModel.userId, padding)

        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager, LoadingCallbackLambda(this)).attach()
        binding.viewPager.registerOnPageChangeCallback(ProfileTabPageListener(this))

        // Only a value of 1 selects the second tab. A missing key reads as 0 and leaves the first
        // tab selected.
        val targetTab = bundle.getInt("targetTab")
        if (targetTab == 1) {
            binding.viewPager.setCurrentItem(1, true)
        }

        // Swiping between pages is disabled, so the page changes only through the tabs or
        // setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        binding.avatarImage.setOnClickListener(
            ProfileClickDispatcher(this, 1)
        )

        // ── LiveData 订阅 ──────────────────────────────────────
        viewModel.effectEvent.observe(this, FunctionObserver(UserEffectHandler(this)))
        // Every observer uses this controller as its lifecycle owner.
        viewModel.loading.observe(this, FunctionObserver(HoldingVisibilityHandler(this)))
        viewModel.userInfo.observe(this, FunctionObserver(TabCountUpdater(this)))
        viewModel.iconUrl.observe(this, FunctionObserver(AvatarBackgroundLoader(this)))
        viewModel.userInfoCache.observe(this, FunctionObserver(SayHiHandler(this)))

    }

    override fun onResumed() {
        loadProfileEffect()
        if (viewModel.isSelf()) {
            val user = UserManager.SingletonHolder.instance.userInfo
            // On the user's own profile, visible is true when the birthday is 0, the description
            // is empty or the tag list is empty.
            val visible =
                user.birthday == 0L || TextUtils.isEmpty(user.description) || TextHelper.isListEmpty(user.tagList)
            // The value is posted only when it changes, so observers are not notified again for
            // the same state.
            if (visible != viewModel.visible.value) {
                viewModel.visible.setValue(visible)
            }
        }
    }

    /** 加载个人主页特效（只加载一次） */
    fun loadProfileEffect() {
        if (effectShown) return
        // If no effect is loaded yet, the method returns before setting effectShown, so a later
        // resume can try again.
        val effect = viewModel.homeEffect.getValue() ?: return
        // The flag is set before loading, so a failed load is not retried.
        effectShown = true
        val svgaView = binding.effectView
        svgaView.visibility = View.VISIBLE
        svgaView.loops = 1
        svgaView.callback = SvgaHideCallback(this, svgaView)
        // A bundled local asset is preferred. Otherwise the effect loads from resourceUrl, and the
        // view is hidden if there is no URL.
        if (effect.isLocalAssetExist("svga/profileeffect")) {
            svgaView.loadFromPath(effect.getFullAssetPath(), null, null)
        } else {
            effect.resourceUrl?.let { svgaView.loadUrl(it) } ?: run { svgaView.visibility = View.GONE }
        }
    }

    /** 根据 userInfo 中的关系字段刷新关注/聊天按钮状态 */
    fun updateFollowButton() {
        val viewModel = viewModel
        // Nothing changes until userInfo has a value.
        val userInfo = viewModel.userInfo.getValue() ?: return
        val relationVo = userInfo.relationVo
        val relation = relationVo.relation
        //判断是不是自己的个人中心（头像、按钮）
        if (viewModel.isSelf()) {
            binding.bannerImage.visibility = View.GONE
            binding.avatarImage.visibility = View.GONE
            return
        }
        binding.avatarImage.visibility = View.VISIBLE
        //聊天按钮
        binding.bannerImage.run {
            visibility = View.VISIBLE
            //聊天按钮点击事件
            setOnClickListener(RelationClickListener(relationVo, this@ProfileContainerController))
            //聊天图标
            if (relationVo.isFriend) {
                setImageResource(DrawableIds.btn_profile_chat)
            } else {
                // For non-friends the chat button stays visible unless the server config reports
                // isOpenChat() == 0. A missing service or config leaves it visible.
                setImageResource(app.resources2.DrawableIds.profile_chat_temporary)
                //判断是否关闭聊天按钮
                var isCloseChat = false
                (viewModel.serverConfigService.value as IServerConfigService?)?.let {
                    val config = it.systemConfig()
                    if (config != null && config.isOpenChat() == 0) {
                        isCloseChat = true
                    }
                }
                if (isCloseChat) {
                    visibility = View.GONE
                }
            }
        }
        //关注按钮
        binding.avatarImage.run {
            // Relations 0, 3 and 11 share the follow image, 1 and 2 have their own images, and any
            // other value leaves the current image unchanged.
            when (relation) {
                0 ->
                    setImageResource(DrawableIds.btn_profile_follow)

                1 ->
                    setImageResource(DrawableIds.btn_profile_following)

                2 ->
                    setImageResource(DrawableIds.btn_profile_followed)

                3, 11 ->
                    setImageResource(DrawableIds.btn_profile_follow)
            }
        }
    }

    override fun onAddFollowSuccess() {
        val viewModel = viewModel
        val userInfoBean = viewModel.userInfo.getValue()
        userInfoBean?.let {
            it.getRelationVo()?.makeFollow()
        }
        // The same object is posted again so that userInfo observers run again after the relation
        // changes.
        viewModel.userInfo.setValue(userInfoBean)
        updateFollowButton()
        fragment2.activity?.let {
            // The host activity gets result code 100 after a successful follow.
            it.setResult(100)
        }
    }

    override fun onPaused() {
        viewModel.isSelf()
    }

    /**
     * Adapts a plain callback into an Observer. Two wrappers around the same callback compare
     * equal and share a hash code, which lets observer lookup and removal match them.
     */
    class FunctionObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            callback(value)
        }

        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return callback == other.functionDelegate
            }
            return false
        }

        override fun hashCode(): Int {
            return callback.hashCode()
        }

        override fun getFunctionDelegate(): Function<*>
            = callback
    }
}
