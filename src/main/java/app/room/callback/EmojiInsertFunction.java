/*
 * Kotlin one-argument lambda for the message controller: it takes an emoji string and inserts it
 * into the message edit text at the cursor.
 */
package app.room.callback;

import com.lorrovia.lib.view.NineEditText;
import com.lorrovia.zaky.module.room.ui.controller.MessageUIController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmojiInsertFunction extends Lambda implements Function1 {
    public final MessageUIController controller;

    public EmojiInsertFunction(MessageUIController controller) {
        super(1);
        this.controller = controller;
    }

    /**
     * 在光标处插入表情文本
     */
    @Override
    public Object invoke(Object it) {
        String emoji = (String) it;
        NineEditText edit = controller.editText;
        // A null Editable means nothing is inserted. With a selection, the emoji goes before it
        // without replacing it: a selection of 2..5 inserts at 2.
        if (edit.getText() != null) {
            edit.getText().insert(edit.getSelectionStart(),emoji);
        }
        return Unit.INSTANCE;
    }
}
