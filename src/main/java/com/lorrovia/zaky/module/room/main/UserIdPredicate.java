/*
 * Predicate over ChatRoomSeat that matches seats occupied by the user with the captured id.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;

import java.util.function.Predicate;

public final class UserIdPredicate implements Predicate {
    public final long userId;

    public UserIdPredicate(long j) {
        this.userId = j;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        UserInfoBean user = ((ChatRoomSeat) obj).getUser();
        // Empty seats never match. For example, with userId 42 a seat whose user has id 42 passes,
        // and a seat with no user fails.
        return user != null && user.getId() == this.userId;
    }
}
