/*
 * A single string resource identifier constant, copied into each class that reads it.
 */
package chatroom.core;

public final class TextStringRes {
    public static final int text_room_tag = 2131100923;
}
