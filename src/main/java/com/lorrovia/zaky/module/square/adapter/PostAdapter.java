/*
 * Feeds the post list. getItemViewType maps each PostBean's server type, and for plain posts its
 * media count, to a view type. onCreateViewHolder then turns that view type into the matching
 * holder class. The callbacks, media ListState and source string given to the constructor are
 * passed on to the post holders, so every post row shares them. onItemShown reports the id of each
 * shown post through Callback.onPostExpose.
 */
package com.lorrovia.zaky.module.square.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.square.vh.HotTopicVh;
import com.lorrovia.zaky.module.square.vh.PostBannerVH;
import com.lorrovia.zaky.module.square.vh.PostNormalMultiPicVH;
import com.lorrovia.zaky.module.square.vh.PostNormalSinglePicVH;
import com.lorrovia.zaky.module.square.vh.PostNormalTextVH;
import com.lorrovia.zaky.module.square.vh.PostVideoVH;
import com.lorrovia.zaky.module.square.vh.PostVoiceVH;
import com.lorrovia.zaky.module.square.vh.PostVoteVH;
import com.lorrovia.zaky.module.square.vh.TopicInPostVh;
import com.lorrovia.zaky.module.square.widget.PostNormalContentView;
import com.lorrovia.zaky.module.square.widget.PostVoteView;

import app.postinput.ListState;

import app.square.LayoutIds;

import java.util.List;

public class PostAdapter extends BaseRecyclerAdapter<PostBean, RecyclerView.ViewHolder> {

    public final Callback callback;

    public final PostNormalContentView.Callback contentCallback;

    public final PostVoteView.Callback voteCallback;

    /**
     * Shared with source by the voice, video, vote and normal post holders.
     */
    public final ListState mediaConfig;

    public final String source;


    public interface Callback {

        void onPostClick(PostBean post);

        void onCommentClick(PostBean post, PostCommentBean comment, View view);

        void onPostActionClick(PostBean post);

        void onPostExpose(long postId);

        void onLikePost(int position, final long postId, int oldState);

        void onShareClick(PostBean post);
    }

    public PostAdapter(Callback callback, PostNormalContentView.Callback contentCallback, PostVoteView.Callback voteCallback, ListState mediaConfig, String source) {
        this.contentCallback = contentCallback;
        this.voteCallback = voteCallback;
        this.callback = callback;
        this.mediaConfig = mediaConfig;
        this.source = source;
    }

    /**
     * Looks up the post at this position and reports only its id through onPostExpose.
     */
    public final void onItemShown(@NonNull RecyclerView.ViewHolder holder, int position) {
        PostBean item = getItem(position);
        callback.onPostExpose(item.getId());
    }

    @Override
    public final int getItemViewType(int position) {
        // 根据type返回对应的viewtype
        // 负数为本地定义的类型

        PostBean item = getItem(position);

        // A missing item gets view type 1. onCreateViewHolder has no case for 1, so it falls to
        // the plain-text holder.
        if (item == null) {
            return 1;
        }

        final int type = item.getType();

        switch (type) {

            // Type 3 reuses -12, the same holder as a plain post with one picture.
            case 3:
                return -12;

            // Types 6 and 2 keep their own value, which onCreateViewHolder maps to PostVideoVH and
            // PostVoiceVH.
            case 6:
            case 2:
                return type;

            default:

                // Type 1 is split by media count: a null or empty list gives -11, one item gives
                // -12, and more items give -13. For example, three media items lead to
                // PostNormalMultiPicVH.
                if (type == 1) {

                    List<MediaListBean> mediaList = item.getMediaList();

                    if (mediaList == null || mediaList.size() == 0) {
                        return -11;
                    } else if (mediaList.size() == 1) {
                        return -12;
                    }

                    return -13;
                }

                // Any other type passes through unchanged. Types 4, 5, 7 and 8 have their own
                // holders, and anything else reaches the default case.
                return type;
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only the picture holders receive contentCallback, and only the vote holder receives
        // voteCallback. The banner, TopicInPostVh and HotTopicVh holders take no media config or
        // source.
        switch (viewType) {
            case 4:
                return new PostBannerVH(parent, LayoutIds.item_topic_banner_container, callback);
            case 7: {
                return new TopicInPostVh(parent);
            }
            case 8: {
                return new HotTopicVh(parent);
            }
            case 5:
                return new PostVoteVH(parent, callback, voteCallback, mediaConfig, source);
            case 6:
                return new PostVideoVH(parent, callback, mediaConfig, source);
            case 2:
                return new PostVoiceVH(parent, callback, mediaConfig, source);
            case -11:
                return new PostNormalTextVH(parent, callback, mediaConfig, source);
            case -12:
                return new PostNormalSinglePicVH(parent, callback, contentCallback, mediaConfig, source);
            case -13:
                return new PostNormalMultiPicVH(parent, callback, contentCallback, mediaConfig, source);
            // Unknown view types, including 1 from a null item, get a plain-text holder.
            default:
                return new PostNormalTextVH(parent, callback, mediaConfig, source);
        }
    }
}
