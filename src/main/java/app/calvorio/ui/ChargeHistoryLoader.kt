/*
 * Copies each value of the charge-history view model's result flow into a Compose boolean state,
 * so the screen's loading flag follows what the view model emits.
 */
package app.calvorio.ui

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeHistoryVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ChargeHistoryLoader(
    private val viewModel: CalvoRioProxyChargeHistoryVM,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch; the last slot is the continuation they pass as null, unused. */
    constructor(viewModel: CalvoRioProxyChargeHistoryVM, loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, loadingState)

    override suspend fun invoke(p1: CoroutineScope) {
        load(p1)
    }

    fun load(scope: CoroutineScope) {
        // load returns at once; collection runs in a child coroutine until the flow ends or the
        // given scope is cancelled.
        scope.launch {
            viewModel.resultFlow.collect {
                loadingState.value = it
            }
        }
    }
}
