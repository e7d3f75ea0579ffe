/*
 * Lists chat-room layout themes in a horizontal row and works with two view models. A layout view
 * model scoped to this fragment holds the channel name and exposes the theme list and request
 * outcomes as LiveData. A background view model is shared through the parent fragment. onAttach
 * must run first because it creates the layout view model and sets the channel name that
 * onCreateContentView uses for its observers and the theme-list request. Each observer handles one
 * LiveData of the layout view model, and item clicks go to ThemeItemClickListener.
 */
package com.lorrovia.zaky.module.room.ui

import androidx.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.module5.ApiCalls
import chatroom.ChatRoomLayoutCallback
import app.resources2.ColorResources
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.room.main.viewmodel.ChatRoomLayoutViewModel
import com.lorrovia.zaky.module.room.ui.adapter.ChatRoomLayoutAdapter
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomBgViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.recycler.LinearItemDecoration
import app.theme.DimenIds
import app.binding2.FragmentNestedRecyclerBinding

class ChatRoomLayoutFragment : BaseFragment() {
    private lateinit var binding: FragmentNestedRecyclerBinding
    lateinit var viewModel: ChatRoomBgViewModel
    lateinit var layoutViewModel: ChatRoomLayoutViewModel
    lateinit var layoutAdapter: ChatRoomLayoutAdapter
    /**
     * These requests are tracked for back handling; a null request counts as not in progress.
     */
    var firstRequest: ApiRequest<Void>? = null
    @JvmField var secondRequest: ApiRequest<Void>? = null

    override fun canHandleBackPressed(): Boolean {
        // Returns true while either request exists and is unfinished. For example, a finished
        // first request and a running second one give true.
        return firstRequest?.isFinished() == false || secondRequest?.isFinished() == false
    }

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_nested_scrollable_recycler,
            container,
            false,
            null
        )

        // Taken from the parent fragment, so its layoutData outlives this view; onDestroyView
        // clears it for that reason.
        viewModel = getViewModelOfFragment(parentFragment, ChatRoomBgViewModel::class.java)

        // layoutViewModel is already set here because onAttach runs before the content view is
        // created.
        layoutViewModel.layoutsLiveData.observe(viewLifecycleOwner, RecyclerListCallback(this))
        layoutViewModel.errorCodeLiveData.observe(viewLifecycleOwner, Observer<Any?>(AdapterItemChangedHandler(this) as (Any?) -> Unit))
        layoutViewModel.closeLiveData.observe(viewLifecycleOwner, Observer<Any?>(BuyConfirmHandler(this) as (Any?) -> Unit))
        layoutViewModel.enterRoomLiveData.observe(viewLifecycleOwner, Observer<Any?>(ThemePayLambda(this) as (Any?) -> Unit))
        layoutViewModel.exitRoomLiveData.observe(viewLifecycleOwner, Observer<Any?>(ThemeSelectLambda(this) as (Any?) -> Unit))
        layoutViewModel.refreshLiveData.observe(viewLifecycleOwner, Observer<Any?>(AdapterRefreshLambda(this) as (Any?) -> Unit))

        // recycler
        val horizontalLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager = horizontalLayoutManager
        layoutAdapter = ChatRoomLayoutAdapter(layoutViewModel)
        layoutAdapter.adapterConfig = ThemeItemClickListener(this)
        binding.recyclerView.adapter = layoutAdapter
        // Transparent spacer of dip17 pixels, configured with no gap at the first edge and a gap
        // at the last.
        val itemDecoration = LinearItemDecoration.Builder(context).apply {
            config.apply {
                includeFirst = false
                includeLast = true
            }
            setSize(resources.getDimensionPixelOffset(DimenIds.dip17))
            config.color = ContextCompat.getColor(
                requireContext(),
                ColorResources.transparent
            )
        }.build()
        binding.recyclerView.addItemDecoration(itemDecoration)

        // The theme-list fetch starts on every view creation, using the channel name set in
        // onAttach. ChatRoomLayoutCallback receives the result along with the layout view model.
        layoutViewModel.apiRequest(
            ApiCalls.apiService()
                .chatRoomThemeList(layoutViewModel.layoutName),
            ChatRoomLayoutCallback(layoutViewModel)
        )

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        layoutViewModel =
            getViewModelOfFragment(this, ChatRoomLayoutViewModel::class.java)
        // A missing channel argument gives an empty name, while requireArguments throws if the
        // fragment has no arguments at all.
        layoutViewModel.layoutName = requireArguments().getString(
            "channel",
            ""
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Checking first avoids assigning null, and so notifying observers, when nothing is set.
        if (viewModel.layoutData.value != null) {
            viewModel.layoutData.value = null
        }
    }

}
