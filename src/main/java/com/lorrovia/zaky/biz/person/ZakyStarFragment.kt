/*
 * Non-English variant of the VIP page, built on BaseVipSkuFragment. It inflates fragment_zaky_vip,
 * gives the base class its recycler view and shows the user name in the title. When the pay view
 * model's orderLiveData emits an order, it shows a success toast, hides the loading dialog and
 * refreshes the user page. It then posts a VisitorUpdateEvent on the default EventBus and opens
 * ZakyStarSuccessDialogFragment with the order.
 */
package com.lorrovia.zaky.biz.person

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import org.greenrobot.eventbus.EventBus
import com.lorrovia.lib.view.NineRecyclerView
import com.lorrovia.zaky.module.bean.OrderBean
import app.databinding.ListHeaderBinding
import events.VisitorUpdateEvent
import listener.VipSuccessDialogListener
import app.person.ui.BaseVipSkuFragment
import app.res3.LayoutIds
import app.resources2.StringResources
import app.map.UserManager

@StabilityInferred(parameters = 0)
open class ZakyStarFragment : BaseVipSkuFragment() {

    /**
     * Assigned in onCreateContentView and read by onViewCreated and getRecyclerView.
     */
    private lateinit var binding: ListHeaderBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name = UserManager.SingletonHolder.instance.getUserName()
        binding.title.text = name
        // Inside the lambda, it is the emitted OrderBean. The observer is tied to this fragment's
        // lifecycle.
        mGooglePayViewModel.orderLiveData.observe(this, Observer<OrderBean> {
            toast(StringResources.k_succeeded)
            dialogLoading(false, true)
            UserManager.SingletonHolder.instance.fetchUserPage(null)
            val event = VisitorUpdateEvent()
            EventBus.getDefault().post(event)

            val dialogFragment = ZakyStarSuccessDialogFragment().also {
                it.callback = VipSuccessDialogListener(this)
            }
            dialogFragment.arguments = Bundle().also { bundle ->
                bundle.putSerializable("data", it)
            }

            // Shown on the child fragment manager with no tag, so the dialog belongs to this
            // fragment.
            dialogFragment.show(childFragmentManager, null)
        })
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        bundle: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_zaky_vip, container, false)
        return binding.root
    }

    override fun getRecyclerView(): NineRecyclerView {
        return binding.recyclerView
    }
}
