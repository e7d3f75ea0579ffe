/*
 * Lists the chat room's pending courtship requests and lets the user accept one. The room's
 * request list is observed through an observer adapter that passes each new list to
 * UserListUpdateLambda. A confirm click sends the acceptance through CpViewModel and observes the
 * result on this dialog. The view model is set in onCreateContentView, so confirm clicks depend on
 * that having run first. When the view is destroyed, the shared request list is emptied in place
 * and published again.
 */
package com.lorrovia.zaky.module.room.ui

import app.broadcast.ActionClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.chat.CourtshipRequestData
import com.lorrovia.zaky.module.cp.CpViewModel
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import com.lorrovia.zaky.module.widget.dialog.AcceptCourtshipAdapter
import app.resources2.ColorResources
import app.databinding5.UserListBinding
import app.recycler.LinearItemDecoration
import kotlin.jvm.internal.FunctionAdapter
import app.res2.LayoutIds
import app.theme.DimenIds

/**
 * 求婚确认对话框
 */
class CourtshipConfirmDialog : BaseRequestDialog() {
    lateinit var mBinding: UserListBinding
    /**
     * Built when the dialog is constructed, with an inner callback so clicks reach this dialog's
     * view model; it is attached to the list in onCreateContentView.
     */
    @JvmField val adapter = AcceptCourtshipAdapter(CourtshipCallback())
    lateinit var mCpViewModel: CpViewModel

    private inner class CourtshipCallback : AcceptCourtshipAdapter.Callback {
        /**
         * Accepts one request: the requester id goes in a one-element list, true marks acceptance,
         * and the ring gift id is passed through; the result is observed with this dialog as
         * lifecycle owner.
         */
        override fun onConfirmClick(data: CourtshipRequestData) {
            val userId = data.userId
            val ringGiftId = data.ringGiftId
            mCpViewModel.dealCourtship(
                listOf(userId),
                true,
                ringGiftId
            ).observe(this@CourtshipConfirmDialog, CoupleResultObserver(this@CourtshipConfirmDialog))
        }

    }

    /**
     * Adapts a function object to a LiveData Observer; equality and hash follow the wrapped
     * callback, so adapters around the same callback compare equal.
     */
    class CourtshipObserverAdapter(private val callback: UserListUpdateLambda) :
        Observer<List<CourtshipRequestData>?>, FunctionAdapter {
        override fun onChanged(value: List<CourtshipRequestData>?) {
            callback.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = callback

        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return callback == other.getFunctionDelegate()
            }
            return false
        }

        override fun hashCode(): Int = callback.hashCode()
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_accept_courtship_confirm, container, false)
        mCpViewModel = getViewModel(this, CpViewModel::class.java)
        cancelableOnTouchOutside = false
        mBinding.userList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.userList.adapter = adapter
        // Adds a 24dip transparent gap between rows only, with none above the first row or below
        // the last.
        mBinding.userList.addItemDecoration(
            LinearItemDecoration.Builder(context)
                .apply {
                    config.includeFirst = false
                    config.includeLast = false
                    setSize(resources.getDimensionPixelOffset(DimenIds.dip24))
                    config.color = getColor2(ColorResources.transparent)
                }.build()
        )
        // Nothing is observed when there is no room or no request data; the observer is tied to
        // this dialog's lifecycle.
        ChatRoomManager.InstanceHolder.instance.room?.cpRequestData?.courtshipRequests
            ?.observe(this, CourtshipObserverAdapter(UserListUpdateLambda(this)))
        mBinding.rejectButton.setOnClickListener(ActionClickListener(this, 1))
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the list object the room holds and sets it back as the value, so observers of the
        // shared LiveData see it empty; a null room or value does nothing.
        ChatRoomManager.InstanceHolder.instance.room?.cpRequestData?.let {
            it.courtshipRequests.value?.let { list ->
                list.clear()
                it.courtshipRequests.value = list
            }
        }
    }
}
