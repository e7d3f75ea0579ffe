/*
 * Shows a bottom-aligned dialog for one mall goods item while keeping a boolean frame state in
 * step with the view model's frameFlow. A LaunchedEffect collects the flow into remembered state,
 * and the dialog content passes that state, the user, the item and the model to MallGoodsContent.
 */
package app.calvorio.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chatroom.compose.ConfirmDialogs
import app.ui.dialog.Dialog
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel
import kotlinx.coroutines.launch

object MallGoodsDialogs {
    @Composable
    fun MallGoodsDialog(
        user: UserInfoBean?,
        goodsItem: MallCommonGoodsItem,
        onDismiss: (() -> Unit)? = null,
        model: CalvoRioMallViewModel = viewModel(),
    ) {
        // Stays false until frameFlow first emits, and remember keeps it across recompositions.
        val frame = remember { mutableStateOf(false) }
        // Keyed on model, so swapping view models cancels the old collection and starts a new one.
        LaunchedEffect(model) {
            launch {
                model.frameFlow.collect(collector = { value ->
                    frame.value = value
                })
            }
        }

        // A dismiss request only calls onDismiss, so without it nothing happens here.
        Dialog(
            onDismissRequest = {
                onDismiss?.invoke()
            },
            alignment = Alignment.BottomCenter,
            content = {
                // Passes the State holder rather than its value, so the content reads frame
                // itself and sees later emissions. Default mask 3: the default system UI config
                // and a transparent background.
                @Suppress("UNCHECKED_CAST")
                ConfirmDialogs.instance.ContentDialog(null, 0L,
                    MallGoodsContent(frame, user, goodsItem, model, 0) as Function2<Composer, Int, Unit>,
                    currentComposer, 0, 3)
            }
        )
    }
}
