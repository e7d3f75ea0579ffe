/*
 * Click handler for the like control in a comment detail header. It plays a like animation when
 * the avatar view is not selected, flips the comment's like flag, adjusts the like count,
 * refreshes the header and sends the new flag to the server through the view model.
 */
package app.square;

import android.view.View;
import android.widget.ImageView;

import app.databinding8.PostItemBinding3;
import app.module5.ApiCalls;
import app.widget.likeview.LikeAnimationPopup;

import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

public final class LikeClickListener implements View.OnClickListener {
    public final PostCommentDetailDialog.HeaderHolder header;
    public final PostCommentDetailDialog fragment;

    public LikeClickListener(PostCommentDetailDialog.HeaderHolder headerHolder, PostCommentDetailDialog postCommentDetailDialog) {
        this.header = headerHolder;
        this.fragment = postCommentDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        PostCommentDetailDialog.HeaderHolder headerHolder = this.header;
        PostCommentDetailDialog postCommentDetailDialog = this.fragment;
        PostItemBinding3 postItemBinding3 = headerHolder.headerBinding;
        if (!postItemBinding3.avatar.isSelected()) {
            ImageView imageView = postItemBinding3.avatar;
            LikeAnimationPopup likeAnimationPopup = new LikeAnimationPopup(postCommentDetailDialog.getContext());
            likeAnimationPopup.showAsDropDownAnimated(imageView);
        }
        // Toggle the like state locally, then send it to the server
        PostCommentBean postCommentDetail = postCommentDetailDialog.getPostCommentDetail();
        postCommentDetail.setUserLikeFlag(postCommentDetail.getUserLikeFlag() == 0 ? 1 : 0);
        // The count reads the flag that was already flipped, so this line must follow the one
        // above: flag 0 and count 5 become flag 1 and count 6, and flag 1 and count 6 go back to 0
        // and 5. Any flag other than 0 becomes 0.
        postCommentDetail.setLikeCount(postCommentDetail.getUserLikeFlag() == 0 ? postCommentDetail.getLikeCount() - 1 : postCommentDetail.getLikeCount() + 1);
        headerHolder.refreshCounts();
        PostDetailViewModel viewModel = postCommentDetailDialog.mViewModel;
        viewModel.apiRequest(ApiCalls.apiService().likePostComment(postCommentDetail.getId(), postCommentDetail.getUserLikeFlag(), viewModel.postId));
    }
}
