/*
 * Inserts a given string into the conversation input field at the start of the current selection.
 */
package app.im.ui;

import android.text.Editable;

import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InsertEditTextCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final BaseConversationFragment<ConversationViewModel> fragment;

    public InsertEditTextCallback(BaseConversationFragment<ConversationViewModel> fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String text) {
        int start = this.fragment.getBinding().inputEdit.getSelectionStart();
        Editable editable = this.fragment.getBinding().inputEdit.getText();
        if (editable != null) {
            // The text goes in before any selected text without replacing it. For example, with
            // "hello" and the cursor after "he", inserting "ab" gives "heabllo".
            editable.insert(start, text);
        }
        return Unit.INSTANCE;
    }
}
