/*
 * Lets a user pick a family member and confirm handing over the leader role. The members come from
 * an activity-scoped view model: a request is started behind a loading dialog, MembersCallback
 * receives the response, and FamilyMembersLoadObserver handles the resulting list. The selection
 * lives in a fragment-scoped transfer view model that the adapter shares, and its selectedIndex
 * drives whether the confirm button is enabled. The button starts disabled, so nothing can be
 * confirmed until a selection is observed.
 */
package app.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.module5.ApiCalls
import app.family3.MembersCallback
import com.lorrovia.zaky.biz.family.adapter.FamilyTransferAdapter
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTransferViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import app.databinding.RecyclerConfirmBinding
import app.res3.LayoutIds
import app.resources2.StringResources
class FamilyTransferFragment : BaseFragment() {

    lateinit var binding: RecyclerConfirmBinding
    lateinit var transferViewModel: FamilyTransferViewModel
    lateinit var membersViewModel: FamilyMembersViewModel
    lateinit var adapter: FamilyTransferAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_family_leader_transfer, container, false
        )
        transferViewModel = getViewModelOfFragment(this, FamilyTransferViewModel::class.java)
        membersViewModel = getActivityViewModel(FamilyMembersViewModel::class.java)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        // The adapter receives the transfer view model, so a tapped row can update the same
        // selectedIndex that the button observes.
        adapter = FamilyTransferAdapter(transferViewModel)
        binding.recycler.adapter = adapter
        binding.confirmButton.isEnabled = false
        // Observed on the fragment lifecycle, while the member list below is observed on the view
        // lifecycle.
        transferViewModel.selectedIndex.observe(this, ButtonEnableFunction(this))
        binding.confirmButton.setOnClickListener(TransferOwnerClickListener(this))
        membersViewModel.memberList.observe(viewLifecycleOwner, FamilyMembersLoadObserver(this))
        dialogLoading(true, true)
        // The member list observer is registered before the request, so the loaded list reaches it
        // through memberList.
        membersViewModel.apiRequest(
            ApiCalls.apiService().getFamilyMembers(
                membersViewModel.familyId
            ), MembersCallback(membersViewModel)
        )
        return binding.root
    }

    /** The new leader is set: tells the user so, before the screen closes. */
    fun onTransferDone() {
        toast(StringResources.k_succeeded)
    }
}
