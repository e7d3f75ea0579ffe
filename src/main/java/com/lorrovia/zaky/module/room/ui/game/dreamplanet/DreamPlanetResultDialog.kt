/*
 * Shows a prize result dialog: a tips text, a button and a horizontal list of DreamPlanetPrize
 * items. newInstance stores the tips and prize list in the arguments Bundle. onCreateContentView
 * reads them back, inflates the layout and wires the button. onViewCreated then builds the list
 * from the same data and binding, so it relies on onCreateContentView having run first.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize
import app.databinding5.ButtonTextBinding
import app.ui.listener.ClickActionListener
import app.recycler.LinearItemDecoration
import app.res2.LayoutIds
import app.core.util.DisplayUtils

class DreamPlanetResultDialog : BaseRequestDialog() {

    /**
     * Filled only in onCreateContentView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: ArrayList<DreamPlanetPrize>
    lateinit var binding: ButtonTextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // The !! throws if the "data" argument is absent, so the dialog must be created with
        // arguments like those newInstance sets.
        data = requireArguments().getParcelableArrayList<DreamPlanetPrize>("data")!!
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.dialog_dream_planet_result,
            parent,
            false
        )
        // getString returns null when no "tips" entry exists.
        binding.setText(requireArguments().getString("tips"))
        binding.mButton.setOnClickListener(ClickActionListener(this, 2))
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding.mRecyclerView
        recyclerView.setLayoutManager(
            LinearLayoutManager(
                recyclerView.context,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        val builder = LinearItemDecoration.Builder(recyclerView.context)
        // The gap between items is 10 sp converted to pixels, so it scales with the user's font
        // size.
        builder.setSize(DisplayUtils.spToPxRounded(recyclerView.context, 10f).toInt())
        // Include spacing before the first and after the last item
        val param = builder.config
        param.includeFirst = true
        param.includeLast = true
        recyclerView.addItemDecoration(builder.build())
        val adapter = ResultAdapter()
        adapter.setItems(data as List<Any?>, true)
        recyclerView.setAdapter(adapter)
    }

    companion object {
        @JvmStatic
        fun newInstance(tips: String, data: ArrayList<DreamPlanetPrize>): DreamPlanetResultDialog {
            val dialog = DreamPlanetResultDialog()
            val arguments = Bundle()
            // These keys must match the ones read back in onCreateContentView.
            arguments.putString("tips", tips)
            arguments.putParcelableArrayList("data", data)
            dialog.setArguments(arguments)
            return dialog
        }
    }
}
