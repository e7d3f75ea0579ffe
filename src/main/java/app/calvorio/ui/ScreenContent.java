/*
 * Creates composable lambda instances once, during class initialization, each wrapping one of the
 * singleton content lambdas with a fixed key and tracking turned off. Six are kept in public
 * fields for screens to use. The instances for SecondPreviewContent, CalvoRioManagerContent and
 * ManagerScreenContent are built but not stored.
 */
package app.calvorio.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class ScreenContent {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda defaultContent = ComposableLambdaKt.composableLambdaInstance(-1870251927, false, GeneralPreviewContent.INSTANCE);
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
        ComposableLambdaKt.composableLambdaInstance(-1261889658, false, SecondPreviewContent.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-965465139, false, CalvoRioManagerContent.INSTANCE);
        // Despite the field's name, this wraps ManagerRouteContent, which renders
        // CalvoRioPreviewComposables.Content rather than leaving the route blank.
        emptyRouteContent = ComposableLambdaKt.composableLambdaInstance(-936691282, false, ManagerRouteContent.INSTANCE);
        managerTitleContent = ComposableLambdaKt.composableLambdaInstance(1348749250, false, ManagerTitleContent.INSTANCE);
        confirmDialogContent = ComposableLambdaKt.composableLambdaInstance(1280925214, false, ConfirmDialogContent.INSTANCE);
        banUsersButtonContent = ComposableLambdaKt.composableLambdaInstance(2037953976, false, BanUsersButtonContent.INSTANCE);
        addAgencyButtonContent = ComposableLambdaKt.composableLambdaInstance(819519023, false, AddAgencyButtonContent.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(1718371378, false, ManagerScreenContent.INSTANCE);
    }
}
