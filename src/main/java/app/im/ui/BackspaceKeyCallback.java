/*
 * Acts as a backspace press on the conversation input field, so text is removed through the
 * field's own key handling rather than by editing its text directly.
 */
package app.im.ui;

import android.view.KeyEvent;

import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackspaceKeyCallback extends Lambda<Unit> implements Function1<Void, Unit> {
    public final BaseConversationFragment<ConversationViewModel> fragment;

    public BackspaceKeyCallback(BaseConversationFragment<ConversationViewModel> fragment) {
        // super(1) sets the lambda's arity to one argument. The Void argument itself is never
        // read.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Void it) {
        // 模拟按下删除键
        this.fragment.getBinding().inputEdit.dispatchKeyEvent(new KeyEvent(0, 67));
        return Unit.INSTANCE;
    }
}
