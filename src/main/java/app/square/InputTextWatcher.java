/*
 * After every edit of the watched field, asks the dialog to recompute whether submit is enabled.
 * The other text callbacks come from the empty base watcher.
 */
package app.square;

import android.text.Editable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ui.interaction.EmptyTextWatcher;

public final class InputTextWatcher extends EmptyTextWatcher {
    public final TopicApplyDialog this$0;

    public InputTextWatcher(TopicApplyDialog topicApplyDialog) {
        this.this$0 = topicApplyDialog;
    }

    @Override
    public final void afterTextChanged(@NotNull Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        this.this$0.updateSubmitEnabled();
    }
}
