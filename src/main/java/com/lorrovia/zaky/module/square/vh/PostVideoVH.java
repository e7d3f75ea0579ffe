/*
 * Row holder for a video post. It sets a size cap on the player once, then shows the post's first
 * media entry as a thumbnail and a video source along with the post text.
 */
package com.lorrovia.zaky.module.square.vh;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lorrovia.lib.widget.videoplayer.NineVideoView;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.square.adapter.PostAdapter;

import app.databinding8.PostVideoBaseBinding;

import util.AvatarUrls;

import java.util.List;

import app.square.LayoutIds;

import app.resources2.DrawableIds;

import app.postinput.ListState;

import app.core.util.DisplayUtils;

public class PostVideoVH extends PostCommonVH<PostVideoBaseBinding> {// 注意：此处的泛型必须是继承于**ViewDataBinding的类

    @Override
    public final void bindData(Object o) {
        PostBean post = (PostBean) o;
        if (post != null) {
            List<MediaListBean> listBeans = post.getMediaList();
            // Only the first media entry is used; any further entries are ignored.
            if (listBeans.size()>0) {

                MediaListBean bean = listBeans.get(0);
                // The same thumbnail URI goes to both the data binding and the player cover.
                Uri uri = AvatarUrls.parseUri(bean.getThumbUrl());

                // Sets the placeholder drawable that the binding shows for the video.
                binding.setVideoPosition(DrawableIds.shape_solid_pic_place_holder_18dp);
                binding.setVideoUri(uri);

                binding.videoPlayer.setDuration(bean.getDuration());//设置视频的播放时长
                binding.videoPlayer.setThumb(uri);//设置封面
                // The player gets the video URL and its width and height so it can size itself
                // within the caps set in the constructor.
                binding.videoPlayer.getVideoView().setDataSource(
                        AvatarUrls.parseUri(bean.getUrl()),bean.getWidth(),bean.getHeight(),false, 1000L);
            }
            // The text renders whether or not there is any media.
            binding.tvContent.renderPost(post);
        } else {
            // A null post releases the player instead of binding it.
            binding.videoPlayer.getVideoView().release();
        }
    }

    public PostVideoVH(ViewGroup parent, @Nullable PostAdapter.Callback callback, ListState uiConfig, String referer) {
        super(parent, LayoutIds.view_post_video_content, callback, uiConfig, referer);

        //widget 视频播放
        NineVideoView videoView = binding.videoPlayer.getVideoView();
        // size bounds of the video view
        Context context = videoView.getContext();
        // Caps are 262 by 198 converted from sp to pixels, so they grow with the font scale.
        videoView.maxWidth = (int) DisplayUtils.spToPxRounded(context, 262);
        videoView.maxHeight = (int) DisplayUtils.spToPxRounded(context, 198);
    }
}
