/*
 * Submit callback for the post detail input. It takes the typed text and a target id, and sends
 * the comment through the fragment's view model. For id 0 it also posts a new value to the view
 * model's refresh event. A missing view model throws an uninitialized-property exception.
 */
package app.square;

import com.lorrovia.zaky.module.square.PostDetailViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PostDetailSubmitLambda extends Lambda implements Function2 {
    public final PostDetailFragment fragment;

    public PostDetailSubmitLambda(PostDetailFragment postDetailFragment) {
        super(2);
        this.fragment = postDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // The id arrives as any Number and is narrowed with longValue.
        long longValue = ((Number) obj2).longValue();
        Intrinsics.checkNotNullParameter(str, "value");
        PostDetailFragment postDetailFragment = this.fragment;
        PostDetailViewModel postDetailViewModel = postDetailFragment.mViewModel;
        if (postDetailViewModel != null) {
            postDetailViewModel.sendComment(longValue, str);
            // Only id 0 fires the refresh. For example, id 42 sends the comment and posts no
            // refresh event.
            if (longValue == 0) {
                PostDetailViewModel postDetailViewModel2 = postDetailFragment.mViewModel;
                if (postDetailViewModel2 != null) {
                    postDetailViewModel2.refreshEvent.setValue(new Object());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
