/*
 * Same behaviour as FullAnimFailCallback: a failed SVGA resource load calls finishCurrent on the
 * view, and success does nothing.
 */
package app.room.gift;

import com.lorrovia.lib.view.svga.NineSVGAParser;
import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;

public final class FullAnimLoadCallback implements NineSVGAParser.LoadResCallback {
    public final ChatRoomFullAnimView view;

    public FullAnimLoadCallback(ChatRoomFullAnimView chatRoomFullAnimView) {
        this.view = chatRoomFullAnimView;
    }

    @Override // com.lorrovia.lib.view.svga.NineSVGAParser.LoadResCallback
    public final void onFail() {
        int i = ChatRoomFullAnimView.$stable;
        this.view.finishCurrent();
    }

    @Override // com.lorrovia.lib.view.svga.NineSVGAParser.LoadResCallback
    public final void onSuccess() {
    }
}
