/*
 * Binds UserInfoBean rows of a ban list into item_ban_user cells, filling avatar, gender, VIP
 * badge, both gift levels and name from each bean. The holder listens for clicks and passes the
 * bound user to the Callback given to the adapter, which decides what removing a ban means.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.UserInfoBean
import app.databinding.UserInfoBinding2
import app.res3.LayoutIds
import app.res3.ViewIds

class BanListAdapter(private val mCallback: Callback) : BaseRecyclerAdapter<UserInfoBean, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(viewGroup, LayoutIds.item_ban_user)
    }

    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) :
        BindingViewHolder<Any?, UserInfoBinding2>(parent!!, layoutId) {

        init {
            binding.avatarIcon.setOnClickListener(this)
        }

        override fun bindData(data: Any?) {
            val bean = data as UserInfoBean?
            bean ?: return
            binding.avatarView.setAvatar(bean.icon)
            binding.genderView.setGender(bean.gender)
            binding.vipIconView.bindVipInfo(bean.getVipInfo())
            binding.giftReceiveLevelView.updateLevel(bean.userReceiveGiftLevelSafe.level)
            binding.giftSendLevelView.updateLevel(bean.getUserConsumeGiftLevelSafe().level)
            binding.userNameView.setUserData(bean)
        }

        override fun onClick(v: View) {
            // Only a view whose id is btn_remove forwards the bound user; clicks from any other
            // view are ignored.
            if (v.id == ViewIds.btn_remove) {
               (item as UserInfoBean?)?.let {
                   mCallback.onRemoveBanUser(it)
               }
            }
        }
    }

    interface Callback {
        fun onRemoveBanUser(bean: UserInfoBean)
    }

}
