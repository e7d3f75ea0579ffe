/*
 * Builds and drives the panel shown between rounds of the word-guessing game. The constructor
 * assembles a hidden vertical column holding a title, a row for the round's word chip and an
 * avatar-plus-name row, and createView hands that column to the panel host. Each bindGame call
 * either hides the column when the game is not in ROUND_END, or fills it with the answer and with
 * the next describer or a game-over line, then restarts the countdown. The countdown reports whole
 * seconds through the tick callback. When it runs out, it hides the column and reports through the
 * finish callback whether there was no next player.
 */
package guessword.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.widget.TextViewCompat;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWord;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordStatus;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.room.ui.widget.guesswordgame.GameController;

import app.resources2.StringResources;
import app.theme.Styles;
import app.core.util.DisplayUtils;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class GuessWordRoundEndView extends GuessWordPanel {
    @NotNull
    public final Context context;
    /**
     * Receives the seconds left, rounded up, once per countdown tick.
     */
    @NotNull
    public final Function1<Long, kotlin.Unit> onTickCallback;
    /**
     * Receives true when the round ended with no next player, once the countdown runs out.
     */
    @NotNull
    public final Function1<Boolean, kotlin.Unit> onFinishCallback;
    @NotNull
    public final LinearLayoutCompat rootLayout;
    @NotNull
    public final AppCompatTextView titleView;
    @NotNull
    public final LinearLayoutCompat wordsLayout;
    @NotNull
    public final ChatRoomAvatar avatarView;
    @NotNull
    public final AppCompatTextView nameView;
    /**
     * Timer for the current ROUND_END display. bindGame replaces it on each ROUND_END bind and
     * cancels it when any other status arrives, so at most one countdown drives the callbacks.
     */
    @Nullable
    public CountDownTimer countDownTimer;

    public GuessWordRoundEndView(
            @NotNull Context context,
            @NotNull GameController gameController,
            @NotNull Function1<Long, kotlin.Unit> onTick,
            @NotNull Function1<Boolean, kotlin.Unit> onFinish
    ) {
        super(gameController);

        this.context = context;
        this.onTickCallback = onTick;
        this.onFinishCallback = onFinish;

        // Title text setup
        AppCompatTextView title = new AppCompatTextView(context);
        // -2 is WRAP_CONTENT for both width and height.
        LinearLayout.LayoutParams titleParams = new LinearLayoutCompat.LayoutParams(-2, -2);
        titleParams.topMargin = (int) DisplayUtils.spToPxRounded(title.getContext(), 6.0F);
        title.setLayoutParams(titleParams);
        TextViewCompat.setTextAppearance(title, Styles.TextAppearance_AppTheme_Body_12);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        // -1 as a color int is opaque white (0xFFFFFFFF).
        title.setTextColor(-1);
        this.titleView = title;

        // Avatar view setup
        ChatRoomAvatar avatar = new ChatRoomAvatar(context);
        int avatarSize = (int) DisplayUtils.spToPxRounded(avatar.getContext(), 20.0F);
        avatar.setLayoutParams(new LinearLayoutCompat.LayoutParams(avatarSize, avatarSize));
        avatar.setShowAvatarFrame(false);
        avatar.setShowCrown(false);
        avatar.setBorderColor(-1);
        avatar.setShowBorder(true);
        this.avatarView = avatar;

        // Player name text setup
        AppCompatTextView name = new AppCompatTextView(context);
        ViewGroup.MarginLayoutParams nameParams = new LinearLayoutCompat.LayoutParams(-2, -2);
        nameParams.setMarginStart((int) DisplayUtils.spToPxRounded(name.getContext(), 4.0F));
        name.setLayoutParams(nameParams);
        TextViewCompat.setTextAppearance(name, Styles.TextAppearance_AppTheme_Body_12);
        name.setTypeface(Typeface.DEFAULT_BOLD);
        name.setTextColor(-1);
        this.nameView = name;

        // Combine avatar and name into a horizontal layout
        LinearLayoutCompat avatarRow = new LinearLayoutCompat(context);
        // With clipping off, the avatar's border may draw past the row's bounds.
        avatarRow.setClipChildren(false);
        LinearLayout.LayoutParams rowParams = new LinearLayoutCompat.LayoutParams(-2, -2);
        rowParams.topMargin = (int) DisplayUtils.spToPxRounded(avatarRow.getContext(), 4.0F);
        avatarRow.setLayoutParams(rowParams);
        avatarRow.setGravity(Gravity.CENTER_VERTICAL);
        avatarRow.addView(avatarView);
        avatarRow.addView(nameView);

        // Horizontal layout for the selected word
        LinearLayoutCompat wordsRow = new LinearLayoutCompat(context);
        LinearLayout.LayoutParams wordsParams = new LinearLayoutCompat.LayoutParams(-2, -2);
        wordsParams.topMargin = (int) DisplayUtils.spToPxRounded(wordsRow.getContext(), 10.0F);
        wordsRow.setLayoutParams(wordsParams);
        // Kept as a field because bindGame clears and refills it on each ROUND_END bind.
        this.wordsLayout = wordsRow;

        // Root container layout
        LinearLayoutCompat root = new LinearLayoutCompat(context);
        // GONE takes no space until the first ROUND_END bind; later hides use INVISIBLE, which
        // keeps the space.
        root.setVisibility(View.GONE); // hidden initially
        // FrameLayout params center the column horizontally within its parent.
        root.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER_HORIZONTAL));
        root.setOrientation(LinearLayoutCompat.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setClipChildren(false);
        root.addView(titleView);
        root.addView(wordsLayout);
        root.addView(avatarRow);
        this.rootLayout = root;
    }

    // Binds the given guess word game to the view
    @Override
    public final void bindGame(@NotNull GuessWordGame game) {
        // Only ROUND_END shows the panel. Any other status stops a running countdown, so its tick
        // and finish callbacks do not fire after the round has moved on.
        if (!CollectionsKt.listOf(GuessWordStatus.ROUND_END).contains(game.getStatus())) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            rootLayout.setVisibility(View.INVISIBLE);
        } else {
            // A null next player marks the last round. The flag goes into the timer and later to
            // onFinishCallback.
            UserInfoBean nextUser = game.nextRoundUser();
            boolean isGameOver = nextUser == null;

            // Cancel before replacing, so a second ROUND_END bind never leaves two timers ticking.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            // The countdown length comes from the controller's remaining time; for example, 4300
            // ms left makes the first tick report 5.
            long timeLeft = controller.getLeftTime(TimeUnit.MILLISECONDS);
            countDownTimer = new RoundEndCountDownTimer(timeLeft, this, isGameOver).start();

            // Bind selected word chip
            GuessWord selectedWord = game.getSelectedWord();
            if (selectedWord != null) {
                LinearLayoutCompat wordContainer = wordsLayout;
                // Clearing first stops the previous round's chip from staying next to this one.
                wordContainer.removeAllViews();

                Context context = wordContainer.getContext();

                AppCompatTextView wordChip = WordChipFactory.createWordView(context, selectedWord.getWords());
                ViewGroup.MarginLayoutParams chipParams = new LinearLayoutCompat.LayoutParams(-2, -2);
                if (wordContainer.getChildCount() > 0) {
                    chipParams.setMarginStart((int) DisplayUtils.spToPxRounded(wordContainer.getContext(), 6.0F));
                }
                wordContainer.addView(wordChip, chipParams);
            }

            // Set round end title
            titleView.setText(context.getString(StringResources.k_correct_answer));

            // Show next player info, or game end message
            if (nextUser != null) {
                // With a next user, the avatar is VISIBLE. With no next user it becomes GONE
                // and only the game-over text remains.
                avatarView.setVisibility(View.VISIBLE);
                avatarView.getAvatarView().setAvatar(nextUser.getIconInRoom());
                // The next player's in-room name fills the placeholder of the
                // k_xxx_will_choose_a_word string.
                nameView.setText(context.getString(StringResources.k_xxx_will_choose_a_word, nextUser.getNameInRoom()));
            } else {
                avatarView.setVisibility(View.GONE);
                nameView.setText(context.getString(StringResources.k_the_game_is_over_the_score_is_being_calculated));
            }

            // The column is shown only after the title, word and player row are all set.
            rootLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @NotNull
    public final View createView() {
        // Returns the same column on every call; the constructor builds it once.
        return this.rootLayout;
    }

    // Countdown timer for round end view
    public static final class RoundEndCountDownTimer extends CountDownTimer {
        public final GuessWordRoundEndView owner;
        /**
         * True when no next-round player existed at bind time.
         */
        public final boolean noUser;

        public RoundEndCountDownTimer(long millisInFuture, GuessWordRoundEndView owner, boolean noUser) {
            super(millisInFuture, 1000L);
            this.owner = owner;
            this.noUser = noUser;
        }

        @Override
        public final void onFinish() {
            // Hide view and notify completion
            owner.rootLayout.setVisibility(View.INVISIBLE);
            // Visibility changes before the callback runs, so the callback sees the panel already
            // hidden.
            owner.onFinishCallback.invoke(noUser);
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            // Adding one to the floored seconds means a tick never shows 0: 4300 ms gives 4 + 1 =
            // 5, and 999 ms gives 0 + 1 = 1.
            long seconds = TimeUnit.SECONDS.convert(millisUntilFinished, TimeUnit.MILLISECONDS) + 1L;
            owner.onTickCallback.invoke(seconds);
        }
    }
}
