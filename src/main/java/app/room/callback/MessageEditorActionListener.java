/*
 * Handles the send action of the room's message input. It reads the pending text from the view
 * model's errorMessage LiveData and refuses blank input with a toast. Otherwise it sends the text
 * through the session, joined with passwordData when that value is set.
 */
package app.room.callback;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.resources2.StringResources;
import strings.StringUtils;
import com.lorrovia.zaky.module.room.ui.controller.MessageUIController;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

public final class MessageEditorActionListener implements TextView.OnEditorActionListener {
    public final MessageUIController controller;

    public MessageEditorActionListener(MessageUIController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_SEND is handled, and the return value says so; returning false for other
        // actions, such as next or done, leaves them to the default handling.
        boolean action = actionId == EditorInfo.IME_ACTION_SEND;
        if (action) {
            ChatRoomViewModel vm = controller.viewModel;
            String trim = vm.errorMessage.getValue();

            if (trim != null) {
                trim = trim.trim();
            }
            // Input that is only whitespace trims to empty and becomes null, so "   " triggers the
            // say-something toast instead of sending an empty message.
            if (TextUtils.isEmpty(trim)) {
                trim = null;
            }
            // 如果啥输入都没有
            if (trim == null) {
                controller.toast(StringResources.k_say_something);
            } else if (vm.session != null) {
                String value = vm.passwordData.getValue();
                if (value != null) {
                    value = StringUtils.join(value, "\n", trim);
                } else {
                    // 否则就直接等于输入
                    value = trim;
                }
                // 发送消息
                vm.session.sendMessage(value, true);
            }
        }
        return action;
    }
}
