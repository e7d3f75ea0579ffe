/*
 * Binds a post's media list to a banner carousel inside a recycler row by converting each
 * MediaListBean into a BannerBean, keeping the original order.
 */
package com.lorrovia.zaky.module.square.vh;

import android.view.ViewGroup;

import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.square.adapter.PostAdapter;

import app.databinding8.BannerBinding;

import java.util.ArrayList;
import java.util.List;

import app.core.util.TextHelper;

public class PostBannerVH extends BindingViewHolder {

    /**
     * Stored for the adapter's row callbacks; bindData itself never calls it.
     */
    public final PostAdapter.Callback callback;

    public PostBannerVH(ViewGroup parent, int layoutId, PostAdapter.Callback callback) {
        // setInRecycler(true) runs once per holder, so it holds for every post the holder is later
        // bound to.
        super(parent, layoutId);
        this.callback = callback;
        ((BannerBinding) binding).bannerView.setInRecycler(true);
    }

    @Override
    public final void bindData(Object o) {
        PostBean post = (PostBean) o;
        // A null post leaves the banners from the previous bind in place.
        if (post != null) {
            List<MediaListBean> listBeans = post.getMediaList();
            List<BannerBean> beans = new ArrayList<>();
            // With a null or empty media list the banner gets an empty list, which clears what an
            // earlier post left; three media entries give three banners in the same order.
            if (TextHelper.isListNotEmpty(listBeans)) {
                for (MediaListBean bean : listBeans) {
                    beans.add(BannerBean.convertFromMediaListBean(bean));
                }
            }
            ((BannerBinding) binding).bannerView.setBanners(beans);
        }
    }

}
