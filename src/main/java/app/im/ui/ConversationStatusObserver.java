/*
 * A Kotlin one-argument function that switches the conversation fragment's stamp view between
 * VISIBLE and GONE, depending on whether a MessageStamp value is present, and always returns Unit.
 */
package app.im.ui;

import android.view.View;

import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.im.model.MessageStamp;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConversationStatusObserver extends Lambda implements Function1 {
    public final BaseConversationFragment<ConversationViewModel> holder;

    public ConversationStatusObserver(BaseConversationFragment<ConversationViewModel> holder) {
        super(1);
        this.holder = holder;
    }

    /**
     * Shows the stamp view when a MessageStamp arrives, and hides it (GONE)
     * when the value is null. unit only records which branch ran.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        MessageStamp messageStamp = (MessageStamp) obj;
        BaseConversationFragment<ConversationViewModel> baseConversationFragment = this.holder;
        if (messageStamp != null) {
            // getBinding() is called in both branches, so the fragment's binding must exist
            // whenever this function runs.
            baseConversationFragment.getBinding().stampView.setVisibility(View.VISIBLE);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            baseConversationFragment.getBinding().stampView.setVisibility(View.GONE);
        }
        // The result never depends on unit; callers get Unit.INSTANCE from either branch.
        return Unit.INSTANCE;
    }
}
