package vip.ui;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.ComposableLambdaKt;

/**
 * Holders for this screen's composable lambdas. Each integer is the group key that matches the
 * lambda across recompositions, so every key must stay unique and unchanged.
 */
public final class VipComposables {
    @NotNull
    public static final ComposableLambda vipScreenLambda = ComposableLambdaKt.c(-1851837611, VipScreenContentLambda.INSTANCE, false);
    @NotNull
    public static final ComposableLambda dialogLambda = ComposableLambdaKt.c(-435415222, MyVipTitleLambda.INSTANCE, false);
    @NotNull
    public static final ComposableLambda myVipTitleLambda = ComposableLambdaKt.c(-1436471093, VipSubtitleLambda.INSTANCE, false);
    @NotNull
    public static final ComposableLambda activateButtonLambda = ComposableLambdaKt.c(-1419352835, ActivateButtonLabelLambda.INSTANCE, false);
    @NotNull
    public static final ComposableLambda dividerLambda = ComposableLambdaKt.c(1908999228, DividerLambda.INSTANCE, false);
    @NotNull
    public static final ComposableLambda confirmButtonLambda = ComposableLambdaKt.c(-1408098695, ConfirmButtonLambda.INSTANCE, false);
    @NotNull
    public static final ComposableLambda joinVipButtonLambda = ComposableLambdaKt.c(1526686171, JoinVipButtonLambda.INSTANCE, false);
    @NotNull
    public static final ComposableLambda confirmButtonNoIconLambda = ComposableLambdaKt.c(-1593152683, ConfirmButtonNoIconLambda.INSTANCE, false);
    @NotNull
    public static final ComposableLambda vipInfoLambda = ComposableLambdaKt.c(508226345, VipInfoPreviewLambda.INSTANCE, false);
    /**
     * Wraps AccentBadgeLambda, which sets the system bars and shows vipInfoLambda inside them.
     */
    @NotNull
    public static final ComposableLambda subtitleLambda = ComposableLambdaKt.c(-1538784042, AccentBadgeLambda.INSTANCE, false);

    static {
        // Created without being stored in a field.
        ComposableLambdaKt.c(-750784293, DialogContentLambda.INSTANCE, false);
    }
}
