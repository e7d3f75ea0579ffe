package app.calvorio.ui;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.ComposableLambdaKt;

public final class HistoryComposables {

    @NotNull
    public static final ComposableLambda historyIconButton;

    @NotNull
    public static final ComposableLambda historyLabel;



    static {

        historyLabel = ComposableLambdaKt.c(-392075927, HistoryLabel.instance, false);

        // HistoryIconButton reads historyLabel only when drawn, after this initializer has
        // completed.
        historyIconButton = ComposableLambdaKt.c(1229695676, HistoryIconButton.instance, false);

        ComposableLambdaKt.c(1009579051, HistoryVmHost.instance, false);

    }

}
