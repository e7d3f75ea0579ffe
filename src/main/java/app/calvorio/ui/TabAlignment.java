package app.calvorio.ui;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.ComposableLambdaKt;

/**
 * Holds the composable bodies for the recharge screen. Each is built once when this class loads
 * and shared afterwards.
 */
public final class TabAlignment {

    @NotNull
    public static final ComposableLambda chargeVmHost;

    @NotNull
    public static final ComposableLambda rechargeLabel;

    @NotNull
    public static final ComposableLambda toolbarActionButton;

    @NotNull
    public static final ComposableLambda receiverIdHint;

    @NotNull
    public static final ComposableLambda confirmButtonLabel;



    static {

        chargeVmHost = ComposableLambdaKt.c(-460737985, ProxyChargeVmHost.instance, false);

        ComposableLambdaKt.c(-1713886255, ProxyChargeVmHostAlt.instance, false);

        rechargeLabel = ComposableLambdaKt.c(2083275325, RechargeAgencyLabel.instance, false);

        // ToolbarActionButton reads rechargeLabel only when drawn, after this initializer has run,
        // so it does not depend on the order of assignments here.
        toolbarActionButton = ComposableLambdaKt.c(-40631088, ToolbarActionButton.instance, false);

        receiverIdHint = ComposableLambdaKt.c(829097006, ReceiverIdHint.instance, false);

        confirmButtonLabel = ComposableLambdaKt.c(-1956929621, ConfirmButtonLabel.instance, false);

    }

}
