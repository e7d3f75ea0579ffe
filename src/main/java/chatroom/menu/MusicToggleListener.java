/*
 * A one-argument Kotlin function that takes a Boolean and uses it as the enabled flag for every
 * member menu item whose toolbar type is "MUSIC". It then redraws the admin page's list if that
 * page exists.
 */
package chatroom.menu;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MusicToggleListener extends Lambda implements Function1 {

    public final ChatRoomMenuFragment fragment;

    @Override
// kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast and unboxing have no null check, so callers must pass a non-null Boolean.
        Boolean bool = (Boolean) obj;
        for (MenuItem item2 : this.fragment.memberItems) {
            if (Intrinsics.areEqual(item2.toolbar.getType(), "MUSIC")) {
                item2.toolbar.setEnable(bool.booleanValue());
            }
        }
        ChatRoomMenuFragment.AdminMenuFragment adminMenuFragment =
            this.fragment.memberPage;
        // memberPage may be null. The items are updated either way, but the list is redrawn only
        // when the page exists.
        if (adminMenuFragment != null) {
            adminMenuFragment.adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    public MusicToggleListener(ChatRoomMenuFragment chatRoomMenuFragment) {
        // super(1) sets the Kotlin Lambda's arity to one parameter.
        super(1);
        this.fragment = chatRoomMenuFragment;
    }
}
