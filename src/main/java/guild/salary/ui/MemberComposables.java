package guild.salary.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Built once at class load. MemberScaffoldComposable reads titleLambda when it draws.
 */
public final class MemberComposables {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = u0.b_2.c(-1922684301, MemberTitleComposable.INSTANCE, false);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda topBarLambda = u0.b_2.c(-1870369088, MemberScaffoldComposable.INSTANCE, false);

    static {
        // Result not kept
        u0.b_2.c(-264983811, FamilyMemberPreview.INSTANCE, false);
    }
}
