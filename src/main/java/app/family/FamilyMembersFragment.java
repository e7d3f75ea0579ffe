/*
 * Shows a family's members and a per-member action menu. It reads familyId and role from a view
 * model scoped to the activity and fetches the member list once when the view is created. On
 * success the list goes into memberList, which FamilyMemberCountObserver observes; a failure only
 * shows a toast. The adapter calls back into this fragment for the viewer's role and for
 * action-button taps, and the chosen menu entry goes to MemberMenuObserver along with the tapped
 * member and its user.
 */
package app.family;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrovia.zaky.biz.family.adapter.FamilyMembersAdapter;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.FamilyMemberListResult;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import org.jetbrains.annotations.NotNull;

import app.databinding.RecyclerTextBinding;
import app.module5.ApiCalls;
import app.res3.LayoutIds;
import app.resources2.StringResources;
import app.util.ToastUtils;

/**
 * The member list of FamilyMembersActivity. The title shows "members/max"; a member's action button
 * opens a menu whose entries follow the viewer's role.
 */
public final class FamilyMembersFragment extends BaseFragment implements FamilyMembersAdapter.Callback {
    public static final int DEFAULT_FLAGS = 0;

    public RecyclerTextBinding binding;
    public FamilyMembersViewModel viewModel;
    public FamilyMembersAdapter adapter;

    @Nullable
    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_family_members, container, false);
        // Shared with FamilyMembersActivity, which sets familyId and role.
        viewModel = getActivityViewModel(FamilyMembersViewModel.class);
        // The fragment acts as the adapter's Callback and answers getSelfFamilyRole and
        // onActionBtnClick.
        adapter = new FamilyMembersAdapter(requireContext(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Registered before loadMembers so the first result reaches the observer.
        viewModel.memberList.observe(getViewLifecycleOwner(), new FamilyMemberCountObserver(this));
        loadMembers();
        return binding.getRoot();
    }

    public final void loadMembers() {
        // The loading dialog is hidden again in the observer, whether the request succeeds or
        // fails.
        dialogLoading(true, true);
        ApiRequest request = viewModel.apiRequest(ApiCalls.apiService().getFamilyMembers(viewModel.familyId));
        // Observed with the fragment itself as owner, not its view lifecycle owner.
        request.observe(this, new Observer<ApiRequest>() {
            @Override
            public void onChanged(ApiRequest result) {
                dialogLoading(false, true);
                if (result.success) {
                    viewModel.memberList.setValue((FamilyMemberListResult) result.data);
                } else {
                    ToastUtils.showToast(0, result.message);
                }
            }
        });
    }

    @NotNull
    @Override
    public final FamilyBean.FamilyRole getSelfFamilyRole() {
        FamilyBean.FamilyRole role = viewModel.getRole().getValue();
        // A role not yet set in the view model counts as GUEST.
        return role != null ? role : FamilyBean.FamilyRole.GUEST;
    }

    /**
     * Only the leader may make or unmake admins; admins may set titles and remove members.
     */
    @Override
    public final void onActionBtnClick(@NotNull FamilyMemberBean member) {
        SimpleBottomMenuDialog menu;
        // The leader's menu has three entries with set-admins first, while every other role gets
        // two, so the same position means a different entry depending on the role.
        if (getSelfFamilyRole() == FamilyBean.FamilyRole.LEADER) {
            menu = SimpleBottomMenuDialog.withStringResIds(StringResources.k_set_admins, StringResources.k_set_title, StringResources.k_remove_from_the_family);
        } else {
            menu = SimpleBottomMenuDialog.withStringResIds(StringResources.k_set_title, StringResources.k_remove_from_the_family);
        }
        // MemberMenuObserver receives both the member and its user.
        menu.observeSelection(this, new MemberMenuObserver(this, member, member.getUser()));
        menu.showFromActivity(getActivity());
    }
}
