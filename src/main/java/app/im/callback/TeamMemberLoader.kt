/*
 * Builds the selectable members for contactsLiveData. The owner is always dropped, and non-admin
 * members are always kept. A null list yields an empty list, and filtering runs on Dispatchers.IO.
 */
package app.im.callback

import app.im.model.IMTeamMember
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTeamMemberList(
    viewModel: OperationTeamViewModel,
    memberList: List<IMTeamMember>?
) {
    viewModel.contactsLiveData.value = withContext(Dispatchers.IO) {
        if (memberList != null) {
            memberList.filter {
                if (it.role == IMTeamMember.TeamRole.Owner) {
                    false
                } else {
                    if (it.isAdminOrOwner()) {
                        // Admins stay only when the current user is the owner; a null selfMember
                        // counts as not the owner, so admins are dropped.
                        viewModel.selfMember?.role == IMTeamMember.TeamRole.Owner
                    } else {
                        // Regular member
                        true
                    }
                }
            }.map { MemberSelect(it.accountId, it.teamNick) }
        } else {
            null
        }
    } ?: emptyList()
}
