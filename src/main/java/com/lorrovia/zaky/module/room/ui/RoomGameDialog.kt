/*
 * Shows a dialog page with a vertical list of room game buttons. Both view models are fetched
 * while the content view is created, and onViewCreated relies on that order. It wires a
 * RoomGameAdapter to the activity-scoped RoomGameViewModel, groups buttons from gameButtonsData
 * with GameButtonGrouper and hands buttonInfoEvent to GameButtonClickHandler.
 */
package com.lorrovia.zaky.module.room.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources2.ColorResources
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.room.ui.adapter.RoomGameAdapter
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.RoomGameViewModel
import app.databinding5.RecyclerOnlyBinding

@StabilityInferred(parameters = 0)
class RoomGameDialog : BaseUiFragment() {
    private lateinit var mBinding: RecyclerOnlyBinding
    lateinit var chatRoomViewModel: ChatRoomViewModel
    private lateinit var mRoomGameViewModel: RoomGameViewModel
    lateinit var adapter: RoomGameAdapter

    override fun createContentView(
        inflater: LayoutInflater,
        container: DialogFragmentLayout,
        savedInstanceState: Bundle?
    ): View {
        resetTopMargin()
        setContentOffset(0)
        mBinding = RecyclerOnlyBinding.inflate(inflater, container, false)
        chatRoomViewModel = getActivityViewModel(ChatRoomViewModel::class.java)
        // Activity scope shares this instance with other screens of the same activity instead of
        // giving the dialog its own.
        mRoomGameViewModel = getActivityViewModel(RoomGameViewModel::class.java)
        return mBinding.root
    }

    /**
     * Fills the supplied background with the transparent colour and returns that same drawable, so
     * only the list content shows.
     */
    override fun decorateBackground(defaultBackground: GradientDrawable): GradientDrawable {
        defaultBackground.setColor(getColor2(ColorResources.transparent))
        return defaultBackground
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置RecyclerView
        val layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.layoutManager = layoutManager

        // 设置适配器
        adapter = RoomGameAdapter(mRoomGameViewModel)
        // gameButtonsData may be null; then no grouping observer is attached and the list gets
        // nothing from it.
        mBinding.recyclerView.adapter = adapter

        // 监听数据变化
        chatRoomViewModel.gameButtonsData?.observe(viewLifecycleOwner,
            Observer<Any?>(GameButtonGrouper(this@RoomGameDialog) as (Any?) -> Unit)
        )

        // Tied to viewLifecycleOwner, so clicks stop being handled once the dialog's view is
        // destroyed.
        mRoomGameViewModel.buttonInfoEvent.observe(viewLifecycleOwner, Observer<Any?>(GameButtonClickHandler(this) as (Any?) -> Unit))
    }
}
