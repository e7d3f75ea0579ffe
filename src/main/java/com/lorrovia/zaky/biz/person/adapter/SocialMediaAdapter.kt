/*
 * Lists social media entries as text rows and opens an entry's url in an in-app web page when its
 * row is tapped. bindData only sets the title from a string resource. onClick rebuilds the route
 * from the bound item on every tap.
 */
package com.lorrovia.zaky.biz.person.adapter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res3.LayoutIds
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.setting.SocialMediaItem
import com.lorrovia.zaky.module.webview.api.WebConfig
import app.databinding.TextBaseBinding
import app.module3.WebLauncher
import router.RouteBuilder
import androidx.databinding.ViewDataBinding

class SocialMediaAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent, LayoutIds.item_social_media)
    }

    inner class ViewHolder(group: ViewGroup, layoutRes: Int) : BindingViewHolder<Any?, ViewDataBinding>(group, layoutRes) {

        override fun bindData(item: Any?) {
            // titleRes is passed straight to getString, so it has to be a valid string resource
            // id.
            val data = item as SocialMediaItem?
            if (data == null) {
                return
            }

            (binding as TextBaseBinding).textView.text = itemView.context.getString(data.titleRes)
        }

        override fun onClick(v: View) {
            // Only taps on the whole row react, and a tap while no SocialMediaItem is bound does
            // nothing.
            if (v == itemView) {
                val data = item as SocialMediaItem? ?: return
                // Open the item's link in the in-app web page
                val config = WebConfig(data.url)
                val routeBuilder = RouteBuilder(context, "/app/web")
                val bundle = Bundle()
                // The WebConfig goes into the bundle as a Parcelable under the key webConfig, and
                // the bundle is handed to WebLauncher with the /app/web route.
                bundle.putParcelable("webConfig", config)
                WebLauncher.launch(bundle, routeBuilder)
            }
        }
    }
}
