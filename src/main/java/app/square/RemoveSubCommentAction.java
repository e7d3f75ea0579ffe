/*
 * Reacts to a deleted comment id in the comment detail dialog. If the id is the detail's own
 * comment, the whole dialog is dismissed. Otherwise the first sub-comment with that id is removed
 * from the adapter's list and the adapter is refreshed.
 */
package app.square;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.PostCommentBean;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class RemoveSubCommentAction extends Lambda implements Function1 {
    public final PostCommentDetailDialog this$0;

    public RemoveSubCommentAction(PostCommentDetailDialog postCommentDetailDialog) {
        super(1);
        this.this$0 = postCommentDetailDialog;
    }

    @Override
    public final Object invoke(Object commentIdArg) {
        long longValue = ((Number) commentIdArg).longValue();
        PostCommentDetailDialog postCommentDetailDialog = this.this$0;
        // E.g. with detail id 10, id 10 dismisses the dialog, while id 23 removes sub-comment 23
        // if it is present.
        if (longValue != postCommentDetailDialog.getPostCommentDetail().getId()) {
            BaseRecyclerAdapter adapter = postCommentDetailDialog.mSubCommentAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSubCommentAdapter");
                throw null;
            }
            // Removing through the iterator lets the loop delete an element without a
            // ConcurrentModificationException.
            Iterator it = adapter.items.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "mSubCommentAdapter.dataList.iterator()");
            // Only the first match is removed. An id that is not in the list leaves it unchanged,
            // but the adapter is still refreshed.
            while (it.hasNext()) {
                if (longValue == ((PostCommentBean) it.next()).getId()) {
                    it.remove();
                    break;
                }
            }
            BaseRecyclerAdapter refresh = postCommentDetailDialog.mSubCommentAdapter;
            if (refresh != null) {
                refresh.refresh();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mSubCommentAdapter");
                throw null;
            }
        } else {
            postCommentDetailDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
