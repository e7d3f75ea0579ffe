/*
 * Connects the mall screen's Compose state to the account service and the mall view model. load
 * starts five sibling coroutines in the given scope: one asks for a wallet refresh and four
 * collect flows into state. Each avatar emission clears the goods state, shows a success toast and
 * asks for another wallet refresh.
 */
package app.calvorio.ui

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.resources2.StringResources
import app.util.ToastUtils
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class MallScreenLoader(
    private val accountService: IAccountService?,
    private val coinsState: MutableLongState,
    private val viewModel: CalvoRioMallViewModel,
    private val userInfoState: MutableState<UserInfoBean>,
    private val loadingState: MutableState<Boolean>,
    private val goodsState: MutableState<MallCommonGoodsItem?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch; the last slot is the continuation they pass as null, unused. */
    constructor(accountService: IAccountService?, coinsState: MutableLongState, viewModel: CalvoRioMallViewModel, userInfoState: MutableState<UserInfoBean>, loadingState: MutableState<Boolean>, goodsState: MutableState<MallCommonGoodsItem?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(accountService, coinsState, viewModel, userInfoState, loadingState, goodsState)

    override suspend fun invoke(p1: CoroutineScope) {
        load(p1)
    }

    fun load(scope: CoroutineScope) {
        scope.launch {
            // When the account service is null, this call, the wallet collector and the later
            // refresh all do nothing, so the coin count keeps its initial value.
            accountService?.requestUpdateWallet()
        }
        scope.launch {
            // Null wallet values are skipped, so the coin count keeps its last value until a
            // non-null wallet arrives.
            accountService?.walletFlow?.filterNotNull()?.collect {
                coinsState.longValue = it.coinsCount
            }
        }
        scope.launch {
            viewModel.mountFlow.collect { info ->
                if (info != null) {
                    userInfoState.value = info
                }
            }
        }
        scope.launch {
            viewModel.frameFlow.collect {
                loadingState.value = it
            }
        }
        scope.launch {
            viewModel.avatarFlow.collect {
                goodsState.value = null
                ToastUtils.showStringRes(StringResources.k_succeeded)
                accountService?.requestUpdateWallet()
            }
        }
    }
}
