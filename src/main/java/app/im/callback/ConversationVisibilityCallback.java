/*
 * Filters a team member list down to the members whose isAdminOrOwner is true. The result is
 * posted to membersLiveData of the team conversation view model.
 */
package app.im.callback;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamConversationViewModel;

import app.im.model.IMTeamMember;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import im.callback.DefaultRequestCallback;

import kotlin.collections.CollectionsKt;

// Keeps only the admins and owners of the team
public final class ConversationVisibilityCallback extends DefaultRequestCallback<List<IMTeamMember>> {
    public final OperationTeamConversationViewModel viewModel;

    public ConversationVisibilityCallback(OperationTeamConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<IMTeamMember> members) {
        List<IMTeamMember> admins;
        // A null member list yields an empty list rather than null, so observers of
        // membersLiveData receive a list in both branches.
        if (members != null) {
            Collection<IMTeamMember> destination = new ArrayList<>();
            Iterator<IMTeamMember> iterator = members.iterator();
            while (iterator.hasNext()) {
                IMTeamMember member = iterator.next();
                if (member.isAdminOrOwner()) {
                    destination.add(member);
                }
            }
            admins = (List<IMTeamMember>) destination;
        } else {
            admins = CollectionsKt.emptyList();
        }
        // postValue lets this callback run off the main thread; LiveData delivers the value on the
        // main thread later.
        viewModel.membersLiveData.postValue(admins);
    }
}
