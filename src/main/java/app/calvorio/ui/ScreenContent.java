package app.calvorio.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Content entries built once when the class loads and shared by every use. Three calls in the
 * static block keep no result; only the six fields below are exposed.
 */
public final class ScreenContent {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda defaultContent = u0.b_2.c(-1870251927, GeneralPreviewContent.INSTANCE, false);
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda emptyRouteContent;
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda managerTitleContent;
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda confirmDialogContent;
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda banUsersButtonContent;
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda addAgencyButtonContent;

    static {
        u0.b_2.c(-1261889658, SecondPreviewContent.INSTANCE, false);
        u0.b_2.c(-965465139, CalvoRioManagerContent.INSTANCE, false);
        emptyRouteContent = u0.b_2.c(-936691282, ManagerRouteContent.INSTANCE, false);
        managerTitleContent = u0.b_2.c(1348749250, ManagerTitleContent.INSTANCE, false);
        confirmDialogContent = u0.b_2.c(1280925214, ConfirmDialogContent.INSTANCE, false);
        banUsersButtonContent = u0.b_2.c(2037953976, BanUsersButtonContent.INSTANCE, false);
        addAgencyButtonContent = u0.b_2.c(819519023, AddAgencyButtonContent.INSTANCE, false);
        u0.b_2.c(1718371378, ManagerScreenContent.INSTANCE, false);
    }
}
