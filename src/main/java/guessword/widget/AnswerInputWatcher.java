/*
 * Keeps the send button in step with the answer box: on each text change it disables the button
 * with state 2 when the text is blank, or enables it with state 0 otherwise.
 */
package guessword.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AnswerInputWatcher extends Lambda implements Function1 {
    public final GuessWordPanel2 owner;

    @Override
    public final Object invoke(Object it) {
        String it2 = (String) it;
        // Blank includes whitespace-only text, so an answer of just spaces disables sending just
        // as an empty box does.
        boolean blank = StringsKt.isBlank(it2);
        GuessWordPanel2 owner = this.owner;
        if (blank) {
            owner.sendButton.setState(2);
            owner.sendButton.button.setEnabled(false);
        } else {
            owner.sendButton.setState(0);
            owner.sendButton.button.setEnabled(true);
        }
        return Unit.INSTANCE;
    }

    public AnswerInputWatcher(GuessWordPanel2 owner) {
        super(1);
        this.owner = owner;
    }
}
