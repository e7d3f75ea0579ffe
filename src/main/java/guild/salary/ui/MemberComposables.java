/*
 * Creates the member-management top bar lambdas once at class initialization. topBarLambda renders
 * MemberScaffoldComposable, which shows titleLambda in its app bar. The static block also wraps
 * FamilyMemberPreview.
 */
package guild.salary.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class MemberComposables {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(-1922684301, false, MemberTitleComposable.INSTANCE);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda topBarLambda = ComposableLambdaKt.composableLambdaInstance(-1870369088, false, MemberScaffoldComposable.INSTANCE);

    static {
        // Result not kept
        ComposableLambdaKt.composableLambdaInstance(-264983811, false, FamilyMemberPreview.INSTANCE);
    }
}
