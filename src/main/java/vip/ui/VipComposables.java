/*
 * Ten composable lambda wrappers are created at class load, plus one more in the static block.
 * Several bodies reach each other through these fields. DialogContentLambda themes subtitleLambda,
 * whose AccentBadgeLambda body puts vipInfoLambda inside SystemBars, ending at VipHeaderDummy with
 * an empty VipMainBean. dialogLambda wraps MyVipTitleLambda, myVipTitleLambda wraps
 * VipSubtitleLambda, and subtitleLambda wraps AccentBadgeLambda.
 */
package vip.ui;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VipComposables {
    /**
     * Each first argument is the wrapper's key, and false is its tracked flag.
     */
    @NotNull
    public static final ComposableLambda vipScreenLambda = ComposableLambdaKt.composableLambdaInstance(-1851837611, false, VipScreenContentLambda.INSTANCE);
    @NotNull
    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(-435415222, false, MyVipTitleLambda.INSTANCE);
    @NotNull
    public static final ComposableLambda myVipTitleLambda = ComposableLambdaKt.composableLambdaInstance(-1436471093, false, VipSubtitleLambda.INSTANCE);
    @NotNull
    public static final ComposableLambda activateButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1419352835, false, ActivateButtonLabelLambda.INSTANCE);
    @NotNull
    public static final ComposableLambda dividerLambda = ComposableLambdaKt.composableLambdaInstance(1908999228, false, DividerLambda.INSTANCE);
    @NotNull
    public static final ComposableLambda confirmButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1408098695, false, ConfirmButtonLambda.INSTANCE);
    @NotNull
    public static final ComposableLambda joinVipButtonLambda = ComposableLambdaKt.composableLambdaInstance(1526686171, false, JoinVipButtonLambda.INSTANCE);
    @NotNull
    public static final ComposableLambda confirmButtonNoIconLambda = ComposableLambdaKt.composableLambdaInstance(-1593152683, false, ConfirmButtonNoIconLambda.INSTANCE);
    /**
     * AccentBadgeLambda reads this field only when its body runs, so it is already set by then.
     */
    @NotNull
    public static final ComposableLambda vipInfoLambda = ComposableLambdaKt.composableLambdaInstance(508226345, false, VipInfoPreviewLambda.INSTANCE);
    /**
     * Only DialogContentLambda reads this field in the shown code, and it passes it to AppTheme as
     * content.
     */
    @NotNull
    public static final ComposableLambda subtitleLambda = ComposableLambdaKt.composableLambdaInstance(-1538784042, false, AccentBadgeLambda.INSTANCE);

    static {
        // Created without being stored in a field.
        ComposableLambdaKt.composableLambdaInstance(-750784293, false, DialogContentLambda.INSTANCE);
    }
}
