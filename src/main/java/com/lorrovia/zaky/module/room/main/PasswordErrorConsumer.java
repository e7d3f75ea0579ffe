/*
 * Holds the password string tied to a password error and passes it to onPasswordError of each
 * ChatRoomListener given to accept.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.function.Consumer;

public final class PasswordErrorConsumer implements Consumer {
    public final String password;

    public PasswordErrorConsumer(String password) {
        this.password = password;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onPasswordError(this.password);
    }
}
