package seattask;

import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.bean.DiceGame;
import com.lorrovia.zaky.module.room.ui.controller.DiceGameUIController;

/**
 * Posted by DiceGameUIController once the seats have shown their dice: adds the results to the
 * room's chat as a dice result message. Only kind 1 is posted. Without a room session nothing is
 * added.
 */
public final class DiceGameDelayedTask implements Runnable {
    public final DiceGameUIController controller;
    public final int kind;
    public final DiceGame game;

    public DiceGameDelayedTask(DiceGameUIController controller, int kind, DiceGame game) {
        this.controller = controller;
        this.kind = kind;
        this.game = game;
    }

    @Override
    public final void run() {
        ChatRoomImpl session = controller.getViewModel().session;
        if (session != null) {
            session.addMessage(ChatMessage.withDiceGame(game), true);
        }
    }
}
