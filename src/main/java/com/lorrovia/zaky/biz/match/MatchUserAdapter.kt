/*
 * Shows a mixed list of StarMatchBean items. Items flagged isUser get a user row, and all others
 * get a chat-room row. getItemViewType returns 0 or roomViewType. onCreateViewHolder maps that
 * number back to a holder, and each holder reads only its own sub-object, user or chatRoom.
 * isArabic is captured once and used to format room online counts.
 */
package com.lorrovia.zaky.biz.match

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import app.area.PageSource
import app.core.util.AnimationConfig
import app.databinding.AvatarGenderBaseBinding
import app.databinding.BaseImageTextBinding
import app.map.UserManager
import app.navigation.AppRouter
import app.res3.LayoutIds

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.StarMatchBean
import androidx.databinding.ViewDataBinding

@StabilityInferred(parameters = 0)
class MatchUserAdapter : BaseRecyclerAdapter<StarMatchBean, RecyclerView.ViewHolder>() {

    val roomViewType = 1
    /**
     * Read once when the adapter is built, so later changes to the user info do not reach existing
     * rows.
     */
    val isArabic = UserManager.SingletonHolder.instance.userInfo.isAR
    override fun getItemViewType(position: Int): Int {
        // A null item or an isUser of false or null falls to roomViewType. For example, isUser =
        // null gives 1 and a ChatRoomViewHolder.
        return if (getItem(position)?.isUser == true) {
            0
        } else {
            roomViewType
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 0 builds a chat-room holder.
        return if (viewType == 0) {
            UserViewHolder(viewGroup, LayoutIds.item_match_user)
        } else {
            ChatRoomViewHolder(viewGroup, LayoutIds.item_match_room)
        }
    }

    inner class UserViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        /**
         * Only the avatar is wired here. Other clicks reach super.onClick.
         */
        init {
            (binding as AvatarGenderBaseBinding).avatarView.setOnClickListener(this)
        }

        override fun bindData(data: Any?) {
            // Without a user sub-object the row is left untouched.
            val userBean = (data as StarMatchBean?)?.user ?: return
            (binding as AvatarGenderBaseBinding).idText.text = userBean.name
            (binding as AvatarGenderBaseBinding).nameText.text = userBean.description
            (binding as AvatarGenderBaseBinding).avatarView.setAvatar(userBean.icon)
            (binding as AvatarGenderBaseBinding).genderView.setGender(userBean.gender)
            (binding as AvatarGenderBaseBinding).frameImage.visibility =
                if (userBean.isOnlineStatus) View.VISIBLE else View.GONE
        }

        override fun onClick(v: View) {
            if (v == (binding as AvatarGenderBaseBinding).avatarView) {
                // Reads the holder's currently bound item, not the one captured at bind time.
                val userBean = (item as StarMatchBean?)?.user ?: return
                AppRouter.openUserDetail(
                    itemView.context,
                    PageSource.MAIN_MATCH.name,
                    0,
                    userBean.id
                )
            } else {
                super.onClick(v)
            }
        }
    }

    inner class ChatRoomViewHolder(parent: ViewGroup, layoutId: Int) :  BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {

        /**
         * The selected state comes from lite mode and is set once at creation, not on each bind.
         */
        init {
            (binding as BaseImageTextBinding).setSelected(AnimationConfig.isLiteMode(context))
        }

        override fun bindData(data: Any?) {
            val chatRoom = (data as StarMatchBean?)?.chatRoom ?: return
            (binding as BaseImageTextBinding).setImageUrl(chatRoom.bgImageUrl)
            (binding as BaseImageTextBinding).subtitleText.text = chatRoom.name
            (binding as BaseImageTextBinding).titleText.text = chatRoom.getOnlineNumsFormat(isArabic)
        }
    }

}
