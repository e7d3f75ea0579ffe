/*
 * Listens for fragments attached to a FragmentManager and, for game fragments, starts the game
 * described by the captured id, name, type and extra. It gets the fragment's GameViewModel, stores
 * it on the owning ChatRoomGameLayout and sends the start request; other fragments are ignored.
 * Each attach of a game fragment replaces the stored view model and sends another request.
 */
package chatroom.game;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import app.ui.callbacks.BaseFragment;

import com.lorrovia.zaky.module.room.ui.widget.game.ChatRoomGameLayout;
import com.lorrovia.zaky.module.thrgame.api.ui.GameViewModel;

import app.game.ui.BaseGameFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GameFragmentAttachListener implements FragmentOnAttachListener {
    public final String $gameExtra;
    public final String $gameId;
    public final String $gameName;
    public final String $gameType;
    /**
     * Owning layout; its gameViewModel field is overwritten on each game-fragment attach.
     */
    public final ChatRoomGameLayout this$0;

    public GameFragmentAttachListener(ChatRoomGameLayout chatRoomGameLayout, String gameId, String gameName, String gameType, String gameExtra) {
        this.this$0 = chatRoomGameLayout;
        this.$gameId = gameId;
        this.$gameName = gameName;
        this.$gameType = gameType;
        this.$gameExtra = gameExtra;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        String gameId = this.$gameId;
        String gameName = this.$gameName;
        String gameType = this.$gameType;
        String gameExtra = this.$gameExtra;
        // Touches the layout class so that it is initialised before use.
        int classInit = ChatRoomGameLayout.classInit;
        ChatRoomGameLayout chatRoomGameLayout = this.this$0;
        Intrinsics.checkNotNullParameter(chatRoomGameLayout, "this$0");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Any fragment that is not a BaseGameFragment passes through with no effect.
        if (fragment instanceof BaseGameFragment) {
            BaseFragment baseFragment = (BaseGameFragment) fragment;
            GameViewModel gameViewModel = baseFragment.getViewModelOfFragment(baseFragment, GameViewModel.class);
            // Stored before the start request, so the layout holds the view model even if that
            // call throws.
            chatRoomGameLayout.gameViewModel = gameViewModel;
            // 0 and null are passed as fixed arguments alongside the four captured strings.
            gameViewModel.requestStartGame(0, gameId, gameName, gameType, gameExtra, null);
        }
    }
}
