/*
 * Finishes the view's current item when SVGA resources fail to load. A successful load triggers
 * nothing here.
 */
package app.room.gift;

import com.lorrovia.lib.view.svga.NineSVGAParser;
import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;

public final class SvgaLoadCallback implements NineSVGAParser.LoadResCallback {
    public final ChatRoomFullAnimView view;

    public SvgaLoadCallback(ChatRoomFullAnimView chatRoomFullAnimView) {
        view = chatRoomFullAnimView;
    }

    @Override
    public final void onFail() {
        view.finishCurrent();
    }

    @Override
    public final void onSuccess() {
    }
}
