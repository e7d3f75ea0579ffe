/*
 * Zero-argument action that ChatRoomScreen remembers for its button. invoke calls onClick and
 * returns Unit, and a null onClick throws NullPointerException.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickActionAdapter extends Lambda implements Function0 {
    public final Function0<kotlin.Unit> onClick;

    public ClickActionAdapter(Function0<kotlin.Unit> function0) {
        super(0);
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
