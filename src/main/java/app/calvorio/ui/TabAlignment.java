/*
 * Builds composable lambda instances once, during class initialization, around shared objects that
 * capture nothing. Each has its own fixed integer key and tracking turned off. ToolbarActionButton
 * reads rechargeLabel from here when composing, so its bar title comes from RechargeAgencyLabel.
 * The other public fields expose the charge view model host, the receiver hint and the confirm
 * button label.
 */
package app.calvorio.ui;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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

        chargeVmHost = ComposableLambdaKt.composableLambdaInstance(-460737985, false, ProxyChargeVmHost.instance);

        ComposableLambdaKt.composableLambdaInstance(-1713886255, false, ProxyChargeVmHostAlt.instance);

        rechargeLabel = ComposableLambdaKt.composableLambdaInstance(2083275325, false, RechargeAgencyLabel.instance);

        toolbarActionButton = ComposableLambdaKt.composableLambdaInstance(-40631088, false, ToolbarActionButton.instance);

        receiverIdHint = ComposableLambdaKt.composableLambdaInstance(829097006, false, ReceiverIdHint.instance);

        confirmButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1956929621, false, ConfirmButtonLabel.instance);

    }

}
