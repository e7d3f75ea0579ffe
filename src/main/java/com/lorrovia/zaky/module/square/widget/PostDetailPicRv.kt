/*
 * A vertical RecyclerView that lists a post's media through a FullPicAdapter and opens a tapped
 * picture in the image browser. The view registers itself as the adapter's callback, so onPicClick
 * receives the image list and the tapped position. setPicListData hands a new media list to the
 * adapter.
 */
package com.lorrovia.zaky.module.square.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.bean.MediaListBean
import app.navigation.AppRouter
import app.square.PostViewIds

class PostDetailPicRv : RecyclerView, FullPicAdapter.Callback {
    lateinit var mFullPicAdapter: FullPicAdapter

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mFullPicAdapter = FullPicAdapter()
        mFullPicAdapter.callback = this
        layoutManager = LinearLayoutManager(getContext())
        adapter = mFullPicAdapter
        isNestedScrollingEnabled = true
    }

    override fun onPicClick(view: View, imageUrls: ArrayList<GlideModule.ImageUrl>, position: Int) {
        AppRouter.showImageBrowserInRecycler(context, imageUrls, position, this, PostViewIds.iv_pic)
    }

    fun setPicListData(data: List<MediaListBean>) {
        mFullPicAdapter.setItems(data, true)
    }
}
