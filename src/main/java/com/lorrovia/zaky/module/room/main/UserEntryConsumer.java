/*
 * Replays a user entry event onto a ChatRoomListener's onUserEntry when accepted, casting its
 * untyped argument.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class UserEntryConsumer implements Consumer {
    public final UserEntryEvent entry;

    @Override
    public final void accept(Object listener) {
        ((ChatRoomListener) listener).onUserEntry(this.entry);
    }

    public UserEntryConsumer(UserEntryEvent userEntryEvent) {
        this.entry = userEntryEvent;
    }
}
