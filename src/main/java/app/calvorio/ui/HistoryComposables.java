/*
 * Holds composable lambda instances that are built once, during class initialization, from the
 * shared HistoryLabel, HistoryIconButton and HistoryVmHost objects. Each gets a fixed integer key
 * and has tracking turned off. Other code reads the two public fields.
 */
package app.calvorio.ui;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HistoryComposables {

    @NotNull
    public static final ComposableLambda historyIconButton;

    @NotNull
    public static final ComposableLambda historyLabel;



    static {

        historyLabel = ComposableLambdaKt.composableLambdaInstance(-392075927, false, HistoryLabel.instance);

        historyIconButton = ComposableLambdaKt.composableLambdaInstance(1229695676, false, HistoryIconButton.instance);

        ComposableLambdaKt.composableLambdaInstance(1009579051, false, HistoryVmHost.instance);

    }

}
