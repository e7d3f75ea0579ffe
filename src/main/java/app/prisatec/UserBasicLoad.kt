/*
 * Loads one user's basic info as a coroutine body Java callers can launch, with a constructor that
 * drops their continuation argument. load emits true on frameEvents, requests getUserBasic for
 * userId and collects the result with UserBasicCollector, which carries onComplete so the callback
 * fires only after a successful response.
 */
package app.prisatec

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.module5.ApiCalls
import throttle.collectThrottled
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel

class UserBasicLoad(private val viewModel: CalvoRioMallViewModel, private val userId: Long, private val onComplete: () -> Unit) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch; the last slot is the continuation they pass as null, unused. */
    constructor(viewModel: CalvoRioMallViewModel, userId: Long, onComplete: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, userId, onComplete)

    override suspend fun invoke(p1: CoroutineScope) {
        load()
    }

    suspend fun load() {
        viewModel.frameEvents.emit(true)
        viewModel.apiRequest(ApiCalls.apiService().getUserBasic(userId)).liveData?.asFlow()?.collectThrottled(UserBasicCollector(viewModel, onComplete))
    }
}
