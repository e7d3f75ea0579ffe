/*
 * Shows a dialog listing recharge products and connects it to Google Pay purchase state. onAttach
 * creates the GooglePayViewModel before createContentView runs, and createContentView relies on it
 * being set. createContentView fetches the product list through WalletViewModel, passes it through
 * RechargeProductTransform and feeds it to ChargeAdapter. It also observes the purchase error,
 * order and acknowledgement live data. The acknowledgement observer is registered with
 * observeForever, so onDestroyView must remove it. Analytics events are sent only when the
 * fragment was given a non-empty "tag" argument.
 */
package app.wallet

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding6.RecyclerBinding
import app.module5.ApiCalls
import app.services.ServiceLocator
import app.wallet2.RechargeProductTransform
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.pay.GooglePayViewModel
import com.lorrovia.zaky.module.wallet.adapter.ChargeAdapter
import com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel

open class ChargeDialogFragment : BaseUiFragment() {

    /**
     * The analytics service is looked up on the first report, not when the fragment is
     * constructed.
     */
    private val analyticsServiceLazy = lazy { ServiceLocator.get(IAnalyticsService::class.java) }

    /**
     * An empty value turns reportEvent into a no-op; it is replaced from the "tag" argument in
     * createContentView.
     */
    private var tag: String = ""
    private lateinit var binding: RecyclerBinding
    private lateinit var walletViewModel: WalletViewModel
    lateinit var googlePayViewModel: GooglePayViewModel
    lateinit var chargeAdapter: ChargeAdapter
    private var chargeResultObserver: ChargeResultObserver? = null
    @JvmField var lastRequestTime = 0L
    @JvmField val reportDelayMillis = 2000L


    override fun createContentView(
        inflater: LayoutInflater,
        container: DialogFragmentLayout,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutRes2.dialog_diamond_recharge, container, false)
        walletViewModel = getViewModel(this, WalletViewModel::class.java)
        // This must run before reportEvent below, or that event is dropped because tag is still
        // empty.
        arguments?.let { tag = it.getString("tag", "") }

        reportEvent(2030)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }.also {
            chargeAdapter = ChargeAdapter()
            it.adapter = chargeAdapter
            chargeAdapter.adapterConfig = ChargeItemClickListener(this@ChargeDialogFragment)
        }

        // googlePayViewModel is lateinit and is assigned in onAttach; if createContentView ran
        // before onAttach, this line would throw.
        googlePayViewModel.errorLiveData.observe(
            this,
            Observer(ErrorMessageHandler(this))
        )

        // observeForever ignores the fragment lifecycle, so the observer is kept in a field for
        // removal in onDestroyView.
        chargeResultObserver = ChargeResultObserver(this).also {
            googlePayViewModel.ackLiveData.observeForever(it)
        }
        googlePayViewModel.orderLiveData.observe(
            this,
            Observer(PurchaseSuccessHandler(this))
        )

        dialogLoading(true, true)
        // The raw product list response goes through RechargeProductTransform before
        // AdapterResultObserver receives it.
        walletViewModel.apiRequest(ApiCalls.apiService().chargeList)
            .apply { transform = RechargeProductTransform() }
            .observe(this, AdapterResultObserver(this))

        // Called only after every purchase live data observer above is attached.
        googlePayViewModel.resumePendingPurchases()
        return binding.root
    }

    fun reportEvent(eventId: Int) {
        if (!TextUtils.isEmpty(tag)) {
            // The safe call skips reporting if the service locator returned no analytics service.
            analyticsServiceLazy.value?.report(
                ZakyEvent(eventId, tag),
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        googlePayViewModel = getViewModel(this, GooglePayViewModel::class.java)
        // Hands the freshly created view model to whoever set the callback; the default is an
        // empty lambda.
        viewModelCallback?.invoke(googlePayViewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, ackLiveData keeps a reference to the observer and through it this fragment
        // after the view is gone.
        chargeResultObserver?.let { googlePayViewModel.ackLiveData.removeObserver(it) }
        chargeResultObserver = null
        // Cleared so that a later onAttach does not invoke a stale callback.
        viewModelCallback = null
    }

    @JvmField var viewModelCallback: ((GooglePayViewModel) -> Unit)? = { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentOffset(0)
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val DEFAULT_INDEX = 0
    }
}
