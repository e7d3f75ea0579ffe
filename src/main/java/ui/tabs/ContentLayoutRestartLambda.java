/*
 * Keeps every argument of one ContentLayout call, along with that call's two change-flag words, so
 * the Compose runtime can run the same call again when its scope is invalidated. Invoking it with
 * a composer calls ContentLayoutKt.ContentLayout once more with the stored values on that
 * composer. The integer the runtime passes in is read and discarded, so the flags stored at
 * construction drive the restarted call.
 */
package ui.tabs;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLayoutRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final Function2<Composer, Integer, kotlin.Unit> content;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final float spacing;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final int maxLines;
    public final boolean enabled;
    public final Function2<Composer, Integer, kotlin.Unit> leadingContent;
    public final Function2<Composer, Integer, kotlin.Unit> trailingContent;
    /**
     * Flag words from the original call, split across two ints because one int holds too few
     * three-bit parameter slots. Both go through updateChangedFlags before reuse.
     */
    public final int changed;
    public final int changed1;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 into changed sets the force bit, so the restarted ContentLayout runs its body
        // instead of skipping on arguments it sees as unchanged.
        ContentLayoutKt.ContentLayout(modifier, elevation, backgroundColor, contentColor, borderColor, content, textStyle,
                spacing, verticalArrangement, horizontalArrangement, maxLines, enabled, leadingContent, trailingContent,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }

    public ContentLayoutRestartLambda(Modifier modifier, float elevation, long backgroundColor, long contentColor,
            long borderColor, Function2<? super Composer, ? super Integer, kotlin.Unit> content, androidx.compose.ui.text.TextStyle textStyle,
            float spacing, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            int maxLines, boolean enabled, Function2<? super Composer, ? super Integer, kotlin.Unit> leadingContent,
            Function2<? super Composer, ? super Integer, kotlin.Unit> trailingContent, int changed, int changed1) {
        // Arity 2 matches Function2: the composer and the flag integer.
        super(2);
        this.modifier = modifier;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        // The wildcard function type is narrowed to an exact one by an unchecked cast. Generics
        // are erased at runtime, so the same object is stored.
        this.content = (Function2<Composer, Integer, kotlin.Unit>) content;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.leadingContent = (Function2<Composer, Integer, kotlin.Unit>) leadingContent;
        this.trailingContent = (Function2<Composer, Integer, kotlin.Unit>) trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
