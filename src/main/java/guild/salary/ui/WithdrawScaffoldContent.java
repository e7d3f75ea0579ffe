/*
 * Places the withdraw panel inside SystemBarsContainer.Content. It carries the image URI, title,
 * flags, description, context and a long value only to forward them unchanged into
 * WithdrawScreenContent2. That content is wrapped as a restartable composable lambda with a fixed
 * key.
 */
package guild.salary.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.systemui.SystemBarsContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WithdrawScaffoldContent extends Lambda implements Function2 {
    public final Uri $imageResId;
    public final String $text;
    public final int $variant;
    public final String $description;
    public final Context $context;
    /**
     * This long value is passed down unchanged until both action buttons in WithdrawalPanelContent
     * receive it.
     */
    public final long $state$delegate;

    public WithdrawScaffoldContent(Uri p1, String p2, int p3, String p4, Context p5, long p6) {
        super(2);
        this.$imageResId = p1;
        this.$text = p2;
        this.$variant = p3;
        this.$description = p4;
        this.$context = p5;
        this.$state$delegate = p6;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SystemBarsContainer.Content(null, null, 0L, (Function3) ComposableLambdaKt.composableLambda($composer, -1500219986, true,
                    new WithdrawScreenContent2(this.$imageResId, this.$text, this.$variant, this.$description,
                            this.$context, this.$state$delegate)), $composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
