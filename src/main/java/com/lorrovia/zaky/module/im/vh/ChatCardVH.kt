/*
 * Renders a profile-card message: avatar with frame, name, gender, family badge, post media count
 * and a preview of the user's last post. bindData stores the card's user in the user field, and
 * interceptClick reads it to route taps by view id to the user detail, family or post page. While
 * the row is attached, userTagsLiveData from the P2P view model feeds the tag danmaku view, which
 * is released on detach and on destroy.
 */
package com.lorrovia.zaky.module.im.vh

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.area.PageSource
import app.binding.BaseProfileCardBinding
import app.core.util.AssetUtils
import app.core.util.TextHelper
import app.core.util.TimeUtils
import app.im.model.IMMessageBean
import app.im.ui.LayoutIds
import app.im.ui.ViewIds
import app.navigation.AppRouter
import app.resources2.DrawableIds
import app.resources2.StringResources
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel

class ChatCardVH(
    parent: ViewGroup,
    @JvmField val viewModel: P2PConversationViewModel
) : BindingViewHolder<Any?, BaseProfileCardBinding>(parent, LayoutIds.item_chat_card) {

    /**
     * Set by bindData and null when the card or its user is missing. interceptClick then consumes
     * taps without navigating.
     */
    @JvmField
    var user: UserInfoBean? = null

    interface Callback {
        fun getAvatar(): String?

        fun getUserInfoBean(): UserInfoBean?

        fun getGender(): Int

        fun getLevel(): Int

        fun getName(): String?
    }

    /**
     * All six views use this holder as their click listener, so every tap goes through
     * interceptClick. The avatar view is configured once here with setFullWhenNull(true).
     */
    init {
        binding.rootLayout.setOnClickListener(this)
        binding.bottomLayout.setOnClickListener(this)
        binding.levelIcon.setOnClickListener(this)
        binding.signText.setOnClickListener(this)
        binding.infoLayout.setOnClickListener(this)
        binding.frameAvatarView.setOnClickListener(this)

        binding.frameAvatarView.setFullWhenNull(true)
    }

    /**
     * A null item returns before anything is reset, including user.
     */
    override fun bindData(item: Any?) {
        val message = item as IMMessageBean?

        if (message == null) {
            return
        } else {
            val card = message.userMatchInfo
            // user is cleared first, so a card without a user leaves clicks inert.
            this.user = null
            if (card != null) {
                val user = card.user
                if (user != null) {
                    this.user = user
                    binding.frameAvatarView.setAvatar(user.getIcon())
                    binding.frameAvatarView.setAvatarFrame(user.avatarFrame)
                    binding.levelText.text = user.getName()
                    binding.userMarkView.setGender(user.getGender())
                    binding.richIconGroupView.updateUserInfo(user)

                    val mediaCount = user.postMediaCount
                    // A media count of 0 hides the bottom layout. A count of 12, for example,
                    // shows "12" in idText.
                    if (mediaCount == 0) {
                        binding.bottomLayout.visibility = View.GONE
                    } else {
                        binding.bottomLayout.visibility = View.VISIBLE
                        binding.idText.text = mediaCount.toString()
                    }

                    val familyVo: FamilyBean? = user.familyVo
                    if (familyVo != null) {
                        binding.infoLayout.visibility = View.VISIBLE
                        binding.familyLevelView.setupData(familyVo)
                    } else {
                        binding.infoLayout.visibility = View.GONE
                    }

                    val lastPost = card.lastPost
                    // All post-preview views are hidden first and shown again only when a lastPost
                    // exists, so a recycled row never keeps an old preview.
                    binding.nameText.visibility = View.GONE
                    binding.levelIcon.visibility = View.GONE
                    binding.signText.visibility = View.GONE
                    binding.badgeIcon.visibility = View.GONE

                    if (lastPost != null) {
                        binding.nameText.visibility = View.VISIBLE
                        binding.levelIcon.visibility = View.VISIBLE
                        binding.signText.visibility = View.VISIBLE

                        val showText = lastPost.content
                        binding.signText.text = showText
                        binding.fansText.text = TimeUtils.formatSmartDate(lastPost.createTime)
                        // Type 5 always uses the bundled icon_post_pk_card drawable, whatever
                        // media the post has. Other types need a non-empty mediaList; without one,
                        // levelIcon is hidden again.
                        if (lastPost.type == 5) {
                            binding.levelIcon.visibility = View.VISIBLE
                            TextUtils.isEmpty(showText)
                            binding.imageUrl = GlideModule.ImageUrl(AssetUtils.getResourceUri(DrawableIds.icon_post_pk_card))
                        } else {
                            if (TextHelper.isListNotEmpty(lastPost.mediaList)) {
                                // Type 2 shows the voice icon and replaces empty text with
                                // k_posted_with_voice. Type 6 shows the first media thumbnail plus
                                // badgeIcon. Any other type shows the first media imageUrl and
                                // replaces empty text with k_posted_with_photos.
                                if (lastPost.type == 2) {
                                    binding.imageUrl = GlideModule.ImageUrl(AssetUtils.getResourceUri(DrawableIds.icon_post_voice_card))
                                    if (TextUtils.isEmpty(showText)) {
                                        binding.signText.setText(StringResources.k_posted_with_voice)
                                    }
                                } else if (lastPost.type == 6) {
                                    binding.imageUrl = lastPost.mediaList[0].thumbImageUrl
                                    binding.badgeIcon.visibility = View.VISIBLE
                                    TextUtils.isEmpty(showText)
                                } else {
                                    binding.imageUrl = lastPost.mediaList[0].imageUrl
                                    if (TextUtils.isEmpty(showText)) {
                                        binding.signText.setText(StringResources.k_posted_with_photos)
                                    }
                                }
                            } else {
                                binding.levelIcon.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true on every path, so taps are always consumed here. Avatar or info taps open user
     * detail with 0, the photo-count area opens it with 1, and family taps need a familyVo. Post
     * taps read lastPost from the current item rather than from user.
     */
    override fun interceptClick(v: View): Boolean {
        val user = this.user
        if (user == null) {
            return true
        }
        val id = v.id
        val isUserInfoArea = id == ViewIds.frame_avatar_view || id == ViewIds.cl_user_info
        val isPostArea = id == ViewIds.iv_post_cover || id == ViewIds.tv_post_brief
        when {
            isUserInfoArea -> {
                AppRouter.openUserDetail(
                    context,
                    PageSource.CHAT.name,
                    0,
                    user.id
                )
            }
            id == ViewIds.ll_photo_count -> {
                AppRouter.openUserDetail(
                    context,
                    PageSource.CHAT.name,
                    1,
                    user.id
                )
            }
            id == ViewIds.ll_family -> {
                user.familyVo?.let {
                    AppRouter.openFamilyHome(
                        context,
                        it.familyId,
                    )
                }
            }
            isPostArea -> {
                val lastPost = (item as IMMessageBean?)?.userMatchInfo?.lastPost
                lastPost?.let {
                    AppRouter.openPostDetail(context, it.id)
                }
            }
        }
        return true
    }

    /**
     * Each emission from userTagsLiveData sets the danmaku view to 2 channels and passes the tags
     * with false. The observer is bound to the given lifecycleOwner.
     */
    override fun onAttachLifecycle(lifecycleOwner: LifecycleOwner) {
        viewModel.userTagsLiveData.observe(lifecycleOwner, Observer {
            binding.tagDanmakuView.setChannels(2)
            binding.tagDanmakuView.updateTags(it, false)
        })
    }

    /**
     * The danmaku view is released both on detach and in onDestroy2, so either path stops it.
     */
    override fun detachLifecycle() {
        super.detachLifecycle()
        binding.tagDanmakuView.release()
    }

    override fun onDestroy2() {
        binding.tagDanmakuView.release()
    }
}
