/*
 * Runnable that chooses between two actions using the integer stored with its target object.
 * Action 0 treats the target as a parser completion and reports an error to it. Any other value
 * treats the target as a PostDetailFragment and finishes its activity.
 */
package app.graphics;

import com.opensource.svgaplayer.SVGAParser;

import app.square.PostDetailFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ParseDispatchTask implements Runnable {
    public final int action;
    public final Object target;

    public ParseDispatchTask(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                SVGAParser.ParseCompletion parseCompletion = (SVGAParser.ParseCompletion) obj;
                // For action 0 a null target is simply ignored.
                if (parseCompletion != null) {
                    parseCompletion.onError();
                    return;
                }
                return;
            default:
                PostDetailFragment postDetailFragment = (PostDetailFragment) obj;
                // Unlike action 0, a null fragment makes this throw instead of being skipped.
                Intrinsics.checkNotNullParameter(postDetailFragment, "this$0");
                postDetailFragment.finishActivity();
                return;
        }
    }
}
