/*
 * Turns friend records into MemberSelect items, runs them through the
 * ExcludeExistingMembersCoroutine block on the IO dispatcher, and publishes the result to
 * contactsLiveData.
 */
package com.lorrovia.zaky.module.im.viewmodel

import com.lorrovia.zaky.module.bean.UserInfoBean
import app.im.callback.ExcludeExistingMembersCoroutine
import app.im.callback.MemberSelect
import app.im.callback.UserToMemberMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun OperationTeamViewModel.mergeContacts(
    friends: List<UserInfoBean>,
    filteredList: List<MemberSelect>?,
) {
    val start: List<MemberSelect> =
        friends.stream().map(UserToMemberMapper()).toList() as List<MemberSelect>
    val data: List<MemberSelect> = withContext(
        Dispatchers.IO,
        ExcludeExistingMembersCoroutine(this, start, null) as suspend CoroutineScope.() -> List<MemberSelect>
    )
    // withContext resumes on the caller's dispatcher, so the caller must be on the main thread for
    // this LiveData assignment. A null filteredList publishes data alone; otherwise its items are
    // appended after data.
    contactsLiveData.value = filteredList?.let { data.plus(it) } ?: data
}
