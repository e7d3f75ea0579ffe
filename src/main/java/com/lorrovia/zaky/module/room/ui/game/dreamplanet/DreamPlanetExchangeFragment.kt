/*
 * Shows the prizes that can be redeemed with dream points, under a header with the user's point
 * total for the month. onCreateContentView inflates the binding and gets the activity-level
 * DreamPlanetViewModel. onViewCreated then sets up the list, the item click handling and the
 * header observer before the first load. loadPointPrizes fetches the prizes and the point balance,
 * pushes the balance into the view model, whose pointText drives the header, and fills the
 * adapter. onResume loads again only while the list is still empty.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.module5.ApiCalls
import com.google.android.material.textfield.c0_2
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize
import com.lorrovia.zaky.module.bean.dreamplanet.PointPrizes
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.databinding5.TextRecyclerBinding
import app.recycler.LinearItemDecoration
import app.recycler2.ItemBinder
import app.res2.ViewIds
import app.resources2.ColorResources
import app.resources2.StringResources
import app.util.ToastUtils
import app.person.ui.DreamPointsClickListener
import app.core.util.DisplayUtils
import app.core.util.SpanBuilder

class DreamPlanetExchangeFragment : BaseFragment() {

    /**
     * Kept so that loadPointPrizes can skip a new fetch while this one has not finished.
     */
    var pointPrizesRequest: ApiRequest<PointPrizes>? = null
    var exchangeRequest: ApiRequest<PointPrizes>? = null

    lateinit var binding: TextRecyclerBinding
    lateinit var viewModel: DreamPlanetViewModel
    lateinit var adapter:ExchangeAdapter
    /**
     * Set in onViewCreated to the view's lifecycle owner, so observers registered with it stop
     * when the view is destroyed.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    override fun shouldBaseOnWidth(): Boolean {
        return false
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TextRecyclerBinding.inflate(inflater)
        viewModel = getActivityViewModel(DreamPlanetViewModel::class.java)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // adapter is lateinit and assigned in onViewCreated, which runs before onResume. An empty
        // list, for example after a failed load, triggers another fetch here.
        if(adapter.isEmpty2()){
            loadPointPrizes()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleOwner = viewLifecycleOwner

        binding.helperImage.setOnClickListener(
            DreamPointsClickListener(this, 1)
        )


        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val builder = LinearItemDecoration.Builder(context)
            // Row spacing is 10sp converted to pixels and rounded.
            builder.setSize(DisplayUtils.spToPxRounded(context, 10f).toInt())
            // The flags are set on builder.config before build(), so the built decoration carries
            // them.
            val decoration = builder.config.run {
                includeFirst = true
                includeLast = true
                builder.build()
            }
            addItemDecoration(decoration)

            // Inside recyclerView.run, plain adapter resolves to RecyclerView.adapter, so this
            // attaches the new ExchangeAdapter to the list.
            adapter = ExchangeAdapter().also {
                it.adapterConfig = object : ItemBinder() {
                    // Runs for item child views. It acts only when the holder is an
                    // ExchangeViewHolder and the view's id is ViewIds.button; any other view is
                    // ignored.
                    override fun bindItem(holder: BaseViewHolder<*>, childView: View) {
                        if (holder is ExchangeViewHolder && childView.id == ViewIds.button) {
                            val prize = holder.item as DreamPlanetPrize
                            val dialogBuilder: TipDialog.Builder = TipDialog.Builder(context)
                            dialogBuilder.cancelTextRes = StringResources.k_confirm
                            dialogBuilder.confirmTextRes = StringResources.k_cancel
                            // The message is filled with the tapped prize's point cost and title,
                            // so a 500-point prize puts "500" into the text.
                            dialogBuilder.message = getString(
                                StringResources.k_youll_use_xxx_dream_points_to_redeem_xxx,
                                prize.point.toString(),
                                prize.title
                            )
                            // The listener receives this fragment and the tapped prize.
                            dialogBuilder.confirmListener = PrizeConfirmListener(
                                this@DreamPlanetExchangeFragment,
                                prize
                            )
                            c0_2.a(dialogBuilder)
                        }
                    }
                }
                // The fragment's own field has to be assigned explicitly, because the adapter at
                // the start of this block is the RecyclerView's. onResume and loadPointPrizes read
                // this field.
                this@DreamPlanetExchangeFragment.adapter = it
            }

            viewModel.apply {
                // Rebuilds the header whenever the formatted total changes. It joins the localized
                // label, a colon and a space, then the number, for example "1,250", and applies
                // the secondary colour span.
                pointText.observe(lifecycleOwner,Observer<String>{
                    val description: String = this@DreamPlanetExchangeFragment.getString(StringResources.k_dream_points_of_the_month)
                    val builder: SpanBuilder = SpanBuilder("$description: ")
                    builder.appendText(it)
                    builder.foregroundColor = this@DreamPlanetExchangeFragment.getColorCompat(ColorResources.color_secondary)
                    builder.applySpans()
                    binding.setText(builder.builder)
                })
            }
        }

        // First load. When onResume runs right after, the list is still empty, but the guard in
        // loadPointPrizes stops a second fetch while this one is pending.
        loadPointPrizes()
    }

    /**
     * Returns at once while the previous request is unfinished. Otherwise it starts a new fetch
     * whose result is observed with the view lifecycle.
     */
    fun loadPointPrizes(){
        val request = pointPrizesRequest
        if (request != null && !request.isFinished()){
            return
        }

        val call = ApiCalls.apiService().listPointPrizes()
        val apiRequest = apiRequest<PointPrizes>(call, null)
        apiRequest.observe(lifecycleOwner, Observer{
            // On success with data, the balance goes through the view model so the header observer
            // updates, and the prizes replace the adapter's items. A success with null data
            // changes nothing.
            if(it.success){
                val data = it.data as PointPrizes?
                if (data != null){
                    viewModel.setUserPoint(data.userPoint)
                    adapter.setItems(data.prizes, true)
                }
            }else{
                // A failed request shows the server's message as a toast.
                ToastUtils.showToast(0, it.message)
            }
        })
        // Stored only after observing, so the next call can check isFinished on it.
        this@DreamPlanetExchangeFragment.pointPrizesRequest = apiRequest
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val DEFAULT_INDEX = 0
    }
}
