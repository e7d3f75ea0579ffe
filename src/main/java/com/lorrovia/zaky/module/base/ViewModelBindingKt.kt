/*
 * Composable that binds a BaseViewModel's toast and loading LiveData to the screen. One effect
 * runs two collectors: toasts show a string resource when present, otherwise text, and loading
 * states are copied into remembered state that drives the loading dialog.
 */
@file:JvmName("ViewModelBindingKt")

package com.lorrovia.zaky.module.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.asFlow
import app.chatroom.compose.LoadingIndicatorKt
import androidx.compose.runtime.currentComposer
import app.theme.AppSurface
import app.util.ToastUtils
import kotlinx.coroutines.launch
import ui.loading.LoadingDialogState

@Composable
fun ViewModelScreen(viewModel: BaseViewModel) {
    var isLoading by remember { mutableStateOf<LoadingDialogState?>(null) }

    // A new view model cancels and restarts both collectors.
    LaunchedEffect(viewModel) {
        // Separate launches are needed because collect suspends indefinitely and would block the
        // second stream.
        launch {
            viewModel.toast.asFlow().collect { event ->
                if (event.hasResId()) {
                    ToastUtils.showStringRes(event.resId)
                } else {
                    ToastUtils.showToast(0,event.text)
                }
            }
        }

        launch {
            viewModel.dialogLoading.asFlow().collect { state ->
                isLoading = state
            }
        }
    }

    // 通用Loading弹窗
    AppSurface {
        // With no state yet received, the dialog stays hidden and non-cancelable.
        LoadingDialogCalls.autoDismissDialog(
            isLoading?.isShow ?: false,
            isLoading?.isCancelAble ?: false,
            false, null, currentComposer, 0, 12
        )
    }
}
