/*
 * Filters a team's members down to admins and owners on the IO dispatcher, then passes the result
 * to the fragment's adapter on the calling coroutine's context.
 */
package com.lorrovia.zaky.module.im

import app.im.model.IMTeamMember
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MemberListLoader(
    private val fragment: TeamAdminMemberListFragment,
    private val members: List<IMTeamMember>
) {

    suspend fun invokeSuspend() {
        val filteredMembers = withContext(Dispatchers.IO) {
            // 在 IO 线程执行过滤
            MemberListFilter(members).filter()
        }
        // Runs after withContext returns, so setItems runs back on the caller's dispatcher; if the
        // adapter is null, the filtered list is dropped.
        fragment.adapter?.setItems(filteredMembers,true)
    }

    class MemberListFilter(private val members: List<IMTeamMember>) {
        fun filter(): List<IMTeamMember> {
            return members.filter { it.isAdminOrOwner() }
        }
    }
}
