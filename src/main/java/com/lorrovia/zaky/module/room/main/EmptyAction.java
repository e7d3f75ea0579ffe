/*
 * RxJava Action whose run does nothing and throws nothing.
 */
package com.lorrovia.zaky.module.room.main;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    @Override // io.reactivex.functions.Action
    public final void run() {
    }
}
