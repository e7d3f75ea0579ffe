/*
 * Kotlin one-argument function object that ignores its argument and sends a single key event to
 * the message controller's edit text, returning Unit.
 */
package app.room.callback;

import android.view.KeyEvent;

import com.lorrovia.zaky.module.room.ui.controller.MessageUIController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageBackspaceAction extends Lambda implements Function1 {
    public final MessageUIController controller;

    public MessageBackspaceAction(MessageUIController messageUIController) {
        // Arity 1 lets this object stand wherever a Kotlin Function1 is expected.
        super(1);
        this.controller = messageUIController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Sends a DEL key press to the input field
        this.controller.editText.dispatchKeyEvent(new KeyEvent(0, 67));
        return Unit.INSTANCE;
    }
}
