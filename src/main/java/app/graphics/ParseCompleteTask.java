/*
 * Runnable that hands a parsed SVGAVideoEntity to a parser completion callback, using the
 * callback, entity and tag captured at construction. run first checks that the entity is non-null,
 * then calls onComplete only if a callback was supplied.
 */
package app.graphics;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ParseCompleteTask implements Runnable {
    public final SVGAParser.ParseCompletion completion;
    public final String tag;
    public final SVGAVideoEntity videoItem;

    public ParseCompleteTask(SVGAParser.ParseCompletion parseCompletion, SVGAVideoEntity videoEntity, String str) {
        this.tag = str;
        this.completion = parseCompletion;
        this.videoItem = videoEntity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SVGAVideoEntity videoEntity = this.videoItem;
        // Throws if the entity is null, so the callback never receives a null entity.
        Intrinsics.checkNotNullParameter(videoEntity, "$videoItem");
        String tag2 = this.tag;
        Intrinsics.checkNotNullParameter("================ " + tag2 + " parser complete ================", "msg");
        SVGAParser.ParseCompletion parseCompletion = this.completion;
        // With a null completion, run ends without reporting anything.
        if (parseCompletion != null) {
            parseCompletion.onComplete(videoEntity);
        }
    }
}
