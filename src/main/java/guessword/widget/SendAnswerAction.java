/*
 * Sends the typed answer for the current room's guess-word game. It reads the answer box and
 * cancels the request last stored on the room's game object. It then enqueues a new answer call
 * with the channel id and the text, stores that call in the same field, and observes its result
 * with the controller's lifecycle owner through a ClearTextAction for the panel. Nothing is sent
 * when there is no room, no game object or no lifecycle owner.
 */
package guessword.widget;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.ui.widget.guesswordgame.GameController;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.module5.ApiCalls;
import guessword.GuessWordController;
import guessword.GuessWordCallbackC;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;

public final class SendAnswerAction extends Lambda implements Function0 {
    public final GuessWordPanel2 owner;

    public SendAnswerAction(GuessWordPanel2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        GuessWordPanel2 owner = this.owner;
        GameController gameController = owner.controller;
        // The text is not checked here; blank answers are kept out only because AnswerInputWatcher
        // disables the send button.
        String text = owner.answerInput.getEditableText().toString();
        ClearTextAction answerSentCallback = new ClearTextAction(owner);
        // The room is read from the shared manager instance at click time, not from a reference
        // held by the panel.
        ChatRoomImpl chatRoom = ChatRoomManager.InstanceHolder.instance.room;
        if (chatRoom != null) {
            GuessWordController guessWordBoInstanceInRoom = chatRoom.guessWordGameBo;
            if (guessWordBoInstanceInRoom != null && gameController.lifecycleOwner != null) {
                // Cancel a still running answer request before sending the new one.
                ApiRequest<GuessWordGame> previousRequest = guessWordBoInstanceInRoom.gameRequestRetry;
                if (previousRequest != null) {
                    previousRequest.cancel();
                }
                // The request body is a map with two keys, channelId and words.
                Call<RootBean<GuessWordGame>> answerGame = ApiCalls.apiService().guessWordGameAnswer(MapsKt.mapOf(new Pair<>("channelId", guessWordBoInstanceInRoom.channelId), new Pair<>("words", text)));
                // The new request replaces the old one in gameRequestRetry, so the next answer can
                // cancel it before sending.
                GuessWordCallbackC guessWordRequestCallback = new GuessWordCallbackC(guessWordBoInstanceInRoom);
                (guessWordBoInstanceInRoom.gameRequestRetry = guessWordBoInstanceInRoom.requestManager.enqueueRequest(answerGame, guessWordRequestCallback))
                        .observe(gameController.lifecycleOwner, new ApiResultCallbackObserver(answerSentCallback));
            }
        }
        return Unit.INSTANCE;
    }
}
