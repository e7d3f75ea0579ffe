/*
 * Shows a list of users with follow buttons, where the listType given at construction picks the
 * page-source tag for profile navigation and a few per-list behaviours. Each holder wires the
 * follow icon to the optional Callback, and the avatar and whole row to profile or chat navigation
 * through AppRouter. Binding fills profile views, hides the info row for the signed-in user and
 * picks the follow icon from the relation code.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.area.PageSource
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.UserInfoBean
import app.databinding.UserNobleBinding
import app.map.UserManager
import app.navigation.AppRouter
import app.res3.LayoutIds
import app.resources2.DrawableIds
class FollowUserAdapter(context: Context, @JvmField val callback: Callback?, private val listType: Int) :
    BaseRecyclerAdapter<UserInfoBean, RecyclerView.ViewHolder>() {

    /**
     * Read once when the adapter is built, so rows compare against the user signed in at that
     * moment.
     */
    private val selfId = UserManager.SingletonHolder.instance.userId

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_follow_user)
    }

    inner class ViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, UserNobleBinding>(parent, layoutId) {

        init {
            // With a null callback the tap does nothing.
            binding.frameIcon.setOnClickListener {
                (item as UserInfoBean?)?.let { callback?.onFollowStatusBtnClick(it) }
            }
            binding.avatarView.setOnClickListener {
                (item as UserInfoBean?)?.let { openUserPage(it) }
            }
        }

        fun openUserPage(bean: UserInfoBean) {
            var source = PageSource.UNKNOW.name
            // For example listType 3 tags the visit as SEARCH, while 4 or any unlisted value keeps
            // UNKNOW.
            when (listType) {
                1 -> source = PageSource.FOLLOW_LIST.name
                2 -> source = PageSource.FANS_LIST.name
                3 -> source = PageSource.SEARCH.name
            }
            AppRouter.openUserDetail(context, source, 0, bean.id)
        }

        override fun bindData(data1: Any?) {
            val bean = data1 as UserInfoBean?
            bean ?: return
            binding.avatarView.setAvatar(bean.icon)
            binding.genderView.setGender(bean.gender)
            binding.nobleView.setupData(bean.noble)
            binding.userNameView.setUserData(bean)
            // The new-follower badge is only touched for listType 2; other lists keep the layout's
            // own visibility.
            if (listType == 2) {
                binding.badgeIcon.visibility = if (bean.relationVo.isNewFollows) View.VISIBLE else View.GONE
            }
            (item as UserInfoBean?)?.let {
                if (it.isSelf(selfId)) {
                    binding.infoRow.visibility = View.GONE
                } else {
                    binding.infoRow.visibility = View.VISIBLE
                }
                // Relation 1 shows the following icon, 2 the mutual one, and any other code the
                // plain follow icon; every branch sets an image so a recycled icon never lingers.
                when (it.getRelationVo().getRelation()) {
                    1 -> binding.frameIcon.setImageResource(DrawableIds.btn_person_following)
                    2 -> binding.frameIcon.setImageResource(DrawableIds.btn_person_following_both)
                    else -> binding.frameIcon.setImageResource(DrawableIds.btn_person_follow)
                }
            }
        }

        override fun onClick(v: View) {
            if (v == itemView) {
               (item as UserInfoBean?)?.let {
                   // listType 4 opens a one-to-one chat with the user instead of the profile.
                   if (listType == 4) {
                       AppRouter.openP2PChatById(context, it.id)
                   } else {
                       openUserPage(it)
                   }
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
