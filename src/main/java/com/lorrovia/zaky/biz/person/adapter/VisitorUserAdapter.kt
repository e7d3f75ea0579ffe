/*
 * Lists the visitors of a profile, showing each visitor's avatar, gender, name, visit count and
 * the time of the most recent visit. Each row is blurred while the VisitorListViewModel says
 * visitors are not visible. The row reads that flag on every bind for the blur visibility, and
 * once at holder creation in init.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.view.View
import android.view.ViewGroup
import util.AvatarUrls
import app.core.util.AssetUtils
import app.databinding.BlurSignatureBinding
import app.res3.LayoutIds
import app.res3.ViewIds
import app.resources2.StringResources
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.biz.person.viewmodel.VisitorListViewModel
import com.lorrovia.zaky.module.bean.Visitor
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import androidx.databinding.ViewDataBinding

/**
 * 访问列表模版
 */
class VisitorUserAdapter(val viewModel: VisitorListViewModel) : BaseRecyclerAdapter<Visitor, VisitorUserAdapter.ViewHolder>() {
    /**
     * A single formatter, shared by all rows, writes times as hour:minute followed by
     * month/day/year.
     */
    val dateFormat= SimpleDateFormat("HH:mm MM/dd/yyyy")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent, LayoutIds.item_visitor_user)
    }

    /**
     * parent!! throws if a null parent is passed.
     */
    inner class ViewHolder(parent: ViewGroup?, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutId) {
        override fun bindData(obj: Any?) {
            val visitor = obj as Visitor?
            visitor?.let {
                (binding as BlurSignatureBinding).blurLayout.visibility=if (viewModel.visitorVisible) View.GONE else View.VISIBLE
                val user=it.user
                (binding as BlurSignatureBinding).avatarView.setAvatar(AvatarUrls.toUri(user.icon))
                (binding as BlurSignatureBinding).markView.setGender(user.gender)
                (binding as BlurSignatureBinding).nameView.setUserData(user)
                (binding as BlurSignatureBinding).contentText.text=it.count.toString()
                (binding as BlurSignatureBinding).setSignature(AssetUtils.getLocalizedResources(Locale.US).getString(StringResources.k_recent_visits_s, dateFormat.format(it.time)))
            }
        }
        init {
            // This runs only when the holder is created. A holder built while visitors were hidden
            // keeps this setup even if the flag changes later.
            if(!viewModel.visitorVisible){
                (binding as BlurSignatureBinding).blurLayout.n.addAll(Arrays.asList(ViewIds.ll_end))
            }
        }
    }

}
