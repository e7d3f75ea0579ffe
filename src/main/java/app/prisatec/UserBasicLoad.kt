package app.prisatec

import app.module5.ApiCalls
import throttle.collectThrottled
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel

class UserBasicLoad(private val viewModel: CalvoRioMallViewModel, private val userId: Long, private val onComplete: () -> Unit) {

    suspend fun load() {
        // Paired with the false that UserBasicCollector emits once a response arrives.
        viewModel.frameEvents.emit(true)
        viewModel.apiRequest(ApiCalls.apiService().getUserBasic(userId)).liveData?.asFlow()?.collectThrottled(UserBasicCollector(viewModel, onComplete))
    }
}
