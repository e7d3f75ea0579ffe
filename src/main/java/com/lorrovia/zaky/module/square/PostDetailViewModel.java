/*
 * Holds the shared state of a post detail screen as LiveData fields that its fragments and
 * activity observe. It runs two requests: posting a comment, and paging through a post's comments
 * by cursor. loadComments keeps lastCommentId, the id of the last row received, and lastCursor,
 * the cursor last requested. It publishes each page as a CommentPage whose refresh flag records
 * whether the page was a first-page load.
 */
package com.lorrovia.zaky.module.square;

import androidx.lifecycle.MutableLiveData;

import com.lorrovia.lib.base.livedata.SingleEventLiveData;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.bean.PostCommentListBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;

import app.module5.ApiCalls;
import net.melsatia.ApiCallback;
import app.square.CommentAddedCallback;

public class PostDetailViewModel extends BaseViewModel {

    /**
     * One loaded page of comments. refresh is true when the page was requested from the start with
     * lastId 0.
     */
    public static final class CommentPage {
        public final boolean refresh;
        public final List<PostCommentBean> rows;

        public CommentPage( boolean refresh,  List<PostCommentBean> rows) {
            this.refresh = refresh;
            this.rows = rows;
        }
    }

    /**
     * A public notice: the type a post carries when none of PostBean's TYPE_ codes was set, as an
     * announcement without media is sent (PostEditViewModel sets a type only in mode 0 or with media).
     */
    public static final int POST_TYPE_PUBLIC = 0;

    /**
     * Sent as the limit parameter of every comment page request.
     */
    public final int pageSize = 20;

    /**
     * Cursor of the most recent comment request. loadComments compares it with lastCommentId to
     * skip repeat requests.
     */
    public long lastCursor = 0L;
    public long postId;

    public final MutableLiveData<PostBean> post = new MutableLiveData<PostBean>();
    public final MutableLiveData<Boolean> followed = new MutableLiveData<>();
    public final MutableLiveData<CommentPage> commentPage = new MutableLiveData<>();
    public final SingleEventLiveData<PostCommentBean> commentClick = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> refreshEvent = new SingleEventLiveData<>();
    public final MutableLiveData<UserInfoBean> avatarClick = new MutableLiveData<>();
    public final SingleEventLiveData<PostCommentBean> moreClick = new SingleEventLiveData<>();
    public final SingleEventLiveData<Integer> commentCount = new SingleEventLiveData<>();
    public final SingleEventLiveData<Integer> likeCount = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> finishEvent = new SingleEventLiveData<>();

    public final MutableLiveData<List<UserInfoBean>> likeUsers = new MutableLiveData<>();

    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public final SingleEventLiveData<Long> commentId = new SingleEventLiveData<>();
    public final MutableLiveData<Integer> commentTotal = new MutableLiveData<>();

    public long replyToId = 0L;
    public long lastCommentId = 0L;

    public final int defaultPageSize = 20;

    public int pageIndex = 0;

    public final SingleEventLiveData<Boolean> loading = new SingleEventLiveData<>();

    public final SingleEventLiveData<Boolean> submitting = new SingleEventLiveData<>();


    public final void sendComment(long replyToId, String content) {
        dialogLoading(true,false);
        // A zero replyToId sends type 1 and any other id sends type 2, so a reply to comment 57
        // goes out as type 2. CommentAddedCallback receives the result.
        apiRequest(ApiCalls.apiService().saveComment(content, this.postId, replyToId, replyToId == 0 ? 1 :2),
                new CommentAddedCallback(this));
    }

    public final void loadComments(boolean refresh) {
        HashMap<String, Object> parameters = new HashMap<>();
        long startId = refresh ? 0L : lastCommentId;
        // Example: after a first page whose last row has id 140, loadComments(false) sends lastId
        // 140 and stores it in lastCursor. A second call before the next page arrives, or after a
        // page came back empty, finds lastCursor equal to lastCommentId and returns without a
        // request. A call with false before any page has loaded also returns, because both values
        // start at 0.
        if (!refresh && lastCursor == startId) {
            // 这一页数据已加载过了
            return;
        }
        lastCursor = startId;
        parameters.put("lastId", startId);
        parameters.put("limit", pageSize);
        parameters.put("postId", this.postId);
        apiRequest(ApiCalls.apiService().getPostComment(parameters), new ApiCallback() {
            @Override
            public final void onSuccess(Object result) {
                PostCommentListBean data = (PostCommentListBean) result;
                PostDetailViewModel.this.loading.setValue(false);
                List<PostCommentBean> rows = data.getRows();
                int lc = rows.size();
                if (lc > 0) {
                    // Only a non-empty page moves the cursor. An empty page leaves lastCommentId
                    // unchanged, so later load-more calls stop at the guard above.
                    lastCommentId = rows.get(lc - 1).getId();
                }
                CommentPage cp = new CommentPage(refresh, rows);
                commentPage.setValue(cp);

            }

            @Override
            public final void onFail(int code, String message) {
                PostDetailViewModel.this.loading.setValue(true);
                toast(message);
            }
        });
    }

}
