/*
 * On confirmation of the tip dialog, takes the entered text and sends it as a URL to the web
 * adapter of the video layout in the theme controller's seat container.
 */
package app.room.callback;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.room.ui.controller.ThemeUIController;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomVideoLayout;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomVideoWebAdapter;

public final class VideoInputConfirmListener implements TipDialog.OnConfirmClickListener {
    public final ThemeUIController controller;

    public VideoInputConfirmListener(ThemeUIController themeUIController) {
        this.controller = themeUIController;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(String str, TipDialog.Result data) {
        ThemeUIController themeUIController = this.controller;
        ChatRoomVideoLayout videoLayout = themeUIController.seatContainer.getVideoLayout();
        String str2 = data.text;
        ChatRoomVideoWebAdapter chatRoomVideoWebAdapter = videoLayout.webAdapter;
        // If the video layout has no web adapter, the input is silently dropped. The two trailing
        // nulls are passed straight to sendUrl.
        if (chatRoomVideoWebAdapter != null) {
            chatRoomVideoWebAdapter.sendUrl(str2, null, null);
        }
    }
}
