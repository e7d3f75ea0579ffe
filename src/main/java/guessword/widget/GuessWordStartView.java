/*
 * Builds the pre-game panel for the word game: a waiting label, a note on the minimum player count
 * and a start/join/quit button, stacked in a layout that starts hidden. A GameStateObserver
 * holding this view is registered on the controller's role LiveData. bindGame chooses the panel's
 * visibility from the game status and, once the status is START, hides the panel and runs
 * onGameStarted. While the game is still open, updateButtonState sets the button's state and label
 * from the controller: the room role, whether the player has joined, and whether the game can
 * start or is full.
 */
package guessword.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.LifecycleOwner;

import app.core.util.DisplayUtils;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import app.theme.Styles;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordStatus;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.guesswordgame.GameController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class GuessWordStartView extends GuessWordPanel {

    /**
     * Invoked from bindGame on every update whose status is START, not only the first one.
     */
    public final Function0<kotlin.Unit> onGameStarted;

    /**
     * Wraps the NineButton that the layout hosts; updateButtonState rewrites its state, label and
     * enabled flag.
     */
    public final GameStartButton startButton;

    /**
     * Root of the panel, returned by createView and shown or hidden by bindGame.
     */
    public final LinearLayoutCompat contentLayout;

    public GuessWordStartView(Context context, GameController controller, Function0<kotlin.Unit> onGameStarted) {
        super(controller);

        this.onGameStarted = onGameStarted;

        // createLabel supplies an already styled label, so only its text is set here.
        AppCompatTextView appCompatTextViewCreateLabel = WordGameLayouts.createLabel(context);
        Context context2 = appCompatTextViewCreateLabel.getContext();
        appCompatTextViewCreateLabel.setText(context2.getString(StringResources.k_waiting_for_the_room_admin_to_start_the_game));
        AppCompatTextView appCompatTextView = new AppCompatTextView(context);
        // -2 for both dimensions is WRAP_CONTENT.
        LinearLayout.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(-2, -2);
        layoutParams.topMargin = (int) DisplayUtils.spToPxRounded(appCompatTextView.getContext(), 4.0f);
        appCompatTextView.setLayoutParams(layoutParams);
        Context context3 = appCompatTextView.getContext();
        // Text is capped at a converted width of 311 and at two lines, so longer text wraps once
        // and the rest is not shown.
        appCompatTextView.setMaxWidth((int) DisplayUtils.spToPxRounded(context3, 311.0f));
        appCompatTextView.setMaxLines(2);
        TextViewCompat.setTextAppearance(appCompatTextView, Styles.TextAppearance_AppTheme_Body_12);
        appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), ColorResources.white));
        appCompatTextView.setTypeface(Typeface.DEFAULT_BOLD);
        // 17 is Gravity.CENTER, which centres the text inside its bounds.
        appCompatTextView.setGravity(17);
        Context context6 = appCompatTextView.getContext();
        appCompatTextView.setText(context6.getString(StringResources.k_a_minimum_of_4_people_is_required_to_start_the_game));
        // The button is built with a StartGameAction holding the same controller that this panel
        // reads its state from.
        GameStartButton gameStartButton = new GameStartButton(context, new StartGameAction(controller));
        this.startButton = gameStartButton;
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(context);
        // GONE: the panel takes no space until the first game update makes it visible.
        linearLayoutCompat.setVisibility(View.GONE);
        // Orientation 1 is vertical and gravity 1 is horizontal centring, so the three children
        // stack centred; the frame params make the panel full width with wrapped height.
        linearLayoutCompat.setOrientation(1);
        linearLayoutCompat.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        linearLayoutCompat.setGravity(1);
        linearLayoutCompat.addView(appCompatTextViewCreateLabel);
        linearLayoutCompat.addView(appCompatTextView);
        // State 0 is set before any game is bound, and updateButtonState overwrites it on the
        // first update.
        gameStartButton.setState(0);
        NineButton nineButton = gameStartButton.button;
        // The button gets a fixed converted height of 32 and a top margin of 8, and its width
        // wraps its content.
        LinearLayoutCompat.LayoutParams layoutParams2 = new LinearLayoutCompat.LayoutParams(-2, (int) DisplayUtils.spToPxRounded(linearLayoutCompat.getContext(), 32.0f));
        layoutParams2.topMargin = (int) DisplayUtils.spToPxRounded(linearLayoutCompat.getContext(), 8.0f);
        linearLayoutCompat.addView(nineButton, layoutParams2);
        this.contentLayout = linearLayoutCompat;
        GameStateObserver gameStateObserver = new GameStateObserver(this);
        // Without a lifecycle owner yet, the controller keeps the observer to register it later.
        LifecycleOwner lifecycleOwner = controller.lifecycleOwner;
        if (lifecycleOwner != null) {
            controller.getRoleLiveData().observe(lifecycleOwner, gameStateObserver);
        } else {
            controller.setRoleObserver(gameStateObserver);
        }
    }

    @Override
    public final View createView() {
        return this.contentLayout;
    }

    /**
     * For example, a JOINING game refreshes the button and shows the panel, while a START game
     * hides it and fires onGameStarted.
     */
    @Override
    public final void bindGame(GuessWordGame game) {
        // Only NORMAL, JOINING and START keep this panel in play. Any other status hides it with
        // INVISIBLE, which keeps its space in the layout, unlike GONE.
        boolean contains = CollectionsKt.listOf(new GuessWordStatus[]{GuessWordStatus.NORMAL, GuessWordStatus.JOINING, GuessWordStatus.START}).contains(game.getStatus());
        LinearLayoutCompat linearLayoutCompat = this.contentLayout;
        if (!contains) {
            linearLayoutCompat.setVisibility(View.INVISIBLE);
        } else if (game.getStatus() == GuessWordStatus.START) {
            // The game has started: hide the entrance and hand over to the callback.
            linearLayoutCompat.setVisibility(View.INVISIBLE);
            this.onGameStarted.invoke();
        } else {
            updateButtonState();
            linearLayoutCompat.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Derives the button afresh from controller state on each call. It enables the button first,
     * so only the full-game branch leaves it disabled.
     */
    public final void updateButtonState() {
        GameStartButton gameStartButton = this.startButton;
        gameStartButton.button.setEnabled(true);
        GameController gameController = this.controller;
        ChatRoomViewModel chatRoomViewModel = gameController.viewModel;
        ChatRoom.Role role;
        // A missing view model or a null role counts as not admin.
        boolean isAdmin = (chatRoomViewModel == null || (role = chatRoomViewModel.getRole()) == null) ? false : role.isAdmin();
        Context context = gameController.context;
        // Admin path: Start when the game reports startAble, else Quit if the player has joined,
        // else Join. A null game skips the Start case.
        if (isAdmin) {
            GuessWordGame guessWordGame = gameController.game;
            if (guessWordGame != null && guessWordGame.startAble()) {
                gameStartButton.setState(0);
                NineButton nineButton = gameStartButton.button;
                nineButton.setText(context.getString(StringResources.k_start));
                return;
            }
            if (gameController.isPlayerJoined()) {
                gameStartButton.setState(1);
                NineButton nineButton2 = gameStartButton.button;
                nineButton2.setText(context.getString(StringResources.k_quit));
                return;
            }
            gameStartButton.setState(0);
            NineButton nineButton3 = gameStartButton.button;
            nineButton3.setText(context.getString(StringResources.k_join));
            return;
        }
        // Non-admin path: being joined is checked before fullness, so a joined player in a full
        // game still gets Quit. Example: a non-admin who has not joined a full game gets a
        // disabled button in state 2.
        if (gameController.isPlayerJoined()) {
            gameStartButton.setState(1);
            NineButton nineButton4 = gameStartButton.button;
            nineButton4.setText(context.getString(StringResources.k_quit));
            return;
        }
        GuessWordGame guessWordGame2 = gameController.game;
        if (guessWordGame2 != null && guessWordGame2.isFull()) {
            gameStartButton.button.setEnabled(false);
            gameStartButton.setState(2);
            NineButton nineButton5 = gameStartButton.button;
            nineButton5.setText(context.getString(StringResources.k_full_of_players));
            return;
        }
        gameStartButton.setState(0);
        NineButton nineButton6 = gameStartButton.button;
        nineButton6.setText(context.getString(StringResources.k_join));
    }
}
