/*
 * Lists family join applications, one FamilyApplyRecordBean per row in item_family_member_apply.
 * Binding shows the applicant's avatar, name, gender and apply reason. Then, based on the record's
 * status, it shows either the row of handling controls or a result label. onClick forwards a
 * decision to the Callback's onHandle, passing the record, the applicant's user id and a status
 * code, or opens the applicant's detail page from the avatar.
 */
package com.lorrovia.zaky.biz.family.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserAvatarBinding
import app.area.PageSource
import app.navigation.AppRouter
import app.res3.LayoutIds
import app.res3.ViewIds
import app.resources2.StringResources
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.FamilyApplyRecordBean
import androidx.databinding.ViewDataBinding

class FamilyMembersApplyRecordAdapter(context: Context, private val callback: Callback) :
    BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_family_member_apply)
    }

    interface Callback {
        fun onHandle(record: FamilyApplyRecordBean, userId: Long, status: Int)
    }

    inner class ViewHolder(group: ViewGroup?, lId: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(group!!, lId) {

        /**
         * The avatar, gender icon and level icon all report their clicks to this holder's onClick.
         */
        init {
            binding.run {
                (this as UserAvatarBinding).also {
                    it.avatarView.setOnClickListener(this@ViewHolder)
                    it.genderIcon.setOnClickListener(this@ViewHolder)
                    it.levelIcon.setOnClickListener(this@ViewHolder)
                }
            }
        }

        override fun bindData(o: Any?) {
            (o as FamilyApplyRecordBean?).also { data ->
                binding.run {
                    (this as UserAvatarBinding).also {
                        // Both status views start hidden on every bind, so a recycled row never
                        // shows both at once. With a null record or a null user they stay hidden.
                        it.nameRow.visibility = View.GONE
                        it.nameText.visibility = View.GONE
                        data?.also { d ->
                            d.user?.also { use ->
                                it.avatarView.setAvatar(use.icon)
                                it.userNameView.setUserData(use)
                                it.idText.text = d.applyReason
                                it.userMarkView.setGender(use.gender)

                                // Status 0 shows nameRow. Status 1 shows nameText with the
                                // succeeded string. Any other value, such as 2, shows nameText
                                // with the failure string.
                                if (d.status == 0) {
                                    it.nameRow.visibility = View.VISIBLE
                                } else {
                                    it.nameText.visibility = View.VISIBLE
                                    if (d.status == 1) {
                                        it.nameText.setText(StringResources.k_succeeded)
                                    } else {
                                        it.nameText.setText(StringResources.k_failure)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * The codes passed to onHandle match the ones bindData reads: 1 for agree and 2 for
         * reject. A record rebound with one of those statuses therefore shows the succeeded or the
         * failure label.
         */
        override fun onClick(view: View) {
            (item as FamilyApplyRecordBean?)?.also { data ->
                val user = data.user
                when (view.id) {
                    ViewIds.btn_agree -> {
                        callback.onHandle(data, user.id, 1)
                    }
                    ViewIds.btn_reject -> {
                        callback.onHandle(data, user.id, 2)
                    }
                    ViewIds.avatar_view -> {
                        itemView.context?.let { viewContext ->
                            AppRouter.openUserDetail(viewContext, PageSource.UNKNOW.name, 0, user.id)
                        }
                    }
                }
            }
        }
    }
}
