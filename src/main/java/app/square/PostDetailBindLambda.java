/*
 * Binds a post to the post detail screen. Each call makes sure the fragment's action callback
 * exists, then picks a content layout by post kind: vote, voice, type 6 video, or a picture and
 * text fallback. That layout is inflated once into the share container and filled. The call then
 * binds the author header and the callback's listeners. Each layout binding and the inflater are
 * cached on the callback and reused later. Every access to the fragment's binding throws an
 * uninitialized-property exception if the binding is not yet set.
 */
package app.square;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.core.util.DisplayUtils;
import app.databinding8.PostDetailBinding;
import app.databinding8.PostPicBinding;
import app.databinding8.PostVoteBinding2;
import app.databinding8.VideoPostBinding;
import app.databinding8.VoicePostBinding;
import app.resources2.DrawableIds;
import com.lorrovia.lib.widget.videoplayer.NineVideoView;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.square.widget.PostDetailPicRv;
import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import com.lorrovia.zaky.module.square.widget.PostVoteView;
import com.lorrovia.zaky.module.widget.VoicePlayView;
import com.lorrovia.zaky.module.widget.video.PostVideoPlayerView;
import util.AvatarUrls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class PostDetailBindLambda extends Lambda implements Function1 {
    public final PostDetailFragment fragment;

    public PostDetailBindLambda(PostDetailFragment postDetailFragment) {
        super(1);
        this.fragment = postDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast. Every post bound below comes from the callback's getPostBean
        // instead.
        PostBean postBean = (PostBean) obj;
        PostDetailFragment postDetailFragment = this.fragment;
        // The callback is created lazily and kept on the fragment. It holds the inflater and each
        // inflated layout binding across calls, which lets later calls skip inflation.
        if (postDetailFragment.callback == null) {
            postDetailFragment.callback = postDetailFragment.new PostActionCallback();
        }
        PostDetailFragment.PostActionCallback postActionCallback = postDetailFragment.callback;
        if (postActionCallback != null) {
            PostBean postBean2 = postActionCallback.getPostBean();
            // If the callback has no post, nothing is inflated or bound, and the call just returns
            // Unit.
            if (postBean2 != null) {
                LayoutInflater layoutInflater = postActionCallback.inflater;
                PostDetailFragment postDetailFragment2 = postDetailFragment;
                // The inflater is created once, from the share container's context. Every layout
                // below is inflated with it.
                if (layoutInflater == null) {
                    PostDetailBinding postDetailBinding = postDetailFragment2.mBinding;
                    if (postDetailBinding != null) {
                        postActionCallback.inflater = LayoutInflater.from(postDetailBinding.flShareContainer.getContext());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                // Kinds are checked in a fixed order: vote, voice, type 6, then everything else. A
                // post that reports both vote and voice therefore gets the vote layout.
                if (postBean2.isTypeVote()) {
                    // The vote layout is inflated on first use only, attached straight to the
                    // share container. Its vote view gets the fragment's list state as its UI
                    // config once, at inflation.
                    if (postActionCallback.bottomBinding == null) {
                        LayoutInflater layoutInflater2 = postActionCallback.inflater;
                        Intrinsics.checkNotNull(layoutInflater2);
                        int i = LayoutIds.view_post_vote_content;
                        PostDetailBinding postDetailBinding2 = postDetailFragment2.mBinding;
                        if (postDetailBinding2 != null) {
                            PostVoteBinding2 postVoteBinding2 = (PostVoteBinding2) DataBindingUtil.inflate(layoutInflater2, i, postDetailBinding2.flShareContainer, true, null);
                            postActionCallback.bottomBinding = postVoteBinding2;
                            if (postVoteBinding2 != null) {
                                PostVoteView postVoteView = postVoteBinding2.voteView;
                                if (postVoteView != null) {
                                    postVoteView.setPostUiConfig(postDetailFragment2.getListState());
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                    // Unlike the other kinds, the vote view is rebound with the current post and
                    // the callback on every call. Vote changes show without reinflating the
                    // layout.
                    PostVoteBinding2 postVoteBinding22 = postActionCallback.bottomBinding;
                    if (postVoteBinding22 != null) {
                        PostVoteView postVoteView2 = postVoteBinding22.voteView;
                        if (postVoteView2 != null) {
                            postVoteView2.bind(postActionCallback.getPostBean(), postActionCallback);
                        }
                    }
                } else if (postBean2.isTypeVoice()) {
                    // The voice layout is stored in the voteBinding field. It is inflated and
                    // filled only while that field is null, so later calls leave the voice post
                    // shown the first time unchanged.
                    if (postActionCallback.voteBinding == null) {
                        LayoutInflater layoutInflater3 = postActionCallback.inflater;
                        Intrinsics.checkNotNull(layoutInflater3);
                        int i2 = LayoutIds.view_post_voice;
                        PostDetailBinding postDetailBinding3 = postDetailFragment2.mBinding;
                        if (postDetailBinding3 != null) {
                            VoicePostBinding voicePostBinding = (VoicePostBinding) DataBindingUtil.inflate(layoutInflater3, i2, postDetailBinding3.flShareContainer, true, null);
                            postActionCallback.voteBinding = voicePostBinding;
                            PostTextContentTv postTextContentTv = null;
                            if (voicePostBinding != null) {
                                VoicePlayView voicePlayView = voicePostBinding.voicePlayView;
                                if (voicePlayView != null) {
                                    voicePlayView.setPost(postBean2);
                                }
                            }
                            // Each step re-reads the field and null-checks it, so a missing view
                            // skips that step without ending the bind.
                            VoicePostBinding voicePostBinding2 = postActionCallback.voteBinding;
                            if (voicePostBinding2 != null) {
                                postTextContentTv = voicePostBinding2.content;
                            }
                            if (postTextContentTv != null) {
                                // The text view gets the list state's type style first, and then
                                // the post is rendered into it.
                                postTextContentTv.setTypeUIStyle(postDetailFragment2.getListState().typeUIStyle);
                            }
                            VoicePostBinding voicePostBinding3 = postActionCallback.voteBinding;
                            if (voicePostBinding3 != null) {
                                PostTextContentTv postTextContentTv2 = voicePostBinding3.content;
                                if (postTextContentTv2 != null) {
                                    postTextContentTv2.renderPost(postBean2);
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                } else if (postBean2.getType() == 6) {
                    // Type 6 posts get the video layout, which is inflated and filled only on
                    // first use. Later calls with another post do not update the video.
                    if (postActionCallback.mediaBinding == null) {
                        LayoutInflater layoutInflater4 = postActionCallback.inflater;
                        Intrinsics.checkNotNull(layoutInflater4);
                        int i3 = LayoutIds.layout_post_detail_video;
                        PostDetailBinding postDetailBinding4 = postDetailFragment2.mBinding;
                        if (postDetailBinding4 != null) {
                            VideoPostBinding videoPostBinding = (VideoPostBinding) DataBindingUtil.inflate(layoutInflater4, i3, postDetailBinding4.flShareContainer, true, null);
                            postActionCallback.mediaBinding = videoPostBinding;
                            if (videoPostBinding != null) {
                                PostVideoPlayerView postVideoPlayerView = videoPostBinding.videoPlayer;
                                if (postVideoPlayerView != null) {
                                    NineVideoView videoView = postVideoPlayerView.getVideoView();
                                    if (videoView != null) {
                                        // The video view is capped at 500 by 211 dp. Both values
                                        // are converted by DisplayUtils for the view's context and
                                        // truncated to int pixels.
                                        videoView.maxWidth = (int) DisplayUtils.dpToPx(videoView.getContext(), 500);
                                        videoView.maxHeight = (int) DisplayUtils.dpToPx(videoView.getContext(), 211);
                                    }
                                }
                            }
                            List<MediaListBean> mediaList = postBean2.getMediaList();
                            // Only the first media item is used. With an empty list, the
                            // thumbnail, duration and video source are skipped, and only the text
                            // below is rendered.
                            if (mediaList.size() > 0) {
                                MediaListBean mediaListBean = mediaList.get(0);
                                // The thumbnail Uri is built once and used both as the binding's
                                // image and as the player's thumb.
                                Uri b = AvatarUrls.toUri(mediaListBean.getThumbUrl());
                                VideoPostBinding videoPostBinding2 = postActionCallback.mediaBinding;
                                if (videoPostBinding2 != null) {
                                    videoPostBinding2.setPlaceholderColor(DrawableIds.shape_solid_pic_place_holder_18dp);
                                }
                                VideoPostBinding videoPostBinding3 = postActionCallback.mediaBinding;
                                if (videoPostBinding3 != null) {
                                    videoPostBinding3.setImageUri(b);
                                }
                                VideoPostBinding videoPostBinding4 = postActionCallback.mediaBinding;
                                if (videoPostBinding4 != null) {
                                    PostVideoPlayerView postVideoPlayerView2 = videoPostBinding4.videoPlayer;
                                    if (postVideoPlayerView2 != null) {
                                        postVideoPlayerView2.setDuration(mediaListBean.getDuration());
                                    }
                                }
                                VideoPostBinding videoPostBinding5 = postActionCallback.mediaBinding;
                                if (videoPostBinding5 != null) {
                                    PostVideoPlayerView postVideoPlayerView3 = videoPostBinding5.videoPlayer;
                                    if (postVideoPlayerView3 != null) {
                                        postVideoPlayerView3.setThumb(b);
                                    }
                                }
                                VideoPostBinding videoPostBinding6 = postActionCallback.mediaBinding;
                                if (videoPostBinding6 != null) {
                                    PostVideoPlayerView postVideoPlayerView4 = videoPostBinding6.videoPlayer;
                                    if (postVideoPlayerView4 != null) {
                                        NineVideoView videoView2 = postVideoPlayerView4.getVideoView();
                                        if (videoView2 != null) {
                                            Uri b2 = AvatarUrls.toUri(mediaListBean.getUrl());
                                            // This check throws if the video URL gave a null Uri,
                                            // before setDataSource is reached.
                                            Intrinsics.checkNotNullExpressionValue(b2, "parse(videoData.url)");
                                            // The data source is given the first item's own width
                                            // and height. The remaining arguments are passed as
                                            // they stand.
                                            videoView2.setDataSource(b2, mediaListBean.getWidth(), mediaListBean.getHeight(), true, 1000L);
                                        }
                                    }
                                }
                            }
                            // The text is rendered even when the media list is empty.
                            VideoPostBinding videoPostBinding7 = postActionCallback.mediaBinding;
                            if (videoPostBinding7 != null) {
                                PostTextContentTv postTextContentTv3 = videoPostBinding7.content;
                                if (postTextContentTv3 != null) {
                                    postTextContentTv3.renderPost(postBean2);
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                } else if (postActionCallback.contentBinding == null) {
                    LayoutInflater layoutInflater5 = postActionCallback.inflater;
                    Intrinsics.checkNotNull(layoutInflater5);
                    int i4 = LayoutIds.view_post_detail_pic;
                    PostDetailBinding postDetailBinding5 = postDetailFragment2.mBinding;
                    if (postDetailBinding5 != null) {
                        PostPicBinding postPicBinding = (PostPicBinding) DataBindingUtil.inflate(layoutInflater5, i4, postDetailBinding5.flShareContainer, true, null);
                        postActionCallback.contentBinding = postPicBinding;
                        PostTextContentTv postTextContentTv4 = null;
                        if (postPicBinding != null) {
                            postTextContentTv4 = postPicBinding.contentText;
                        }
                        if (postTextContentTv4 != null) {
                            // The text style is set from the list state before the post text is
                            // rendered, as in the voice layout.
                            postTextContentTv4.setTypeUIStyle(postDetailFragment2.getListState().typeUIStyle);
                        }
                        PostPicBinding postPicBinding2 = postActionCallback.contentBinding;
                        if (postPicBinding2 != null) {
                            PostTextContentTv postTextContentTv5 = postPicBinding2.contentText;
                            if (postTextContentTv5 != null) {
                                postTextContentTv5.renderPost(postBean2);
                            }
                        }
                        // Text-only posts hide the picture list with GONE, so it takes no space.
                        // All other posts show the list and fill it with the post's whole media
                        // list.
                        if (postBean2.isOnlyText()) {
                            PostPicBinding postPicBinding3 = postActionCallback.contentBinding;
                            if (postPicBinding3 != null) {
                                View view = postPicBinding3.picList;
                                if (view != null) {
                                    view.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            PostPicBinding postPicBinding4 = postActionCallback.contentBinding;
                            if (postPicBinding4 != null) {
                                View view2 = postPicBinding4.picList;
                                if (view2 != null) {
                                    view2.setVisibility(View.VISIBLE);
                                }
                            }
                            PostPicBinding postPicBinding5 = postActionCallback.contentBinding;
                            if (postPicBinding5 != null) {
                                PostDetailPicRv postDetailPicRv = postPicBinding5.picList;
                                if (postDetailPicRv != null) {
                                    List<MediaListBean> mediaList2 = postBean2.getMediaList();
                                    Intrinsics.checkNotNullExpressionValue(mediaList2, "postBean.mediaList");
                                    postDetailPicRv.setPicListData(mediaList2);
                                }
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                // The author header is bound on every call for every kind. It gets the post's user
                // and creation time, after the content layout exists.
                PostDetailBinding postDetailBinding6 = postDetailFragment2.mBinding;
                if (postDetailBinding6 != null) {
                    UserInfoBean user = postBean2.getUser();
                    long createTime = postBean2.getCreateTime();
                    postDetailBinding6.postUserInfo.bind(user, createTime, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The callback's listeners are bound last, once the content for this post kind is
                // in place.
                postActionCallback.bindCallbacks();
            }
        }
        return Unit.INSTANCE;
    }
}
