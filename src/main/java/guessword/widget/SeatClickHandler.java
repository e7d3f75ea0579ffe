/*
 * Handles a tap on a word option by asking the server to select that word for the current room's
 * guessing game. It reaches the room through ChatRoomManager's single instance and cancels any
 * request still pending on the room's GuessWordController. It then sends channelId and the word
 * text through ApiCalls. The new request is stored back in gameRequest and observed with
 * ApiErrorObserver on the controller's lifecycle owner.
 */
package guessword.widget;

import android.view.View;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWord;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.ui.widget.guesswordgame.GameController;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.module5.ApiCalls;
import guessword.GuessWordController;
import guessword.GuessWordCallbackD;

import retrofit2.Call;

import kotlin.collections.MapsKt;

public final class SeatClickHandler implements View.OnClickListener {
    public final GuessWordPanel panel;
    public final GuessWord word;

    @Override
    public final void onClick(View view) {
        GuessWordPanel panel = this.panel;
        GuessWord word = this.word;
        String words = word.getWords();
        GameController controller = panel.controller;
        ChatRoomImpl chatRoom = ChatRoomManager.InstanceHolder.instance.room;
        if (chatRoom != null) {
            GuessWordController guessWordController = chatRoom.guessWordGameBo;
            // Without a room, a game controller or a lifecycle owner to observe on, the tap does
            // nothing.
            if (guessWordController != null && controller.lifecycleOwner != null) {
                // Cancel a pending selection before sending the new one
                ApiRequest<GuessWordGame> pendingRequest = guessWordController.gameRequest;
                if (pendingRequest != null) {
                    pendingRequest.cancel();
                }
                Call<RootBean<GuessWordGame>> call = ApiCalls.apiService()
                        .guessWordGameSelectWord(MapsKt.mapOf(new kotlin.Pair<>("channelId", guessWordController.channelId), new kotlin.Pair<>("words", words)));
                // The server's reply goes to GuessWordCallbackD, built with the same controller
                // whose gameRequest the next line sets.
                GuessWordCallbackD callback = new GuessWordCallbackD(guessWordController);
                (guessWordController.gameRequest = guessWordController.requestManager.enqueueRequest(call, callback))
                        .observe(controller.lifecycleOwner, ApiErrorObserver.INSTANCE);
            }
        }
    }

    public SeatClickHandler(GuessWordPanel panel, GuessWord word) {
        this.panel = panel;
        this.word = word;
    }
}
