/*
 * Click action for the start button. An admin with a startable game sends a start request for the
 * room's guess-word channel. Anyone else, including an admin whose game cannot start, leaves the
 * game if already joined and otherwise asks to join.
 */
package guessword.widget;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.guesswordgame.GameController;
import com.lorrovia.zaky.module.serverapi.RootBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import retrofit2.Call;

import app.module5.ApiCalls;

import guessword.GuessWordCallbackE;
import guessword.GuessWordController;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

/* Admins start a startable game; otherwise the player leaves or joins the game. */
public final class StartGameAction extends Lambda implements Function0 {
	public final GameController controller;

	public StartGameAction(GameController controller) {
		super(0);
		this.controller = controller;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		GameController gameController = this.controller;
		ChatRoomViewModel viewModel = gameController.viewModel;
		// A missing view model or role counts as not admin.
		boolean isAdmin = false;
		if (viewModel != null) {
			ChatRoom.Role role = viewModel.getRole();
			if (role != null && role.isAdmin()) {
				isAdmin = true;
			}
		}
		if (isAdmin) {
			GuessWordGame guessWordGame = gameController.game;
			// An admin whose game is missing or not startable falls through to the same
			// leave-or-join branch as other users.
			if (guessWordGame != null && guessWordGame.startAble()) {
				ChatRoomImpl room = ChatRoomManager.InstanceHolder.instance.room;
				if (room != null) {
					GuessWordController guesswordController = room.guessWordGameBo;
					// If the room, its game controller or the lifecycle owner is missing, the
					// start request is skipped without notice.
					if (guesswordController != null && gameController.lifecycleOwner != null) {
						// The request body maps only "channelId" to the controller's channel.
						Call<RootBean<GuessWordGame>> call = ApiCalls.apiService().guessWordGameStart(MapsKt.mapOf(new Pair<>("channelId", guesswordController.channelId)));
						GuessWordCallbackE callback = new GuessWordCallbackE(guesswordController);
						// The controller's request manager queues the call, and its result is
						// observed for the owner's lifetime by NetworkErrorObserver.
						guesswordController.requestManager.enqueueRequest(call, callback).observe(gameController.lifecycleOwner, NetworkErrorObserver.INSTANCE);
					}
				}
			} else if (gameController.isPlayerJoined()) {
				gameController.exitGame();
			} else {
				gameController.requestJoin(null);
			}
		} else if (gameController.isPlayerJoined()) {
			gameController.exitGame();
		} else {
			gameController.requestJoin(null);
		}
		return Unit.INSTANCE;
	}
}
