package guild.salary.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Built once at class load. AgencyScaffoldComposable reads titleLambda from here when it draws.
 */
public final class AgencyComposables {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = u0.b_2.c(-1230512553, AgencyTitleComposable.INSTANCE, false);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda topBarLambda = u0.b_2.c(-1381637526, AgencyScaffoldComposable.INSTANCE, false);
}
