package vip.ui;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.ComposableLambdaKt;

/**
 * Each integer is a group key that must stay unique and unchanged. footerButtonLambda composes
 * activateLabelLambda and privilegeSwitchLambda.
 */
public final class VipButtonComposables {
    @NotNull
    public static final ComposableLambda privilegeScreenLambda = ComposableLambdaKt.c(-779240267, PrivilegeScreenContentLambda.INSTANCE, false);
    @NotNull
    public static final ComposableLambda scaffoldSlotLambda = ComposableLambdaKt.c(185947682, ScaffoldSlotLambda.INSTANCE, false);
    @NotNull
    public static final ComposableLambda activateLabelLambda = ComposableLambdaKt.c(-1764560476, ActivateLabelLambda.INSTANCE, false);
    @NotNull
    public static final ComposableLambda privilegeSwitchLambda = ComposableLambdaKt.c(-1185794331, PrivilegeSwitchLambda.INSTANCE, false);
    @NotNull
    public static final ComposableLambda footerButtonLambda = ComposableLambdaKt.c(-58435913, FooterButtonLambda.INSTANCE, false);
}
