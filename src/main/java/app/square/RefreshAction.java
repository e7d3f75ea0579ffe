/*
 * Ignores its argument, finishes the activity hosting PostDetailFragment, and returns Unit.
 */
package app.square;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function1 {
    public final PostDetailFragment host;

    @Override
    public final Object invoke(Object obj) {
        this.host.finishActivity();
        return Unit.INSTANCE;
    }

    public RefreshAction(PostDetailFragment postDetailFragment) {
        super(1);
        this.host = postDetailFragment;
    }
}
