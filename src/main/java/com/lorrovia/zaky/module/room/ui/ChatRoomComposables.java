/*
 * Holds three shared composable lambdas, each wrapping the singleton of ConfirmButtonLambda,
 * ConfirmDialogLambda or ContentLambda, so every caller reuses one instance per lambda.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.jetbrains.annotations.NotNull;

public final class ChatRoomComposables {
    @NotNull
    public static final ComposableLambda CONFIRM_BUTTON = ComposableLambdaKt.composableLambdaInstance(-1708017166, false, ConfirmButtonLambda.INSTANCE);
    @NotNull
    public static final ComposableLambda CONFIRM_DIALOG = ComposableLambdaKt.composableLambdaInstance(-317841339, false, ConfirmDialogLambda.INSTANCE);
    @NotNull
    public static final ComposableLambda CONTENT = ComposableLambdaKt.composableLambdaInstance(1682559103, false, ContentLambda.INSTANCE);
}
