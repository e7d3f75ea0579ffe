/*
 * Fills contactsLiveData with MemberSelect entries picked from a team member list. Filtering runs
 * on Dispatchers.IO, and the result is assigned back on the calling context.
 */
package app.im.callback

import app.im.model.IMTeamMember
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMemberList(
    viewModel: OperationTeamViewModel,
    memberList: List<IMTeamMember>?,
    invert: Boolean
) {
    viewModel.contactsLiveData.value = withContext(Dispatchers.IO) {
        if (memberList != null) {
            // invert = true keeps only non-admins; false keeps admins but drops the owner. A null
            // list ends up as an empty arrayListOf().
            memberList.filter {
                if (invert) {
                    !it.isAdminOrOwner()
                } else {
                    it.isAdminOrOwner() && it.role != IMTeamMember.TeamRole.Owner
                }
            }.map { MemberSelect(it.accountId, it.teamNick) }
        } else {
            null
        }
    } ?: arrayListOf()
}
