/*
 * Binds users into item_follow_user_new rows showing avatar, gender, VIP badge, received and sent
 * gift levels and name, plus a follow button whose icon follows the relation code. The follow
 * button forwards the bound user to the optional Callback, while avatar and row taps open the
 * user's profile through AppRouter with a page source chosen from listType. The signed-in user's
 * own row hides its info row.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.area.PageSource
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.UserInfoBean
import app.databinding.ItemFollowUserNewBinding
import app.map.UserManager
import app.navigation.AppRouter
import app.res3.LayoutIds
import app.resources2.DrawableIds
class FollowUserNewAdapter(@JvmField val callback: Callback? , private val listType: Int) :
    BaseRecyclerAdapter<UserInfoBean, RecyclerView.ViewHolder>() {

    /**
     * Captured once at construction, so later sign-in changes do not reach rows of an existing
     * adapter.
     */
    private val selfId = UserManager.SingletonHolder.instance.userId

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_follow_user_new)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) :
        BindingViewHolder<Any?, ItemFollowUserNewBinding>(parent, layoutId) {

        init {
            binding.followButton.setOnClickListener {
                (item as UserInfoBean?)?.let { callback?.onFollowStatusBtnClick(it) }
            }
            binding.avatarView.setOnClickListener {
                (item as UserInfoBean?)?.let { openUserPage(it) }
            }
        }

        fun openUserPage(bean: UserInfoBean) {
            var source = PageSource.UNKNOW.name
            // Only 1 (FOLLOW_LIST) and 2 (FANS_LIST) are mapped; any other listType, such as 3,
            // sends UNKNOW.
            when (listType) {
                1 -> source = PageSource.FOLLOW_LIST.name
                2 -> source = PageSource.FANS_LIST.name
            }
            AppRouter.openUserDetail(context, source, 0, bean.id)
        }

        override fun bindData(data1: Any?) {
            val bean = data1 as UserInfoBean?
            bean ?: return
            binding.avatarView.setAvatar(bean.icon)
            binding.genderView.setGender(bean.gender)
            binding.vipIconView.bindVipInfo(bean.getVipInfo())
            binding.receiveGiftLevelView.updateLevel(bean.getUserReceiveGiftLevelSafe().level)
            binding.sendGiftLevelView.updateLevel(bean.getUserConsumeGiftLevelSafe().level)
            binding.userNameView.setUserData(bean)
            // Only listType 2 updates the new-follower badge; elsewhere it keeps the layout's
            // visibility.
            if (listType == 2) {
                binding.newFollowBadge.visibility = if (bean.relationVo.isNewFollows) View.VISIBLE else View.GONE
            }
            (item as UserInfoBean?)?.let {
                // A recycled holder may have hidden the row for self before, so both branches set
                // visibility explicitly.
                if (it.isSelf(selfId)) {
                    binding.infoRow.visibility = View.GONE
                } else {
                    binding.infoRow.visibility = View.VISIBLE
                }
                // Relation 1 shows following, 2 following-both, anything else the follow icon.
                when (it.getRelationVo().getRelation()) {
                    1 -> binding.followButton.setImageResource(DrawableIds.btn_person_following)
                    2 -> binding.followButton.setImageResource(DrawableIds.btn_person_following_both)
                    else -> binding.followButton.setImageResource(DrawableIds.btn_person_follow)
                }
            }
        }

        override fun onClick(v: View) {
            // Unlike the avatar listener, this path needs the click to come from the row itself.
            if (v == itemView) {
               (item as UserInfoBean?)?.let {
                   openUserPage(it)
               }
            }
        }
    }

    interface Callback {
        /**
         * 处理用户关注逻辑(包含取消、添加)
         * @param bean UserInfoBean
         */
        fun onFollowStatusBtnClick(bean: UserInfoBean)
    }

}
