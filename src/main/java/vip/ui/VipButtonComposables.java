/*
 * Five composable lambda wrappers are created once at class load, each pairing a fixed key with a
 * shared body. They cover the privilege screen content, its SystemBars slot, the activate title,
 * the back button, and the top app bar that combines those last two.
 */
package vip.ui;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VipButtonComposables {
    @NotNull
    public static final ComposableLambda privilegeScreenLambda = ComposableLambdaKt.composableLambdaInstance(-779240267, false, PrivilegeScreenContentLambda.INSTANCE);
    @NotNull
    public static final ComposableLambda scaffoldSlotLambda = ComposableLambdaKt.composableLambdaInstance(185947682, false, ScaffoldSlotLambda.INSTANCE);
    @NotNull
    public static final ComposableLambda activateLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1764560476, false, ActivateLabelLambda.INSTANCE);
    @NotNull
    public static final ComposableLambda privilegeSwitchLambda = ComposableLambdaKt.composableLambdaInstance(-1185794331, false, PrivilegeSwitchLambda.INSTANCE);
    /**
     * The body of footerButtonLambda reads activateLabelLambda and privilegeSwitchLambda only when
     * it runs, after class load.
     */
    @NotNull
    public static final ComposableLambda footerButtonLambda = ComposableLambdaKt.composableLambdaInstance(-58435913, false, FooterButtonLambda.INSTANCE);
}
