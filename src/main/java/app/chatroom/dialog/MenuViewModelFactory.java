/*
 * Describes a view-model constructor as two parallel lists: paramTypes gives a single type,
 * ChatRoomTestBO, and params gives the matching value, the dialog's testBO.
 */
package app.chatroom.dialog;

import com.lorrovia.lib.base.app.ViewModelFactory;
import com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestMenuDialog;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.chatroom.test.ChatRoomTestBO;

import kotlin.collections.CollectionsKt;

public final class MenuViewModelFactory implements ViewModelFactory {

    public final ChatRoomTestMenuDialog dialog;

    public MenuViewModelFactory(ChatRoomTestMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public @NotNull List<Class<?>> paramTypes() {
        // One element each, so the type here and the value in params share index 0.
        return CollectionsKt.listOf(ChatRoomTestBO.class);
    }

    @Override
    public @NotNull List<Object> params() {
        // testBO is read each time params is called, not when the factory is built.
        return CollectionsKt.listOf(dialog.testBO);
    }
}
