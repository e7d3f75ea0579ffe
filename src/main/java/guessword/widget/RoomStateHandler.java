/*
 * One-argument Kotlin function bound to a GameController. When invoked with true it calls the
 * controller's joinGame with a null argument; false is ignored, and Unit is returned either way.
 */
package guessword.widget;

import com.lorrovia.zaky.module.room.ui.widget.guesswordgame.GameController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RoomStateHandler extends Lambda implements Function1 {
    public final GameController controller;

    public RoomStateHandler(GameController gameController) {
        // The 1 passed to Lambda is this function's arity.
        super(1);
        this.controller = gameController;
    }

    @Override
    public final Object invoke(Object value) {
        if ((Boolean) value) {
            this.controller.joinGame(null);
        }
        return Unit.INSTANCE;
    }
}
