package com.lorrovia.zaky.module.base;

import androidx.compose.runtime.Composer;

import app.chatroom.compose.LoadingIndicatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The loading dialog's Java composable, called for ViewModelBindingKt.kt: the Compose compiler
 * appends a composer and change flags to a Kotlin call of any method marked @Composable, Java ones
 * too, and this one already takes its own.
 */
final class LoadingDialogCalls {
    private LoadingDialogCalls() {
    }

    static void autoDismissDialog(boolean visible, boolean cancelable, boolean cancelOnTouchOutside, Function0<Unit> onDispose,
            Composer composer, int changed, int defaults) {
        LoadingIndicatorKt.AutoDismissDialog(visible, cancelable, cancelOnTouchOutside, onDispose, composer, changed, defaults);
    }
}
