/*
 * A mutable box around one boolean, so several pieces of code can read and change the same flag
 * through a shared reference.
 */
package com.lorrovia.zaky.module.room.main;

public final class FlagHolder {

    public boolean flag;
}
