/*
 * Builds and drives a chat-room mini-profile dialog for one target user. createContentView
 * inflates the data-bound layout, wires the medal, verify and horizontal gift lists, and registers
 * the fragment as click handler for the bound views. onViewCreated observes the view model's
 * profile, seat, toast and unread-count streams, and rewrites visibility, styling, VIP decoration
 * and role flags whenever a profile arrives. onClick routes taps to follow or chat, profile
 * navigation, role-change, mic and kick-out confirmation builders, closing with a user handoff, or
 * the mall. The companion packs the arguments, shows the dialog and returns it.
 */
package app.chatroom.miniprofile

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.area.PageSource
import cache.AppCache
import app.chat2.SessionType
import app.core.util.DisplayUtils
import app.databinding5.ChatRoomUserInfoDialogBinding
import app.module5.ApiCalls
import app.navigation.AppRouter
import app.recycler.LinearItemDecoration
import app.res2.LayoutIds
import app.res2.ViewIds
import app.resources2.StringResources
import app.theme.Styles
import app.util.NinePatchBackgroundTarget
import com.google.android.material.textfield.c0_2
import com.lorrovia.lib.view.NineRecyclerView
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.global.api.AddFollowCallBack
import com.lorrovia.zaky.module.room.ui.miniprofile.GiftWallAdapter
import image.transform.GlideHelper

/**
 * The layout gets this instance through setClickListener, so every bound clickable view reports to
 * onClick, which tells views apart by comparing them with binding fields.
 */
class ChatRoomUserInfoDialogFragment : ChatRoomUserInfoDialog(), View.OnClickListener {

    /**
     * Set only in createContentView; onClick and the observers registered in onViewCreated read
     * it, so any access before the content view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ChatRoomUserInfoDialogBinding

    override fun createContentView(inflater: LayoutInflater, container: DialogFragmentLayout, savedInstanceState: Bundle?): View {
        super.createContentView(inflater, container, savedInstanceState)
        // Inflated with attachToRoot false; the root is returned below so the dialog layout can
        // place it itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_chatroom_user_info, container, false, null)

        binding.verifyList.divider.visibility = View.VISIBLE
        binding.nameView.setCopyAble(true)
        val viewModel = viewModelParam
        // The close flag is true only when the viewer opened their own card, that is when myUserId
        // equals targetUserId.
        binding.setCloseVisible(viewModel.myUserId == viewModel.targetUserId)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this
        // This inherited background is recoloured for VIP users in the profile observer and bound
        // again there.
        binding.setBackground(background)

        binding.medalList.setupItemMargin(2f)
        // One listener bound to this fragment; it is assigned to verifyList's callback, not to
        // medalList.
        val medalClickListener = MedalClickListener(this)
        binding.verifyList.callback = medalClickListener

        // 设置礼物列表
        val rewardList: NineRecyclerView = binding.rewardList
        // Converted with the list's own context and truncated to Int below for the decoration
        // size.
        val spacingValue = DisplayUtils.spToPxRounded(rewardList.context, 4f)
        rewardList.layoutManager = LinearLayoutManager(rewardList.context, LinearLayoutManager.HORIZONTAL, false)
        // First and last edges are excluded, so spacing appears only between items: three items
        // give two gaps.
        rewardList.addItemDecoration(LinearItemDecoration.Builder(rewardList.context)
            .setIncludeFirst(false)
            .setIncludeLast(false)
            .setSize(spacingValue.toInt()).build())
        mGiftAdapter = GiftWallAdapter()
        // Three null entries give the adapter three items from the start, before any gift data is
        // bound.
        val giftData = ArrayList<Any?>()
        for (i in 1..3) {
            giftData.add(null)
        }
        mGiftAdapter.setItems(giftData, true)
        rewardList.setAdapter(mGiftAdapter)
        // 设置监听
        binding.setClickListener(this)
        return binding.root
    }

    /**
     * Views are checked in order and only the first match runs; a click from any other view does
     * nothing.
     */
    override fun onClick(v: View) {
        if (v == binding.backgroundImage) {
            val author = viewModelParam.userInfo?.user
            if (author != null) {
                // Relation value 2 opens a private chat, value 1 does nothing, and any other value
                // sends a follow request.
                if (author.relationVo.relation == 2) {
                    val activity = context
                    AppRouter.openP2PChatById(activity, author.id)
                } else if (author.relationVo.relation != 1) {
                    // The loading indicator is shown before the request starts; the callback below
                    // also receives this fragment.
                    dialogLoading(true, false)
                    val userId = author.id
                    // The same "CHAT" tag and userId go to both the request and the
                    // AddFollowCallBack.
                    val api = ApiCalls.apiService().addFollow("CHAT", userId)
                    apiRequest<Any>(api, AddFollowCallBack<Any>(context, "CHAT", userId, author, this))
                }
            }
        } else if (v == binding.avatarView) {
            // Without a loaded user the tap is ignored.
            val user = viewModelParam.userInfo?.user ?: return
            val viewModel = viewModelParam
            // Tapping your own avatar does nothing; for anyone else the detail page opens with
            // source CHATROOM and the dialog closes.
            if (viewModel.myUserId != viewModel.targetUserId) {
                AppRouter.openUserDetail(context, PageSource.CHATROOM.name, 0, user.id)
                dismissSelf()
            }
        } else if (v == binding.avatarFrame) {
            // Toggles the role: a target who is already Admin gets the guest wording and false,
            // anyone else gets the admin wording and true. With no userInfo the role is null, so
            // the result is true.
            val isSetAdmin = viewModelParam.userInfo?.chatRoomRole != ChatRoom.Role.Admin
            val role = getString(if (isSetAdmin) StringResources.k_admin else StringResources.k_guest)
            val message = getString(StringResources.k_set_user_role_as_s, role)
            val builder = TipDialog.Builder(context)
            builder.message = message
            builder.cancelTextRes = StringResources.k_confirm
            // The listener receives the same isSetAdmin flag that chose the message text.
            builder.confirmListener = BanConfirmListener(this, isSetAdmin)
            c0_2.a(builder)
        } else if (v == binding.iconVerify) {
            // When mMedalVisible is false the invite-to-mic prompt is built with code 0; when
            // true, the remove prompt needs the current seat and the tap is ignored if none is
            // set.
            if (!binding.mMedalVisible) {
                val builder = TipDialog.Builder(context)
                builder.setMessage(StringResources.k_sure_to_invite_this_user_to_the_mic)
                builder.confirmListener = ChatRoomConfirmListener(this, 0)
                c0_2.a(builder)
            } else {
                val seat = viewModelParam.seatLiveData.value ?: return
                val builder = TipDialog.Builder(context)
                builder.setMessage(StringResources.k_sure_to_remove_this_user_from_the_mic)
                builder.confirmListener = MicDownConfirmListener(this, seat)
                c0_2.a(builder)
            }
        } else if (v == binding.iconClose) {
            // The comparison with true treats a missing VIP record or flag as false; such users
            // get a message-only dialog and the method returns before the kick prompt.
            val isVip = viewModelParam.userInfo?.user?.vipInfo?.isForbidKickOutRoom == true
            if (isVip) {
                val alertInfo = TipDialog.Builder(activity)
                alertInfo.message = getString(StringResources.k_you_cant_kick_vip_58)
                alertInfo.showConfirm = false
                c0_2.a(alertInfo)
                return
            }
            // The cached boolean becomes the initial checked state of the permanent-ban option.
            val block = AppCache.getInstance().getBoolean("KEY_CHAT_ROOM_KICK_OUT_BLOCK_DEFAULT_OPTION")
            val builder = TipDialog.Builder(context)
            builder.setMessage(StringResources.k_sure_to_kick_this_user_out_of_the_room)
            val optionId = ViewIdRes.option_add_blacklist
            val optionText = getString(StringResources.k_also_ban_this_user_from_entering_the_room_permanently)
            // The builder's radio list may start as null, so it is created before the option is
            // added.
            if (builder.radioItems == null) {
                builder.radioItems = ArrayList()
            }
            // The option carries the option_add_blacklist id and the text asking to also ban the
            // user permanently.
            builder.radioItems.add(TipDialog.RadioItem(optionId, optionText, block))
            builder.confirmListener = KickOutConfirmListener(this)
            c0_2.a(builder)
        } else if (v == binding.iconFollow) {
            // Pushes the loaded user into userInfoLiveData; the dialog closes afterwards even when
            // no user was loaded.
            viewModelParam.apply {
                viewModelParam.userInfo?.user?.let { user ->
                    viewModelParam.userInfoLiveData.setValue(user)
                }
            }
            dismissSelf()
        } else if (v == binding.levelIcon) {
            val activity = activity
            val user = viewModelParam.userInfo?.user
            // The user may be null here; it is passed through as is.
            AppRouter.openNewMall(activity, user)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer stops once the dialog's view is destroyed.
        viewModelParam.profileLiveData.observe(viewLifecycleOwner) {
            // A profile without a user is ignored entirely, so none of the flags below update for
            // it.
            val user = it.user ?: return@observe
            binding.setViewModel(viewModelParam)
            val vip = user.vipInfo
            // An invisible-in-room user gets a reduced card: id, name and follow are shown, level,
            // new and background are hidden, and the rich fields in the else branch are not bound.
            val hide = vip.isRoomInvisible
            binding.avatarView.getAvatarView().setAvatar(user.iconInRoom)
            if (hide) {
                binding.idText.visibility = View.VISIBLE
                binding.nameText.visibility = View.VISIBLE
                binding.iconFollow.visibility = View.VISIBLE
                binding.levelIcon.visibility = View.GONE
                binding.iconNew.visibility = View.GONE
                binding.backgroundImage.visibility = View.GONE
            } else {
                binding.richIconGroup.visibility = View.VISIBLE
                binding.rewardList.visibility = View.VISIBLE
                binding.iconFollow.visibility = View.VISIBLE
                binding.levelIcon.visibility = View.VISIBLE
                binding.iconNew.visibility = View.VISIBLE
                binding.backgroundImage.visibility = View.VISIBLE
                binding.nameView.setUserData(user)
                val avatarFrame = user.avatarFrame
                binding.avatarView.setAvatarFrame(avatarFrame)
                binding.setUserInfo(user)
                val role = viewModelParam.userInfo?.chatRoomRole
                binding.roleTagView.setRoleInfo(
                    null,
                    role == ChatRoom.Role.Owner,
                    role == ChatRoom.Role.Admin,
                    true
                )
                // Same test as the typeface below: a non-blank flashId gives Body_12 and bold
                // text, otherwise Body_10 and the default face.
                TextViewCompat.setTextAppearance(
                    binding.userIdView,
                    if (!user.flashId.isNullOrBlank()) Styles.TextAppearance_AppTheme_Body_12 else Styles.TextAppearance_AppTheme_Body_10
                )
                // An absent colour or one that parseColor rejects becomes null; for example
                // "#FF0000" parses, while "abc" throws and yields null.
                val colorStr = user.flashColor
                val color =
                    if (colorStr != null) {
                        try {
                            Color.parseColor(colorStr)
                        } catch (e: IllegalArgumentException) {
                            null

                        }
                    } else {
                        null
                    }
                binding.userIdView.setFlashIdColor(color)
                binding.userIdView.setIdText(
                    20,
                    user.id.toString(),
                    user.flashId
                )
                val flashId = user.flashId
                val typeface = if (flashId.isNullOrBlank()) {
                    Typeface.DEFAULT
                } else {
                    Typeface.DEFAULT_BOLD
                }
                binding.userIdView.setTypeface(typeface)
                binding.richIconGroup.updateUserInfo(user)
                binding.verifyList.bindVerifies(user.officialVerifys)
                binding.medalList.showMedals(user.newMedalInfos)
                val vipInfo = user.vipInfo
                // VIP users get the animated card, lock icon, shadow and a recoloured background;
                // all of these are hidden again for non-VIP profiles.
                if (vipInfo.isVip()) {
                    binding.svgaView.visibility = View.VISIBLE
                    binding.iconLock.visibility = View.VISIBLE
                    binding.shadowView.visibility = View.VISIBLE
                    binding.vipIconView.bindVipInfo(user.vipInfo)
                    // A missing icon resource falls back to 0.
                    val smallIconRes = vipInfo.iconResId() ?: 0
                    binding.iconLock.setImageResource(smallIconRes)
                    // The background object is changed in place, then handed to the binding again
                    // so the layout applies the new colour.
                    background.setColor(Color.parseColor(vipInfo.miniProfileBgColor()))
                    binding.setBackground(background)
                    val nameCardSvga = vipInfo.nameCardSvgaUri
                    if (nameCardSvga != null) {
                        // Moves the SVGA view's top above the main content's top with a negative
                        // margin, -50 sp for level 7 and -68 sp for other levels, then applies it
                        // to the root layout.
                        val cset = ConstraintSet()
                        cset.clone(binding.rootLayout)
                        val vipViewId = ViewIds.svga_vip
                        val parentId = ViewIds.cl_main_content
                        val topMargin = DisplayUtils.spToPxInt(
                            context,
                            if (vipInfo.level == 7) -50f else -68f
                        )
                        cset.connect(vipViewId, ConstraintSet.TOP, parentId, ConstraintSet.TOP, topMargin)
                        cset.applyTo(binding.rootLayout)
                        // VIP贵族名片
                        binding.svgaView.setLoops(-1)
                        binding.svgaView.loadFromUri(nameCardSvga, null, null)
                    }
                } else {
                    binding.vipIconView.setVisibility(View.GONE)
                    binding.svgaView.visibility = View.GONE
                    binding.svgaView.stopAnimation(true)
                    binding.iconLock.visibility = View.GONE
                    binding.shadowView.visibility = View.GONE
                }
                // Users with a family get the level badge and a click listener carrying that
                // family; others have it hidden.
                val family = user.familyVo
                if (family != null) {
                    binding.familyLevelView.setupData(family)
                    binding.familyLevelView.setVisibility(View.VISIBLE)
                    val clickListener = FamilyClickListener(this, family)
                    binding.familyLevelView.setOnClickListener(clickListener)
                } else {
                    binding.familyLevelView.setVisibility(View.GONE)
                }
                val info = viewModelParam.userInfo
                if (info != null) {
                    val mpCard = info.miniProfileCard
                    // an SVGA card without a resource is skipped
                    if (mpCard != null && !(mpCard.isSvga() && mpCard.resourceUrl.isNullOrEmpty())) {
                        // The name view gets 20 sp horizontal and 2 sp vertical padding even when
                        // the card has no resource URL to load.
                        val paddingX = DisplayUtils.spToPx(context, 20f).toInt()
                        val paddingY = DisplayUtils.spToPx(context, 2f).toInt()
                        binding.nameView.setPaddingRelative(
                            paddingX,
                            paddingY,
                            paddingX,
                            paddingY
                        )
                        val resourceUrl = mpCard.resourceUrl
                        if (resourceUrl != null) {
                            val context = requireContext()
                            val view = binding.nameView
                            // Loads the card image as a bitmap sized 80 by 28 sp into a nine-patch
                            // target that draws it behind the name view.
                            GlideHelper.withView(view).asBitmap()
                                .load(resourceUrl)
                                .override(
                                    DisplayUtils.spToPx(context, 80f).toInt(),
                                    DisplayUtils.spToPx(context, 28f).toInt()
                                )
                                .into(
                                    NinePatchBackgroundTarget(
                                        context,
                                        view
                                    )
                                )
                        }
                    }
                }
            }
            // These flags are computed for visible and hidden users alike; SuperAdmin counts as
            // owner here.
            val isOwner =
                viewModelParam.role == ChatRoom.Role.Owner || viewModelParam.role == ChatRoom.Role.SuperAdmin
            binding.setOwner(isOwner)
            // The tag shows only when the viewer's role is an admin role and the target is someone
            // else.
            val isAdmin =
                viewModelParam.role.isAdmin && user.isSelf(viewModelParam.myUserId).not()
            binding.setTagVisible(isAdmin)
            // An unknown target role counts as Common when checking whether the viewer's role can
            // manage it.
            binding.setStatusVisible(
                viewModelParam.role.adminAble(
                    viewModelParam.userInfo?.chatRoomRole ?: ChatRoom.Role.Common
                )
            )
            // setVip receives whether the target's room role is Admin.
            val isMute = viewModelParam.userInfo?.chatRoomRole == ChatRoom.Role.Admin
            binding.setVip(isMute)
            binding.setFamilyVisible(user.isSelf(viewModelParam.myUserId).not())
        }
        viewModelParam.seatLiveData.observe(viewLifecycleOwner) {
            // The lock flag follows whether a seat value is present.
            binding.setLockVisible(it != null)
        }
        viewModelParam.toastLiveData.observe(viewLifecycleOwner) {

            // Each toast value opens a P2P conversation dialog; if the IM service is not available
            // the value is dropped.
            val imService = viewModelParam.imServiceLazy.value ?: return@observe
            imService.conversationDialog(
                it,
                SessionType.P2P
            )?.showFromFragment(this)
        }
        // The unread observer is registered only when the IM service exists at view creation; each
        // total change recounts the target's P2P unread count, so 3 unread sets isBlockedLiveData
        // to true and a missing service counts as 0 and false.
        val imService = viewModelParam.imServiceLazy.value
        imService?.observeUnreadTotal(viewLifecycleOwner) {

            viewModelParam.apply {
                val total = imServiceLazy.value?.getP2PUnreadCount(
                    targetUserId.toString()
                ) ?: 0
                isBlockedLiveData.setValue(total > 0)
            }
        }
    }

    companion object Factory2 {

        @JvmStatic
        fun newInstance(
            manager: FragmentManager,
            channel: String?,
            role: ChatRoom.Role,
            userId: Long,
            mute: Boolean
        ): ChatRoomUserInfoDialogFragment {
            // Role is stored by enum name; channel may be null.
            val args = Bundle().apply {
                putLong("user_id", userId)
                putString("channel", channel)
                putString("ROLE", role.name)
                putBoolean("MUTE", mute)
            }
            val dialog = ChatRoomUserInfoDialogFragment().apply {
                arguments = args
            }
            // Shown with a null tag through the given manager, and the instance is returned so the
            // caller can keep a handle on it.
            dialog.show(manager, null)
            return dialog
        }
    }
}
