/*
 * Runs FriendConversationsCoroutine over the given sessions on the IO dispatcher, then maps the
 * returned sessions to MemberSelect items. Those items are stored in cachedContacts and passed to
 * loadFriends.
 */
package com.lorrovia.zaky.module.im.viewmodel

import app.im.callback.FriendConversationsCoroutine
import app.im.callback.MemberSelect
import app.im.callback.UserToMemberFunction
import app.im.model.RecentSessionBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun OperationTeamViewModel.syncGroups(list: List<RecentSessionBean>) {
    val sessions: List<RecentSessionBean> = withContext(
        Dispatchers.IO,
        FriendConversationsCoroutine(list, null) as suspend CoroutineScope.() -> List<RecentSessionBean>
    )
    val friendMembers: List<MemberSelect> =
        sessions.stream().map(UserToMemberFunction()).toList() as List<MemberSelect>
    // Assigned before loadFriends is called, so the cache already holds this same list during that
    // call.
    cachedContacts = friendMembers
    loadFriends(friendMembers)
}
