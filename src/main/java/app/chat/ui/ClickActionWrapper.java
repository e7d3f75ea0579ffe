/*
 * Zero-argument action that ChatRoomScreen remembers for the card's row modifier. invoke forwards
 * to onClick with no null check and returns Unit.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickActionWrapper extends Lambda implements Function0 {
    public final Function0<kotlin.Unit> onClick;

    public ClickActionWrapper(Function0<kotlin.Unit> function0) {
        super(0);
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
