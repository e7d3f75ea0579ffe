/*
 * Fills a post detail layout for one post. The constructor inflates exactly one content layout,
 * chosen by post type, into containerLayout, then binds the header user info and the bottom bar.
 * The same object acts as the callback for the vote view, the normal content view and the bottom
 * view, and answers them with the stored post. Its like, share, click and vote callbacks do
 * nothing.
 */
package app.square;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import app.databinding8.PostDetailBinding3;
import app.databinding8.PostNormalContentBaseBinding;
import app.databinding8.PostVoteBinding2;
import app.databinding8.VoicePostBinding;
import app.postinput.ListState;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.square.widget.PostBottomView;
import com.lorrovia.zaky.module.square.widget.PostNormalContentView;
import com.lorrovia.zaky.module.square.widget.PostUserInfoView;
import com.lorrovia.zaky.module.square.widget.PostVoteView;

public final class PostContentBinder implements PostNormalContentView.Callback, PostBottomView.Callback, PostVoteView.Callback {
    public final PostBean post;
    /**
     * Only the binding that matches the post type is assigned; the other two stay null.
     */
    public PostVoteBinding2 voteBinding;
    public VoicePostBinding voiceBinding;
    public PostNormalContentBaseBinding normalBinding;

    public PostContentBinder(PostDetailBinding3 detailBinding, PostBean post) {
        this.post = post;
        FrameLayout containerLayout = detailBinding.containerLayout;
        LayoutInflater inflater = LayoutInflater.from(containerLayout.getContext());
        // One ListState is shared by the content view and the user info view, so its showDetail
        // value of true also reaches userInfoView.bind.
        ListState uiConfig = new ListState();
        uiConfig.mode = 1;
        uiConfig.showDetail = true;

        // Initialize content view based on post type
        if (post.isTypeVote()) {
            // Passing true attaches the inflated view directly to containerLayout.
            voteBinding = DataBindingUtil.inflate(inflater, LayoutIds.view_post_vote_content, containerLayout, true, null);
            voteBinding.voteView.setPostUiConfig(uiConfig);
            voteBinding.voteView.bind(post, this);
        } else if (post.isTypeVoice()) {
            voiceBinding = DataBindingUtil.inflate(inflater, LayoutIds.view_post_voice, containerLayout, true, null);
            // The voice layout gets neither uiConfig nor this object as a callback, unlike the
            // other two branches.
            voiceBinding.voicePlayView.setPost(post);
            voiceBinding.content.renderPost(post);
        } else {
            normalBinding = DataBindingUtil.inflate(inflater, LayoutIds.view_post_normal_content, containerLayout, true, null);
            normalBinding.postNormalContentView.setPostUiConfig(uiConfig);
            // Nested scrolling is enabled only for the normal content view.
            normalBinding.postNormalContentView.setNestedScrollingEnabled(true);
            normalBinding.postNormalContentView.bind(post, this);
        }

        // Initialize user info
        UserInfoBean user = post.getUser();
        long createTime = post.getCreateTime();
        PostUserInfoView userInfoView = detailBinding.userInfoView;
        userInfoView.bind(user, createTime, uiConfig.showDetail);

        // Initialize bottom view
        detailBinding.bottomView.bind(this);
    }

    @Override
    public final PostBean getPostBean() {
        return this.post;
    }

    @Override
    public final void onLikeBtnClick() {
    }

    @Override
    public final void onPostClick(PostBean postBean) {
    }

    @Override
    public final void onPostVote(PostBean postBean, long j) {
    }

    @Override
    public final void onShareBtnClick() {
    }
}
