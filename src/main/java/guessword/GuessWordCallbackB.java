/*
 * Casts a successful response payload to GuessWordGame and forwards it to the controller's chat
 * room through updateGuessWordGame. Its body matches the other lettered callbacks.
 */
package guessword;

import net.melsatia.ApiCallback;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;

public final class GuessWordCallbackB extends ApiCallback {
    public final GuessWordController controller;

    public GuessWordCallbackB(GuessWordController controller) {
        super();
        this.controller = controller;
    }
    @Override public final void onSuccess(Object data) {
        GuessWordGame result = (GuessWordGame)data;
        controller.chatRoom.updateGuessWordGame(result);
    }
}
