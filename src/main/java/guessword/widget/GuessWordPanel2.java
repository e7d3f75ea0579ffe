/*
 * Builds the guess-word game panel as one vertical stack of views and switches which sections show
 * as the game's status changes. The constructor creates the sections once. For each status,
 * bindGame cancels the running countdown, starts a new timer sized by the controller's remaining
 * time, and fills in texts and word chips. It then records target visibilities in a VisibilityPlan
 * and applies them all under one fade transition. Countdown values leave through notifyCountdown
 * to the caller's onTick callback, while word chips and the send button report picks and answers
 * through their click handlers. The running timer and the last shown word list are the state kept
 * between calls.
 */
package guessword.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import app.core.util.DisplayUtils;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import app.text.LambdaTextWatcher;
import app.theme.Styles;
import com.lorrovia.lib.view.NineEditText;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWord;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGameSeat;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordStatus;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.room.ui.widget.guesswordgame.GameController;
import com.lorrovia.zaky.module.widget.AvatarView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GuessWordPanel2 extends GuessWordPanel {
    @NotNull
    public final Context context;
    /**
     * Receives remaining seconds through notifyCountdown, and receives null each time this class
     * cancels or resets a countdown.
     */
    @NotNull
    public final Function1<Long, Unit> onTick;
    @NotNull
    public final Function2<Integer, GuessWordGame, Unit> onSelect;
    /**
     * Fixed width of each word chip, 160 sp converted to pixels, so the chips in the two-per-row
     * layout line up in columns.
     */
    public final int wordWidth;
    @NotNull
    public final AppCompatTextView gameStartText;
    @NotNull
    public final ChatRoomAvatar roundUserAvatar;
    @NotNull
    public final AppCompatTextView roundUserText;
    @NotNull
    public final LinearLayoutCompat roundUserLayout;
    @NotNull
    public final LinearLayoutCompat wordsLayout;
    @NotNull
    public final AppCompatTextView hintText;
    @NotNull
    public final AppCompatTextView highlightText;
    @NotNull
    public final GameStartButton sendButton;
    @NotNull
    public final NineEditText answerInput;
    @NotNull
    public final LinearLayoutCompat answerLayout;
    @NotNull
    public final LinearLayoutCompat rootLayout;
    /**
     * Top margins for the round-user row: the large one when that row is the first visible
     * section, the small one in ROUND_PREPARE, where the start text sits above it.
     */
    public final int largeTopMargin;
    public final int smallTopMargin;
    /**
     * Words last built into wordsLayout, kept so showWords can skip rebuilding an equal list;
     * bindGame resets it to null when the panel leaves the round statuses.
     */
    @Nullable
    public ArrayList<GuessWord> currentWords;
    /**
     * The single running countdown; each status branch cancels it before starting a replacement,
     * so an old timer stops reporting after a status change.
     */
    @Nullable
    public CountDownTimer countDownTimer;

    public GuessWordPanel2(@NotNull Context context, @NotNull GameController gameController, @NotNull Function1<Long, Unit> onTick, @NotNull Function2<Integer, GuessWordGame, Unit> onSelect) {
        super(gameController);
        this.context = context;
        this.onTick = onTick;
        this.onSelect = onSelect;
        this.wordWidth = (int) DisplayUtils.spToPxRounded(context, 160.0f);
        AppCompatTextView createLabel = WordGameLayouts.createLabel(context);
        // Every section starts GONE. bindGame shows only the sections that the current status
        // needs.
        createLabel.setVisibility(View.GONE);
        createLabel.setText(createLabel.getContext().getString(StringResources.k_games_start));
        this.gameStartText = createLabel;
        ChatRoomAvatar chatRoomAvatar = new ChatRoomAvatar(context);
        // The avatar is a square of 20 sp on each side.
        int spToPxRounded = (int) DisplayUtils.spToPxRounded(chatRoomAvatar.getContext(), 20.0f);
        chatRoomAvatar.setLayoutParams(new LinearLayoutCompat.LayoutParams(spToPxRounded, spToPxRounded));
        chatRoomAvatar.setShowAvatarFrame(false);
        chatRoomAvatar.setShowCrown(false);
        chatRoomAvatar.setBorderColor(-1);
        chatRoomAvatar.setShowBorder(true);
        this.roundUserAvatar = chatRoomAvatar;
        AppCompatTextView appCompatTextView = new AppCompatTextView(context);
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(-2, -2);
        layoutParams.setMarginStart((int) DisplayUtils.spToPxRounded(appCompatTextView.getContext(), 4.0f));
        appCompatTextView.setLayoutParams(layoutParams);
        TextViewCompat.setTextAppearance(appCompatTextView, Styles.TextAppearance_AppTheme_Body_12);
        appCompatTextView.setTypeface(Typeface.DEFAULT_BOLD);
        appCompatTextView.setTextColor(-1);
        this.roundUserText = appCompatTextView;
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(context);
        linearLayoutCompat.setVisibility(View.GONE);
        linearLayoutCompat.setClipChildren(false);
        linearLayoutCompat.setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
        linearLayoutCompat.setGravity(16);
        linearLayoutCompat.addView(this.roundUserAvatar);
        linearLayoutCompat.addView(this.roundUserText);
        this.roundUserLayout = linearLayoutCompat;
        LinearLayoutCompat linearLayoutCompat2 = new LinearLayoutCompat(context);
        linearLayoutCompat2.setVisibility(View.GONE);
        LinearLayoutCompat.LayoutParams layoutParams2 = new LinearLayoutCompat.LayoutParams(-2, -2);
        layoutParams2.topMargin = (int) DisplayUtils.spToPxRounded(linearLayoutCompat2.getContext(), 10.0f);
        linearLayoutCompat2.setLayoutParams(layoutParams2);
        linearLayoutCompat2.setOrientation(1);
        linearLayoutCompat2.setGravity(1);
        this.wordsLayout = linearLayoutCompat2;
        AppCompatTextView appCompatTextView2 = new AppCompatTextView(context);
        appCompatTextView2.setVisibility(View.GONE);
        // The hint has a fixed 311 sp width, so long hints wrap instead of widening the stack.
        LinearLayoutCompat.LayoutParams layoutParams3 = new LinearLayoutCompat.LayoutParams((int) DisplayUtils.spToPxRounded(appCompatTextView2.getContext(), 311.0f), -2);
        layoutParams3.topMargin = (int) DisplayUtils.spToPxRounded(appCompatTextView2.getContext(), 6.0f);
        appCompatTextView2.setLayoutParams(layoutParams3);
        appCompatTextView2.setGravity(17);
        TextViewCompat.setTextAppearance(appCompatTextView2, Styles.TextAppearance_AppTheme_Body_12);
        appCompatTextView2.setTypeface(Typeface.DEFAULT_BOLD);
        appCompatTextView2.setTextColor(-1);
        this.hintText = appCompatTextView2;
        AppCompatTextView appCompatTextView3 = new AppCompatTextView(context);
        appCompatTextView3.setVisibility(View.GONE);
        LinearLayoutCompat.LayoutParams layoutParams4 = new LinearLayoutCompat.LayoutParams(-2, -2);
        layoutParams4.topMargin = (int) DisplayUtils.spToPxRounded(appCompatTextView3.getContext(), 10.0f);
        appCompatTextView3.setLayoutParams(layoutParams4);
        TextViewCompat.setTextAppearance(appCompatTextView3, Styles.TextAppearance_AppTheme_Body_30);
        appCompatTextView3.setTextColor(Color.parseColor("#FFF6A6"));
        appCompatTextView3.setTypeface(Typeface.DEFAULT_BOLD);
        this.highlightText = appCompatTextView3;
        // Clicking the send button runs SendAnswerAction; the button's TextView is taken out
        // further down and placed in the answer row.
        this.sendButton = new GameStartButton(context, new SendAnswerAction(this));
        NineEditText nineEditText = new NineEditText(context);
        // The input is 210 sp wide and 32 sp high, the same height the send button gets in the
        // answer row.
        nineEditText.setLayoutParams(new LinearLayoutCompat.LayoutParams((int) DisplayUtils.spToPxRounded(nineEditText.getContext(), 210.0f), (int) DisplayUtils.spToPxRounded(nineEditText.getContext(), 32.0f)));
        int spToPxRounded2 = (int) DisplayUtils.spToPxRounded(nineEditText.getContext(), 16.0f);
        nineEditText.setPaddingRelative(spToPxRounded2, 0, spToPxRounded2, 0);
        GradientDrawable ninePatchChunk = new GradientDrawable();
        ninePatchChunk.setColor(-1);
        // The border colour depends on state: the first colour applies to the state in the first
        // set, and the empty set after it matches every other state, so the order of the two
        // entries matters.
        ninePatchChunk.setStroke((int) DisplayUtils.spToPxRounded(nineEditText.getContext(), 2.0f), new ColorStateList(new int[][]{new int[]{16842908}, new int[0]}, new int[]{Color.parseColor("#FFE46E"), -1}));
        ninePatchChunk.setCornerRadius(DisplayUtils.spToPxRounded(nineEditText.getContext(), 24.0f));
        nineEditText.setBackground(ninePatchChunk);
        nineEditText.setGravity(16);
        // A single line keeps the 32 sp high box from growing with long answers.
        nineEditText.setSingleLine();
        TextViewCompat.setTextAppearance(nineEditText, Styles.TextAppearance_AppTheme_Body_14);
        nineEditText.setHintTextColor(Color.parseColor("#BBBBBB"));
        nineEditText.setTextColor(ContextCompat.getColor(nineEditText.getContext(), ColorResources.color_grey_333333));
        // Each text change runs AnswerInputWatcher, which turns sending on or off depending on
        // whether the text is blank.
        nineEditText.addTextChangedListener(new LambdaTextWatcher(new AnswerInputWatcher(this)));
        nineEditText.setHint(nineEditText.getContext().getString(StringResources.k_enter_answer_here));
        this.answerInput = nineEditText;
        LinearLayoutCompat linearLayoutCompat3 = new LinearLayoutCompat(context);
        linearLayoutCompat3.setVisibility(View.GONE);
        LinearLayoutCompat.LayoutParams layoutParams5 = new LinearLayoutCompat.LayoutParams(-2, -2);
        layoutParams5.topMargin = (int) DisplayUtils.spToPxRounded(linearLayoutCompat3.getContext(), 10.0f);
        linearLayoutCompat3.setLayoutParams(layoutParams5);
        linearLayoutCompat3.setGravity(16);
        linearLayoutCompat3.addView(this.answerInput);
        // The button's TextView goes into this row with its own 32 sp height and a 10 sp start
        // gap, so it sits after the input.
        String string = linearLayoutCompat3.getContext().getString(StringResources.k_send);
        GameStartButton gameStartButton = this.sendButton;
        TextView textView = gameStartButton.button;
        textView.setText(string);
        LinearLayoutCompat.LayoutParams layoutParams6 = new LinearLayoutCompat.LayoutParams(-2, (int) DisplayUtils.spToPxRounded(linearLayoutCompat3.getContext(), 32.0f));
        layoutParams6.setMarginStart((int) DisplayUtils.spToPxRounded(linearLayoutCompat3.getContext(), 10.0f));
        linearLayoutCompat3.addView(textView, layoutParams6);
        this.answerLayout = linearLayoutCompat3;
        LinearLayoutCompat linearLayoutCompat4 = new LinearLayoutCompat(context);
        linearLayoutCompat4.setVisibility(View.GONE);
        // These are FrameLayout params, so they only take effect when the view returned by
        // createView is placed in a FrameLayout.
        linearLayoutCompat4.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 1));
        linearLayoutCompat4.setOrientation(1);
        linearLayoutCompat4.setGravity(1);
        linearLayoutCompat4.setClipChildren(false);
        // Children are added top to bottom: start text, round-user row, highlight, hint, words,
        // answer row. bindGame only toggles their visibility and never reorders them.
        linearLayoutCompat4.addView(this.gameStartText);
        linearLayoutCompat4.addView(this.roundUserLayout);
        linearLayoutCompat4.addView(this.highlightText);
        linearLayoutCompat4.addView(this.hintText);
        linearLayoutCompat4.addView(this.wordsLayout);
        linearLayoutCompat4.addView(this.answerLayout);
        this.rootLayout = linearLayoutCompat4;
        // Resolved once here and read by setRoundUserTopMargin on each status change.
        this.largeTopMargin = (int) DisplayUtils.spToPxRounded(context, 32.0f);
        this.smallTopMargin = (int) DisplayUtils.spToPxRounded(context, 4.0f);
    }

    /**
     * Lays the panel out for the game's status. Outside the round statuses it resets and hides the
     * panel; inside them it builds a VisibilityPlan per status, applies it under a fade, and makes
     * the root visible.
     */
    @Override
    public final void bindGame(@NotNull GuessWordGame game) {
        GuessWordStatus status = game.getStatus();
        // Only these five statuses show the panel; any other status, including null, takes the
        // reset path below.
        boolean contains = CollectionsKt.listOf(GuessWordStatus.ROUND_PREPARE, GuessWordStatus.ROUND, GuessWordStatus.ROUND_OFFLINE_COUNTDOWN, GuessWordStatus.ROUND_START, GuessWordStatus.ROUND_START_DESCRIBE).contains(status);
        LinearLayoutCompat linearLayoutCompat = this.rootLayout;
        if (!contains) {
            // Leaving the round: stop the timer, send null to the countdown callback, and forget
            // the built words so the next round rebuilds its chips.
            CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            notifyCountdown(null);
            this.currentWords = null;
            GameStartButton gameStartButton = this.sendButton;
            gameStartButton.setState(2);
            gameStartButton.button.setEnabled(false);
            // Clearing the text also fires AnswerInputWatcher, which puts the button in state 2
            // again.
            this.answerInput.setText("");
            // INVISIBLE rather than GONE keeps the panel's space in its parent while it is hidden.
            linearLayoutCompat.setVisibility(View.INVISIBLE);
            return;
        }
        VisibilityPlan plan = null;
        switch (game.getStatus()) {
            // Preparation: the panel shows the start text and who will choose a word, uses the
            // small top margin, and keeps an emptied highlight text in the stack.
            case ROUND_PREPARE:
                plan = new VisibilityPlan();
                CountDownTimer countDownTimer2 = this.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                notifyCountdown(null);
                GameController gameController = this.controller;
                long leftTime = gameController.getLeftTime(TimeUnit.MILLISECONDS);
                // SelectWordTimer receives the game along with the remaining milliseconds; start()
                // returns the timer, which is stored so the next status can cancel it.
                this.countDownTimer = new SelectWordTimer(leftTime, this, game).start();
                ChatRoomAvatar chatRoomAvatar = this.roundUserAvatar;
                // The avatar's own visibility is set directly, not through the plan, because the
                // describing branch also hides it directly.
                chatRoomAvatar.setVisibility(View.VISIBLE);
                AvatarView avatarView = chatRoomAvatar.getAvatarView();
                UserInfoBean roundUser = game.roundUser();
                avatarView.setAvatar(roundUser != null ? roundUser.getIconInRoom() : null);
                Context context = this.context;
                int k_xxx_will_choose_a_word = StringResources.k_xxx_will_choose_a_word;
                Object[] objArr = new Object[1];
                UserInfoBean roundUser2 = game.roundUser();
                // A missing round user passes a null name argument; the text is still set.
                objArr[0] = roundUser2 != null ? roundUser2.getNameInRoom() : null;
                this.roundUserText.setText(context.getString(k_xxx_will_choose_a_word, objArr));
                setRoundUserTopMargin(false);
                plan.addVisibility(View.GONE, this.answerLayout);
                plan.addVisibility(View.GONE, this.wordsLayout);
                plan.addVisibility(View.GONE, this.hintText);
                plan.addVisibility(View.VISIBLE, this.gameStartText);
                plan.addVisibility(View.VISIBLE, this.roundUserLayout);
                TextView textView = this.highlightText;
                textView.setText("");
                plan.addVisibility(View.VISIBLE, textView);
                break;
            // The describing phase has three views: the describer sees the chosen word, a joined
            // player sees either their success or a guess box, and anyone else sees who is
            // describing.
            case ROUND_START_DESCRIBE:
                plan = new VisibilityPlan();
                CountDownTimer countDownTimer3 = this.countDownTimer;
                if (countDownTimer3 != null) {
                    countDownTimer3.cancel();
                }
                notifyCountdown(null);
                long leftTime2 = this.controller.getLeftTime(TimeUnit.MILLISECONDS);
                // GuessWordTickTimer takes only the time and the panel, not the game.
                this.countDownTimer = new GuessWordTickTimer(leftTime2, this).start();
                GuessWordGame guessWordGame = this.controller.game;
                // The describer check reads the controller's own game, not the game passed in, and
                // compares its describing user id with the current user's id.
                if (guessWordGame != null && guessWordGame.getDescribeUserId() == this.controller.userId) {
                    this.hintText.setText(this.context.getString(StringResources.k_the_word_you_need_to_describe_do_not_say_the_word_directly));
                    // With no selected word the list stays empty, so wordsLayout ends up with no
                    // chips.
                    List<GuessWord> list = CollectionsKt.emptyList();
                    if (game.getSelectedWord() != null) {
                        list = CollectionsKt.listOf(game.getSelectedWord());
                    }
                    // Not selectable: the describer only reads the word and cannot pick it.
                    showWords(list, false);
                    plan.addVisibility(View.GONE, this.answerLayout);
                    plan.addVisibility(View.GONE, this.roundUserLayout);
                    plan.addVisibility(View.VISIBLE, this.hintText);
                    plan.addVisibility(View.VISIBLE, this.wordsLayout);
                } else if (this.controller.isPlayerJoined()) {
                    // Look up the current user's seat to see whether they already guessed the word.
                    GuessWordGame guessWordGame3 = this.controller.game;
                    // -1 marks that no seat was found, so a joined player without a seat falls
                    // into the guessing branch, the same as a player with 0 points.
                    int i = -1;
                    if (guessWordGame3 != null) {
                        List<GuessWordGameSeat> seats = guessWordGame3.getSeats();
                        if (seats != null) {
                            GuessWordGameSeat guessWordGameSeat = null;
                            for (GuessWordGameSeat seat : seats) {
                                UserInfoBean user = seat.getUser();
                                if (user != null && user.getId() == this.controller.userId) {
                                    guessWordGameSeat = seat;
                                    break;
                                }
                            }
                            if (guessWordGameSeat != null) {
                                i = guessWordGameSeat.getPoint();
                            }
                        }
                    }
                    // The avatar is hidden directly here; the row that holds it is also set to
                    // GONE by the plan below.
                    this.roundUserAvatar.setVisibility(View.GONE);
                    // A positive point count is treated as a correct guess: the word is revealed
                    // and the answer row is hidden.
                    if (i > 0) {
                        this.hintText.setText(this.context.getString(StringResources.k_correct));
                        List<GuessWord> list2 = CollectionsKt.emptyList();
                        if (game.getSelectedWord() != null) {
                            list2 = CollectionsKt.listOf(game.getSelectedWord());
                        }
                        showWords(list2, false);
                        plan.addVisibility(View.GONE, this.answerLayout);
                        plan.addVisibility(View.GONE, this.roundUserLayout);
                        plan.addVisibility(View.VISIBLE, this.hintText);
                        plan.addVisibility(View.VISIBLE, this.wordsLayout);
                    } else {
                        AppCompatTextView appCompatTextView2 = this.hintText;
                        Context context3 = this.context;
                        int k_tips_xxx = StringResources.k_tips_xxx;
                        Object[] objArr3 = new Object[1];
                        GuessWord selectedWord3 = game.getSelectedWord();
                        String tips = selectedWord3 != null ? selectedWord3.getTips() : null;
                        // Missing tips fall back to an empty string, so the tips text still
                        // formats.
                        if (tips == null) {
                            tips = "";
                        }
                        objArr3[0] = tips;
                        appCompatTextView2.setText(context3.getString(k_tips_xxx, objArr3));
                        plan.addVisibility(View.GONE, this.wordsLayout);
                        plan.addVisibility(View.GONE, this.roundUserLayout);
                        plan.addVisibility(View.VISIBLE, this.hintText);
                        // The answer row appears, but its button state is not set here; it comes
                        // from AnswerInputWatcher and the reset path.
                        plan.addVisibility(View.VISIBLE, this.answerLayout);
                    }
                } else {
                    // A player who has not joined sees only who is describing.
                    UserInfoBean roundUser3 = game.roundUser();
                    ChatRoomAvatar chatRoomAvatar2 = this.roundUserAvatar;
                    chatRoomAvatar2.setVisibility(View.VISIBLE);
                    chatRoomAvatar2.getAvatarView().setAvatar(roundUser3 != null ? roundUser3.getIconInRoom() : null);
                    AppCompatTextView appCompatTextView = this.roundUserText;
                    Context context2 = this.context;
                    int k_xxx_is_describing = StringResources.k_xxx_is_describing;
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = roundUser3 != null ? roundUser3.getNameInRoom() : null;
                    appCompatTextView.setText(context2.getString(k_xxx_is_describing, objArr2));
                    plan.addVisibility(View.GONE, this.answerLayout);
                    plan.addVisibility(View.GONE, this.wordsLayout);
                    plan.addVisibility(View.GONE, this.hintText);
                    plan.addVisibility(View.VISIBLE, this.roundUserLayout);
                }
                // These two apply after every branch above. The large margin is used because the
                // start text is gone, leaving the round-user row first in the stack.
                plan.addVisibility(View.GONE, this.gameStartText);
                plan.addVisibility(View.GONE, this.highlightText);
                setRoundUserTopMargin(true);
                break;
            // ROUND and ROUND_OFFLINE_COUNTDOWN share one builder; the flag switches the texts
            // and, when true, stops word selection.
            case ROUND:
                plan = buildSelectWordPlan(game, false);
                break;
            case ROUND_OFFLINE_COUNTDOWN:
                plan = buildSelectWordPlan(game, true);
                break;
            // Word chosen: only the round-user row is shown, with the start-describing text.
            // answerLayout and the avatar are not in this plan, so they keep the visibility the
            // previous status gave them.
            case ROUND_START:
                plan = new VisibilityPlan();
                CountDownTimer countDownTimer4 = this.countDownTimer;
                if (countDownTimer4 != null) {
                    countDownTimer4.cancel();
                }
                notifyCountdown(null);
                long leftTime3 = this.controller.getLeftTime(TimeUnit.MILLISECONDS);
                // GuessWordFinishTimer receives the game as well as the time.
                this.countDownTimer = new GuessWordFinishTimer(leftTime3, this, game).start();
                UserInfoBean roundUser4 = game.roundUser();
                ChatRoomAvatar chatRoomAvatar3 = this.roundUserAvatar;
                AvatarView avatarView2 = chatRoomAvatar3.getAvatarView();
                avatarView2.setAvatar(roundUser4 != null ? roundUser4.getIconInRoom() : null);
                AppCompatTextView appCompatTextView4 = this.roundUserText;
                appCompatTextView4.setText(this.context.getString(StringResources.k_word_selection_is_done_start_describing_now));
                setRoundUserTopMargin(true);
                plan.addVisibility(View.GONE, this.wordsLayout);
                plan.addVisibility(View.GONE, this.hintText);
                plan.addVisibility(View.GONE, this.gameStartText);
                plan.addVisibility(View.GONE, this.highlightText);
                plan.addVisibility(View.VISIBLE, this.roundUserLayout);
                break;
            default:
                break;
        }
        // endTransitions finishes any fade still running on the root; beginDelayedTransition then
        // captures the current state, so the visibility changes below fade together.
        if (plan != null) {
            TransitionManager.endTransitions(linearLayoutCompat);
            TransitionManager.beginDelayedTransition(linearLayoutCompat, new Fade());
            // Entries come out in insertion order. Views already at their target are skipped, so
            // they are not animated again.
            for (Map.Entry<View, Integer> entry : plan.visibilityMap.entrySet()) {
                View key = entry.getKey();
                int intValue = entry.getValue().intValue();
                if (key.getVisibility() != intValue) {
                    key.setVisibility(intValue);
                }
            }
        }
        // The root is shown for every round status, undoing an INVISIBLE left by an earlier reset.
        linearLayoutCompat.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the plan for word selection. It restarts the countdown with a
     * GuessWordCountdownTimer, then either lets the describing user pick from the round words or
     * shows the round user as selecting, or as offline and skipping when offline is true. Because
     * offline overrides the describer check, even the describer gets the offline text and no
     * chips.
     */
    public final VisibilityPlan buildSelectWordPlan(GuessWordGame guessWordGame, boolean offline) {
        VisibilityPlan visibilityPlan = new VisibilityPlan();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        notifyCountdown(null);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        GameController gameController = this.controller;
        long leftTime = gameController.getLeftTime(timeUnit);
        this.countDownTimer = new GuessWordCountdownTimer(leftTime, this).start();
        AppCompatTextView appCompatTextView = this.hintText;
        Context context = this.context;
        GuessWordGame guessWordGame2 = gameController.game;
        // The describer check uses the controller's game, but the word list below comes from the
        // game passed in.
        if (!offline && guessWordGame2 != null && guessWordGame2.getDescribeUserId() == gameController.userId) {
            appCompatTextView.setText(context.getString(StringResources.k_select_a_word));
            // Selectable: each chip gets a click handler that carries its own word.
            showWords(guessWordGame.getRoundWords(), true);
            visibilityPlan.addVisibility(View.GONE, this.roundUserLayout);
            visibilityPlan.addVisibility(View.VISIBLE, this.hintText);
            visibilityPlan.addVisibility(View.VISIBLE, this.wordsLayout);
        } else {
            UserInfoBean roundUser = guessWordGame.roundUser();
            // Only the avatar image changes here; its visibility stays as the previous status left
            // it.
            this.roundUserAvatar.getAvatarView().setAvatar(roundUser != null ? roundUser.getIconInRoom() : null);
            if (offline) {
                AppCompatTextView appCompatTextView2 = this.roundUserText;
                int i = StringResources.k_xxx_is_offline_and_will_skip_this_round;
                Object[] objArr = new Object[1];
                objArr[0] = roundUser != null ? roundUser.getNameInRoom() : null;
                appCompatTextView2.setText(context.getString(i, objArr));
            } else {
                AppCompatTextView appCompatTextView3 = this.roundUserText;
                int i2 = StringResources.k_xxx_is_selecting_a_word;
                Object[] objArr2 = new Object[1];
                objArr2[0] = roundUser != null ? roundUser.getNameInRoom() : null;
                appCompatTextView3.setText(context.getString(i2, objArr2));
            }
            visibilityPlan.addVisibility(View.VISIBLE, this.roundUserLayout);
            visibilityPlan.addVisibility(View.GONE, this.hintText);
            visibilityPlan.addVisibility(View.GONE, this.wordsLayout);
        }
        // Shared by both branches: during selection there is no answer row, no start text and no
        // highlight.
        visibilityPlan.addVisibility(View.GONE, this.answerLayout);
        visibilityPlan.addVisibility(View.GONE, this.gameStartText);
        visibilityPlan.addVisibility(View.GONE, this.highlightText);
        setRoundUserTopMargin(true);
        return visibilityPlan;
    }

    /**
     * Returns the same root built in the constructor; bindGame changes it in place rather than
     * creating new views.
     */
    @Override
    @NotNull
    public final View createView() {
        return this.rootLayout;
    }

    /**
     * Sets the round-user row's top margin to the large or small value. The params are reassigned
     * only when the margin actually changes, because setLayoutParams requests a new layout. Params
     * of any other type are left alone.
     */
    public final void setRoundUserTopMargin(boolean large) {
        View view = this.roundUserLayout;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof LinearLayoutCompat.LayoutParams) {
            LinearLayoutCompat.LayoutParams layoutParams2 = (LinearLayoutCompat.LayoutParams) layoutParams;
            int i = large ? this.largeTopMargin : this.smallTopMargin;
            if (layoutParams2.topMargin != i) {
                layoutParams2.topMargin = i;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Rebuilds wordsLayout from the list after dropping null entries, and skips the work when the
     * filtered list equals the one built last. The comparison ignores selectable, so an equal list
     * keeps the click listeners it was first built with.
     */
    public final void showWords(List<GuessWord> list, boolean selectable) {
        ArrayList<GuessWord> arrayList = new ArrayList<>();
        for (GuessWord word : list) {
            if (word != null) {
                arrayList.add(word);
            }
        }
        if (Intrinsics.areEqual(arrayList, this.currentWords)) {
            return;
        }
        this.currentWords = arrayList;
        LinearLayoutCompat linearLayoutCompat = this.wordsLayout;
        // All old rows are removed before the new ones are added.
        linearLayoutCompat.removeAllViews();
        // Words are laid out two per row.
        LinearLayoutCompat row = null;
        int i = 0;
        for (GuessWord guessWord : arrayList) {
            int i2 = i + 1;
            // Even indexes start a new row: with three words, w0 and w1 share the first row and w2
            // opens a second row. Index 0 is even, so a row always exists before the first chip is
            // added.
            if (i % 2 == 0) {
                LinearLayoutCompat linearLayoutCompat2 = new LinearLayoutCompat(linearLayoutCompat.getContext());
                linearLayoutCompat2.setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
                row = linearLayoutCompat2;
                LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(-2, -2);
                // Only rows after the first get the 6 sp gap above them.
                if (linearLayoutCompat.getChildCount() > 0) {
                    layoutParams.topMargin = (int) DisplayUtils.spToPxRounded(linearLayoutCompat.getContext(), 6.0f);
                }
                linearLayoutCompat.addView(linearLayoutCompat2, layoutParams);
            }
            LinearLayoutCompat linearLayoutCompat3 = row;
            if (linearLayoutCompat3 != null) {
                Context context = linearLayoutCompat.getContext();
                View createWordView = WordChipFactory.createWordView(context, guessWord.getWords());
                if (selectable) {
                    createWordView.setOnClickListener(new SeatClickHandler(this, guessWord));
                }
                LinearLayoutCompat.LayoutParams layoutParams2 = new LinearLayoutCompat.LayoutParams(this.wordWidth, -2);
                // The second chip in a row gets a 6 sp start gap from the first.
                if (linearLayoutCompat3.getChildCount() > 0) {
                    layoutParams2.setMarginStart((int) DisplayUtils.spToPxRounded(linearLayoutCompat.getContext(), 6.0f));
                }
                linearLayoutCompat3.addView(createWordView, layoutParams2);
            }
            i = i2;
        }
    }

    /**
     * The single path for countdown values to the caller; this class passes null here each time it
     * cancels a timer.
     */
    public final void notifyCountdown(Long l) {
        this.onTick.invoke(l);
    }

    /** Collects the target visibility of each view so they can be applied together under one transition. */
    public final class VisibilityPlan {
        /**
         * Keyed by view, so a later addVisibility for the same view replaces the earlier target;
         * insertion order sets the order in which bindGame applies them.
         */
        @NotNull
        public final LinkedHashMap<View, Integer> visibilityMap = new LinkedHashMap<>();

        public final void addVisibility(int visibility, @NotNull View view) {
            this.visibilityMap.put(view, visibility);
        }
    }
}
