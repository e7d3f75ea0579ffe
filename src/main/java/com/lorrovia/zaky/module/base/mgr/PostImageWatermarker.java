/*
 * Sets image URLs on a post's media items. In a post with exactly one picture, that item gets a
 * new ImageUrl built from its URL with the WM3x.png style. Items in multi-picture posts are given
 * back their current image URL.
 */
package com.lorrovia.zaky.module.base.mgr;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;

import java.util.List;

import app.core.util.TextHelper;

/**
 * 附在帖子卡片上的图片添加水印的工具类
 */
public final class PostImageWatermarker {

    public static void applyWatermark(PostBean value) {
        // Posts flagged as containing no picture are left untouched.
        if (!value.isContainPic()) {
            return;
        }

        final List<MediaListBean> mediaList = value.getMediaList();
        if (!TextHelper.isListEmpty(mediaList)) {
            boolean singlePicture = mediaList.size() == 1;
            for (int i = 0; i < mediaList.size(); i++) {
                final MediaListBean mediaListBean = mediaList.get(i);
                if (singlePicture) {
                    GlideModule.ImageUrl imageUrl = new GlideModule.ImageUrl(mediaListBean.getUrl());
                    imageUrl.setAliyunStyles("WM3x.png");
                    mediaListBean.setImageUrl(imageUrl);
                } else {
                    mediaListBean.setImageUrl(mediaListBean.getImageUrl());
                }
            }
        }
    }
}
