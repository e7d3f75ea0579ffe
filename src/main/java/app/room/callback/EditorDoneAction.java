/*
 * Kotlin one-argument function object that ignores its argument and makes the message controller's
 * edit text perform an editor action, returning Unit as a Kotlin lambda must.
 */
package app.room.callback;

import com.lorrovia.zaky.module.room.ui.controller.MessageUIController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditorDoneAction extends Lambda implements Function1 {
    public final MessageUIController controller;

    public EditorDoneAction(MessageUIController messageUIController) {
        // Arity 1 tells the Kotlin runtime that this lambda takes one parameter.
        super(1);
        this.controller = messageUIController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Triggers the IME send action on the input field
        this.controller.editText.onEditorAction(4);
        return Unit.INSTANCE;
    }
}
