package app.im.ui;

import android.text.Editable;

import ui.interaction.EmptyTextWatcher;

/**
 * Swaps the more button for the send count view as soon as the input holds text.
 */
public final class ConversationTextWatcher extends EmptyTextWatcher {
    public final BaseConversationFragment fragment;

    public ConversationTextWatcher(BaseConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.fragment.updateSendButtonVisibility();
    }
}
