/*
 * Switches the chat input between its reply layout and its button row once the permission check
 * reports back. If permission is granted and the reply layout is visible, it hides that layout and
 * closes the panel and keyboard. Otherwise it shows the reply layout, refreshes the send button
 * and raises the soft keyboard on the input field. A denied permission changes nothing.
 */
package app.im.ui;

import android.app.Activity;
import android.view.View;

import app.binding.ChatInputBinding;
import app.core.util.ActivityLookupKt;
import app.resources2.DrawableIds;
import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.lib.base.keyboard.KPSwitchConflictUtil;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ChatInputToggleListener implements PermissionListener {
    public final BaseConversationFragment<ConversationViewModel> fragment;

    public ChatInputToggleListener(BaseConversationFragment<ConversationViewModel> baseConversationFragment) {
        this.fragment = baseConversationFragment;
    }

    @Override
    public final void onGranted(@NotNull String str, boolean granted, boolean shouldShowRationale) {
        Intrinsics.checkNotNullParameter(str, "name");
        // With no grant, neither branch runs and the input keeps its current layout.
        if (granted) {
            BaseConversationFragment<ConversationViewModel> baseConversationFragment = this.fragment;
            // A visible reply layout means that mode is on, so this
            // branch hides it and shows the voice, count-free and more buttons.
            if (baseConversationFragment.getBinding().replyLayout.getVisibility() == View.VISIBLE) {
                baseConversationFragment.getBinding().replyLayout.setVisibility(View.GONE);
                baseConversationFragment.getBinding().voiceButton.setVisibility(View.VISIBLE);
                // The camera button's icon is set in both branches, so it follows whichever layout
                // is showing.
                baseConversationFragment.getBinding().cameraButton.setImageResource(DrawableIds.btn_input_chat);
                baseConversationFragment.getBinding().countView.setVisibility(View.GONE);
                baseConversationFragment.getBinding().moreButton.setVisibility(View.VISIBLE);
                // Both the extension panel and the soft keyboard are hidden. The return keeps the
                // show branch below from also running.
                KPSwitchConflictUtil.hidePanelAndKeyboard(baseConversationFragment.getBinding().panelLayout);
                return;
            }
            baseConversationFragment.getBinding().voiceButton.setVisibility(View.GONE);
            baseConversationFragment.getBinding().replyLayout.setVisibility(View.VISIBLE);
            baseConversationFragment.getBinding().cameraButton.setImageResource(DrawableIds.btn_voice_message);
            // The fragment recomputes the send button's visibility now that the reply layout is on
            // screen.
            baseConversationFragment.updateSendButtonVisibility();
            ChatInputBinding binding = baseConversationFragment.getBinding();
            ChatInputBinding binding2 = baseConversationFragment.getBinding();
            View view = binding.panelLayout;
            // The keyboard needs the hosting activity's window. If the panel's context cannot be
            // resolved to an activity, the layout still switches but no keyboard appears.
            Activity findFragmentActivity = ActivityLookupKt.findFragmentActivity(view.getContext());
            if (findFragmentActivity != null) {
                KPSwitchConflictUtil.showKeyboard(findFragmentActivity.getWindow(), binding2.inputEdit, view);
            }
        }
    }
}
