/*
 * Lists the user's medals in a four-column grid backed by UserMedalListVM. The adapter shares the
 * view model's medals and refreshEvent, and every refreshEvent redraws the whole grid. Loading
 * starts with a loading dialog and a getUserMedalList request, handled by MedalListCallback and
 * observed by MedalOwnObserver; refresh repeats that same request. The button finishes the host
 * activity.
 */
package app.medal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.module5.ApiCalls
import app.medal.ui2.MedalListCallback
import com.lorrovia.zaky.biz.medal.adapter.UserMedalChangeAdapter
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalListVM
import com.lorrovia.zaky.module.base.BaseFragment
import app.databinding.ButtonRecyclerBinding
import app.decor.GridItemDecoration
import app.res3.LayoutIds
import app.core.util.DisplayUtils

class UserMedalListFragment : BaseFragment() {

    lateinit var mBinding: ButtonRecyclerBinding
    lateinit var mViewModel: UserMedalListVM
    lateinit var mAdapter: UserMedalChangeAdapter

    override fun onCreateContentView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_user_medal_list_change, parent, false, null)

        // The view model must exist before the adapter, which is built from its medals list and
        // refreshEvent.
        mViewModel = getViewModelOfFragment(this, UserMedalListVM::class.java)

        mAdapter = UserMedalChangeAdapter(mViewModel.medals, mViewModel.refreshEvent)

        // The span count of 4 must match the column count given to GridItemDecoration below.
        mBinding.recycler.layoutManager = GridLayoutManager(context, 4)
        mBinding.recycler.adapter = mAdapter

        // Spacing is converted from sp to whole pixels, so it scales with the user's font size
        // setting.
        var sp5 = DisplayUtils.spToPxInt(requireContext(),5f)
        var sp12 = DisplayUtils.spToPxInt(requireContext(),12f)

        // The top edge is excluded, so the first row gets no spacing above it.
        mBinding.recycler.addItemDecoration(GridItemDecoration(sp5, sp12, 4, false).also { it.includeTopEdge = false })

        // Redraws every cell on each event, since the event does not say which items changed.
        mViewModel.refreshEvent.observe(viewLifecycleOwner, { mAdapter.notifyDataSetChanged() })

        mBinding.button.setOnClickListener { activity?.finish() }

        dialogLoading(true, true)

        // The observation is tied to the view lifecycle, so results arriving after the view is
        // destroyed are not delivered.
        mViewModel.apiRequest(ApiCalls.apiService().getUserMedalList(), MedalListCallback(mViewModel)).observe(viewLifecycleOwner, MedalOwnObserver(this))

        return mBinding.root
    }

    /**
     * Reloads the medal list after a save, with the same request the page starts with.
     */
    fun refresh() {
        // It uses viewLifecycleOwner, so it may only be called while the fragment's view exists;
        // otherwise Android throws.
        dialogLoading(true, true)
        mViewModel.apiRequest(ApiCalls.apiService().getUserMedalList(), MedalListCallback(mViewModel)).observe(viewLifecycleOwner, MedalOwnObserver(this))
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val STABILITY = 0
    }
}
