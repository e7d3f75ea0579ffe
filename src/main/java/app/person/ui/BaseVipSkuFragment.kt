/*
 * Base dialog for VIP product selection. It lays out the subclass's recycler view as a
 * three-column grid, attaches item-click handling and payment-error toasts, and requests the
 * product list with a loading dialog shown. The subclass supplies the recycler view. onViewCreated
 * must finish before mVipSkuAdapter or the view models are used, since all are lateinit and
 * assigned there.
 */
package app.person.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.core.util.DisplayUtils
import app.decor.GridItemDecoration
import app.module5.ApiCalls
import com.lorrovia.lib.view.NineRecyclerView
import com.lorrovia.zaky.biz.person.BaseZakyStarViewModel
import com.lorrovia.zaky.biz.person.adapter.VipSkuAdapter
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.pay.GooglePayViewModel

abstract class BaseVipSkuFragment : BaseRequestDialog() {

    /**
     * Called during onViewCreated, so the returned view must already exist by then.
     */
    abstract fun getRecyclerView(): NineRecyclerView

    protected lateinit var mViewModel: BaseZakyStarViewModel

    protected lateinit var mGooglePayViewModel: GooglePayViewModel

    @JvmField var lastRefreshTime = 0L
    @JvmField protected val refreshInterval = 2000L

    protected lateinit var mVipSkuAdapter: VipSkuAdapter

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        mViewModel = getViewModel(this, BaseZakyStarViewModel::class.java)

        mGooglePayViewModel = getViewModel(this, GooglePayViewModel::class.java)

        val fragmentContext = context
        getRecyclerView().run {
            layoutManager = GridLayoutManager(fragmentContext, 3)
            // The adapter is built inline and captured through also. This is the only assignment
            // of mVipSkuAdapter, and the adapterConfig line below depends on it.
            adapter = VipSkuAdapter().also {
                mVipSkuAdapter = it
            }
            // 12sp is converted to rounded pixels; the decoration gets the same span count of 3 as
            // the GridLayoutManager.
            val spacing = DisplayUtils.spToPxRounded(fragmentContext, 12f).toInt()
            addItemDecoration(GridItemDecoration(spacing, 0, 3, false))
        }

        mVipSkuAdapter.adapterConfig = VipSkuItemClickListener(this)

        mGooglePayViewModel.errorLiveData.observe(this, ToastObserver(this))

        // The loading dialog opens before listProduct(1) is sent, and VipSkuListObserver receives
        // the result.
        dialogLoading(true, true)
        mViewModel.apiRequest(ApiCalls.apiService().listProduct(1)).observe(
            this, VipSkuListObserver(this)
        )
    }

}
