package chatroom.menu;

import android.content.Context;

import com.lorrovia.zaky.module.bean.chat.ChatRoomToolbar;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One tool in the room menu grid: its toolbar entry (type and enable flag), label and icons, and
 * the two callbacks a click uses. onMessage shows a string resource id, onFinish closes the menu.
 * alwaysVisible keeps the item shown while its tool is disabled; adminOnly hides it from
 * non-admins.
 */
public final class MenuItem {
    public final Context context;
    public final ChatRoomViewModel viewModel;
    public final Function1<Integer, Unit> onMessage;
    public final Function0<Unit> onFinish;
    public final ChatRoomToolbar toolbar;
    public final String label;
    public int iconRes;
    /** No constructor argument sets it, so it stays 0 and the right icon shows nothing. */
    public int rightIconRes;
    public final boolean alwaysVisible;
    public final boolean adminOnly;

    public MenuItem(Context context, ChatRoomViewModel viewModel, Function1 onMessage, Function0 onFinish,
                    ChatRoomToolbar toolbar, String label, int iconRes, boolean alwaysVisible, boolean adminOnly) {
        this.context = context;
        this.viewModel = viewModel;
        this.onMessage = onMessage;
        this.onFinish = onFinish;
        this.toolbar = toolbar;
        this.label = label;
        this.iconRes = iconRes;
        this.alwaysVisible = alwaysVisible;
        this.adminOnly = adminOnly;
    }
}
