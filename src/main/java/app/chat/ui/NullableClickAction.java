/*
 * Action that ChatRoomHeaderLambda remembers, which accepts a null onClick; ChatRoomScaffold
 * passes null when bit 2 of defaultFlags is set. In that case invoke does nothing and still
 * returns Unit.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullableClickAction extends Lambda implements Function0 {
    public final Function0<kotlin.Unit> onClick;

    public NullableClickAction(Function0<kotlin.Unit> function0) {
        super(0);
        this.onClick = function0;
    }

    @Override
    public final Object invoke() {
        Function0<kotlin.Unit> action = this.onClick;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
