/*
 * RecyclerView adapter that shows post pictures at their own aspect ratio and reports taps. Each
 * holder's bindData sizes the image from the media's width and height. It binds a styled preview
 * URL whose thumbnail is the plain URL, and hooks two load listeners that toggle the binding's
 * selected state. It also records the plain URL in the shared imageUrls array. A tap gathers every
 * recorded URL into a list and hands it, with the tapped image view and the holder's viewType, to
 * the callback.
 */
package com.lorrovia.zaky.module.square.widget;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding8.ImageDisplayBinding;
import app.square.LayoutIds;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.MediaListBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FullPicAdapter extends BaseRecyclerAdapter {

    /**
     * Shared by all holders and keyed by each holder's viewType; a later bind with the same key
     * replaces the earlier entry.
     */
    public final SparseArray<GlideModule.ImageUrl> imageUrls = new SparseArray<>();

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, LayoutIds.item_full_post_pic);
    }

    public interface Callback {
        public void onPicClick(View view, ArrayList<GlideModule.ImageUrl> imageUrls, int selectPos);
    }

    /**
     * May stay null, in which case taps are ignored.
     */
    public Callback callback;

    public class ViewHolder extends BindingViewHolder {

        public GlideModule.ImageUrl previewImageUrl;
        public GlideModule.ImageUrl imageUrl;
        /**
         * Held here because the image URLs reference these listeners only weakly; without these
         * fields the listeners could be collected before the load reports.
         */
        private PicLoadStartListener loadStartListener;
        private PicLoadEndListener loadEndListener;

        public ViewHolder(ViewGroup parent, int binding) {
            super(parent, binding);
            itemView.setOnClickListener(this);
        }

        @Override
        public final void bindData(Object any) {
            MediaListBean mediaListBean = (MediaListBean) any;
            int width = mediaListBean.getWidth();

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(((ImageDisplayBinding) binding).root);
            // For example, a width of 1080 and a height of 720 give "H,1080:720", so
            // ConstraintLayout derives the image height from its width.
            String ratio = new StringBuilder("H,").append(width).append(":").append(mediaListBean.getHeight()).toString();
            constraintSet.setDimensionRatio(((ImageDisplayBinding) binding).ivLeft.getId(), ratio);
            constraintSet.applyTo(((ImageDisplayBinding) binding).root);

            imageUrl = mediaListBean.getImageUrl();
            previewImageUrl = new GlideModule.ImageUrl(imageUrl.uri);
            previewImageUrl.thumbnail = this.imageUrl;
            previewImageUrl.setAliyunStyles("WPost3x.png");
            loadStartListener = new PicLoadStartListener(this);
            loadEndListener = new PicLoadEndListener(this);
            this.imageUrl.callbackRef = new WeakReference<>(loadStartListener);
            previewImageUrl.callbackRef = new WeakReference<>(loadEndListener);
            // SparseArray iterates in ascending key order, so the list built in onClick follows
            // viewType order, not bind order.
            imageUrls.put(viewType, this.imageUrl);
            ((ImageDisplayBinding) binding).setImageUrl(previewImageUrl);
        }

        @Override
        public final void onClick(View v) {
            if (v == itemView && callback != null) {
                ImageView imageView = ((ImageDisplayBinding) binding).ivLeft;
                ArrayList<GlideModule.ImageUrl> imageUrlList = new ArrayList<>();
                for (int i = 0; i < imageUrls.size(); i++) {
                    imageUrlList.add(imageUrls.valueAt(i));
                }
                callback.onPicClick(imageView, imageUrlList, viewType);
            }
        }
    }
}
