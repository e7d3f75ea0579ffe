/*
 * Resource-load callback for the SVGA parser that ends the ChatRoomFullAnimView's current item
 * when loading fails and ignores success.
 */
package app.room.gift;

import com.lorrovia.lib.view.svga.NineSVGAParser;
import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;

public final class FullAnimFailCallback implements NineSVGAParser.LoadResCallback {
    public final ChatRoomFullAnimView view;

    public FullAnimFailCallback(ChatRoomFullAnimView chatRoomFullAnimView) {
        this.view = chatRoomFullAnimView;
    }

    @Override // com.lorrovia.lib.view.svga.NineSVGAParser.LoadResCallback
    public final void onFail() {
        int i = ChatRoomFullAnimView.$stable;
        // Only a failed load calls finishCurrent; success leaves the view untouched.
        this.view.finishCurrent();
    }

    @Override // com.lorrovia.lib.view.svga.NineSVGAParser.LoadResCallback
    public final void onSuccess() {
    }
}
