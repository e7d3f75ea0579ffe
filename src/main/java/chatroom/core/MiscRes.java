/*
 * A single integer resource identifier constant, copied into each class that reads it.
 */
package chatroom.core;

public final class MiscRes {
    public static final int hat_repeat = 2131951618;
}
