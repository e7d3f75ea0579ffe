/*
 * Hosts a user's tag danmaku view on a profile screen and drives the avatar change flow. Profile
 * state comes from a UserInfoDetailViewModel owned by the parent fragment, alias state from this
 * fragment's own SetAliasViewModel, and both are observed on the view lifecycle. An image from
 * pickImageLauncher, or photoUri after permissionLauncher succeeds, goes to cropLauncher, whose
 * cropped result is uploaded through UploadMgr. The event bus is registered when the view is
 * created and unregistered in onDestroyView, and the danmaku view is paused and resumed with the
 * fragment.
 */
package app.profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.UserTagDanmakuBinding
import app.mall.fragment.MallTabLabelStrategy
import app.mall.fragment.WalletClickListener2
import app.person.ui.SetAliasFragment
import app.picker.DefaultImageContract
import app.picker.PickSingleImageContract as SingleImagePickContract
import app.services.ServiceLocator
import app.viewcallback.AvatarUploadCallback
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel
import com.lorrovia.zaky.biz.person.viewmodel.SetAliasViewModel
import com.lorrovia.zaky.module.base.BaseFragment2
import com.lorrovia.zaky.module.event.api.IEventBusService
import com.lorrovia.zaky.module.upload.UploadMgr
import com.lorrovia.zaky.module.widget.UserTagDanmakuView
import com.lorrovia.zaky.widget.dialog.AvatarDialogFragment

class UserProfileFragment : BaseFragment2() {
    private lateinit var binding: UserTagDanmakuBinding

    // ViewModels
    private lateinit var userProfileViewModel: UserInfoDetailViewModel
    private lateinit var setAliasViewModel: SetAliasViewModel

    // 事件总线
    private val eventBusLazy = lazy { ServiceLocator.get(IEventBusService::class.java) as IEventBusService? }

    // 图片处理
    private lateinit var uploadMgr: UploadMgr
    /**
     * Set from outside this class; permissionLauncher crops it only on a successful result, and
     * does nothing while it is still null.
     */
    @JvmField var photoUri: Uri? = null


    // 图片选择器
    @JvmField val pickImageLauncher = registerForActivityResult(SingleImagePickContract()) { item ->
        item?.uri?.also(cropLauncher::launch)
    }

    // 图片裁剪
    private val cropLauncher = registerForActivityResult(ImageCropContract()) { uri ->
        if (uri != null) {
            // Both lateinit fields are read here, so onCreateContentView and onViewCreated must
            // have run before a crop result arrives; a null uri skips the upload.
            val viewModel = userProfileViewModel
            val mgr = uploadMgr
            viewModel.dialogLoading(true, false)
            // dialogLoading is called before the upload starts, and AvatarUploadCallback receives
            // the same view model.
            mgr.uploadUri(uri, AvatarUploadCallback(viewModel))
        }
    }

    // 成功后裁剪 photoUri 指向的图片
    @JvmField val permissionLauncher = registerForActivityResult(DefaultImageContract()) { isSuccess ->
        if (isSuccess) photoUri?.let { cropLauncher.launch(it) }
    }

    // ==================== 生命周期方法 ====================
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 初始化ViewModels
        userProfileViewModel = getViewModelOfFragment(parentFragment, UserInfoDetailViewModel::class.java)
        // The profile model is looked up with the parent fragment as owner, while the alias model
        // is tied to this fragment.
        setAliasViewModel = getViewModelOfFragment(this, SetAliasViewModel::class.java)

        binding = UserTagDanmakuBinding.inflate(inflater, container, false)

        // Paired with the unregister in onDestroyView, so each created view registers once; a null
        // service or bus skips both calls.
        eventBusLazy.value?.defaultBus()?.register(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here because it needs viewLifecycleOwner, and it must exist before cropLauncher
        // delivers a cropped image.
        uploadMgr = UploadMgr(context, viewLifecycleOwner)

        setupViews()
        setupObservers()
    }

    private fun setupViews() {
        binding.root.setOnClickListener(WalletClickListener2(this, 1))
        binding.danmakuView.apply {
            setChannels(3)
            listener = TagEditAction(this@UserProfileFragment)
        }
    }

    private fun setupObservers() {
        userProfileViewModel.loading.observe(viewLifecycleOwner) {}

        // 事件处理
        userProfileViewModel.stateEvent.observe(viewLifecycleOwner) {
            // Events that arrive before user info has loaded are ignored. Only friends get the
            // alias dialog, which is seeded with the user id and the current note, or an empty
            // string when the note is null.
            val userInfo = userProfileViewModel.userInfo.value ?: return@observe

            if (userInfo.relationVo.isFriend) {
                setAliasViewModel.apply {
                    userId = userProfileViewModel.userId
                    alias = userInfo.relationVo.note ?: ""
                }
                SetAliasFragment().show(childFragmentManager, null)
            }
        }

        // 用户信息观察
        userProfileViewModel.userInfo.observe(viewLifecycleOwner) {
            it?.newMedalInfos?.isEmpty()
        }
        userProfileViewModel.userTags.observe(viewLifecycleOwner) { tags ->
            val isSelf = userProfileViewModel.isSelf()
            // isSelf is read again on each tag update, so the danmaku view always gets the current
            // flag together with the list.
            binding.danmakuView.updateTags(tags, isSelf)
        }
        userProfileViewModel.messageData.observe(viewLifecycleOwner) {}
        // 头像弹窗
        userProfileViewModel.reloadEvent.observe(viewLifecycleOwner) {
            showAvatarDialog()
        }

        setAliasViewModel.aliasResult.observe(viewLifecycleOwner) {
            // Writes the saved alias into the current user info object in place; nothing is posted
            // to userInfo, and nothing happens when its value is null.
            userProfileViewModel.userInfo.value?.apply {
                relationVo.note = setAliasViewModel.alias
            }
        }
    }

    fun showAvatarDialog() {
        // The user info may be null and is bundled as is; the dialog is editable only when isSelf
        // returns true.
        val userInfo = userProfileViewModel.userInfo.value
        val isEditable = userProfileViewModel.isSelf()
        AvatarDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("user_info_bean", userInfo)
                putBoolean("editable", isEditable)
            }
            strategy = MallTabLabelStrategy(this@UserProfileFragment)
        }.apply {
            showFromFragment(this@UserProfileFragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        eventBusLazy.value?.defaultBus()?.unregister(this)
        // The danmaku view is released together with the view it belongs to.
        binding.danmakuView.release()
    }

    override fun onPause() {
        super.onPause()
        val tagView = binding.danmakuView
        // PAUSE is set even when the inner view is not prepared, so onResume still flips it back
        // to START.
        tagView.playState = UserTagDanmakuView.PlayState.PAUSE
        val danmaku = tagView.danmakuView
        if (danmaku.isPrepared) {
            danmaku.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        val tagView = binding.danmakuView
        // Only a view that onPause marked as PAUSE is resumed; for any other state, neither
        // playState nor the inner view is touched.
        if (tagView.playState == UserTagDanmakuView.PlayState.PAUSE) {
            tagView.playState = UserTagDanmakuView.PlayState.START
            tagView.danmakuView.resume()
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val NO_RESULT_CODE = 0
    }
}
