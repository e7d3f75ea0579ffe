/*
 * Draws one player seat of the word-guessing game as a frame holding an avatar, a score and a
 * small index badge, and floats short answer bubbles above it. The constructor builds the view
 * tree once. bindSeat runs on each game update and switches visibility and LevelListDrawable
 * levels instead of rebuilding views. bindSeat keeps the previous seat so it can tell a new wrong
 * answer from one already shown, and passes a new one to showBubble. showBubble keeps at most one
 * bubble child through a shared view id. onLayout then moves the badge and the bubble away from
 * their plain FrameLayout positions.
 */
package guessword.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.lorrovia.lib.view.NTextView;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGameSeat;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.room.ui.widget.guesswordgame.GameController;

import app.resources2.ColorResources;
import app.resources2.DrawableIds;
import app.theme.Styles;
import app.map.UserManager;
import app.core.util.DisplayUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GuessWordSeatView extends FrameLayout {
    public final int seatColor;
    /**
     * Parsed once and used as the avatar's border color.
     */
    public final int ownColor;
    /**
     * The current user's id, read from UserManager at construction.
     */
    public final long userId;
    @NotNull
    public final GameController gameController;
    /**
     * A single runnable instance, so showBubble can cancel the pending hide with removeCallbacks
     * before posting it again.
     */
    @NotNull
    public final RemoveViewRunnable hideBubbleAction;
    @Nullable
    public LifecycleOwner lifecycleOwner;
    @NotNull
    public final LinearLayoutCompat contentLayout;
    @NotNull
    public final FrameLayout avatarLayout;
    @NotNull
    public final ChatRoomAvatar avatarView;
    @NotNull
    public final AppCompatImageView avatarMaskView;
    @NotNull
    public final AppCompatImageView holdingView;
    @NotNull
    public final AppCompatTextView pointView;
    @NotNull
    public final AppCompatTextView indexView;
    /**
     * The last bound seat; bindSeat reads its answer before overwriting it.
     */
    @Nullable
    public GuessWordGameSeat seat;
    @Nullable
    public GuessWordGame game;
    /**
     * The most recently added bubble, which onLayout reads to position it.
     */
    @Nullable
    public NTextView bubbleView;
    /**
     * 1 marks a right-answer bubble; onLayout centers only bubbles of other types over the avatar.
     */
    public int bubbleType;
    @Nullable
    public ChatRoomViewModel viewModel;

    public GuessWordSeatView(@NotNull Context context, int seatIndex, @NotNull GameController gameController) {
        super(context);

        this.gameController = gameController;
        this.ownColor = Color.parseColor("#EAD0FF");
        this.seatColor = ContextCompat.getColor(context, ColorResources.green_34de59);
        // Side length of the square avatar frame and of the holding icon; the avatar inside is 30.
        int seatSizePx = (int) DisplayUtils.spToPxRounded(context, 34.0F);

        LinearLayoutCompat content = new LinearLayoutCompat(context);
        content.setLayoutParams(new LayoutParams(-2, -2));
        content.setClipChildren(false);
        this.contentLayout = content;

        FrameLayout avatar = new FrameLayout(context);
        avatar.setClipChildren(false);
        avatar.setLayoutParams(new LayoutParams(seatSizePx, seatSizePx));
        // Clicks on the avatar frame go to OptionClickListener with this view and its seat index.
        avatar.setOnClickListener(new OptionClickListener(this, seatIndex));
        this.avatarLayout = avatar;

        ChatRoomAvatar avatarView = new ChatRoomAvatar(context);
        int innerAvatarSize = (int) DisplayUtils.spToPxRounded(context, 30.0F);
        avatarView.setLayoutParams(new LayoutParams(innerAvatarSize, innerAvatarSize, Gravity.CENTER));
        avatarView.setAvatarCenter(true);
        avatarView.setShowAvatarFrame(false);
        avatarView.setShowCrown(false);
        avatarView.setShowWaves(true);
        avatarView.setBorderColor(this.ownColor);
        avatarView.setShowBorder(true);
        this.avatarView = avatarView;

        AppCompatImageView mask = new AppCompatImageView(context, null);
        // Stays hidden until bindSeat finds the player right or offline.
        mask.setVisibility(View.INVISIBLE);
        // Level 0 shows the right mark and level 1 the offline mark; bindSeat picks one with
        // setLevel.
        LevelListDrawable maskDrawable = new LevelListDrawable();
        maskDrawable.addLevel(0, 0, ContextCompat.getDrawable(context, DrawableIds.icon_wordgame_right_30));
        maskDrawable.addLevel(1, 1, ContextCompat.getDrawable(context, DrawableIds.icon_wordgame_offline_30));
        mask.setImageDrawable(maskDrawable);
        this.avatarMaskView = mask;

        AppCompatImageView holding = new AppCompatImageView(context, null);
        holding.setLayoutParams(new LayoutParams(seatSizePx, seatSizePx));
        // Level 0 is the icon for a free seat once the game has started; level 1 is the join icon
        // shown before the start.
        LevelListDrawable holdingDrawable = new LevelListDrawable();
        holdingDrawable.addLevel(0, 0, ContextCompat.getDrawable(context, DrawableIds.icon_wordgame_none_34));
        holdingDrawable.addLevel(1, 1, ContextCompat.getDrawable(context, DrawableIds.icon_wordgame_join_30));
        holding.setImageDrawable(holdingDrawable);
        this.holdingView = holding;

        AppCompatTextView score = new AppCompatTextView(context);
        int scoreWidth = (int) DisplayUtils.spToPxRounded(context, 31.0F);
        score.setLayoutParams(new LinearLayoutCompat.LayoutParams(scoreWidth, -2));
        int rightPadding = (int) DisplayUtils.spToPxRounded(context, 2.0F);
        // Only the end padding changes; start, top and bottom keep their current values.
        score.setPaddingRelative(score.getPaddingStart(), score.getPaddingTop(), rightPadding, score.getPaddingBottom());
        score.setTextColor(ContextCompat.getColor(context, ColorResources.white));
        TextViewCompat.setTextAppearance(score, Styles.TextAppearance_AppTheme_Body_14);
        score.setTypeface(Typeface.DEFAULT_BOLD);
        score.setGravity(Gravity.CENTER);
        // Placeholder shown until a started game gives a score.
        score.setText("-");
        this.pointView = score;

        AppCompatTextView indexLabel = new AppCompatTextView(context);
        int indexSize = (int) DisplayUtils.spToPxRounded(context, 14.0F);
        indexLabel.setLayoutParams(new LayoutParams(indexSize, indexSize, Gravity.START | Gravity.BOTTOM));
        indexLabel.setGravity(Gravity.CENTER);
        indexLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.spToPxRounded(context, 8.0F));
        // In the activated state (the describer's seat) the text is white; every other state falls
        // to the empty-state entry.
        ColorStateList textColor = new ColorStateList(
                new int[][]{{android.R.attr.state_activated}, new int[0]},
                new int[]{-1, Color.parseColor("#7B40B2")}
        );
        indexLabel.setTextColor(textColor);
        GradientDrawable indexBg = new GradientDrawable();
        indexBg.setShape(GradientDrawable.OVAL);
        indexBg.setColor(Color.parseColor("#A775CE"));
        indexLabel.setBackgroundDrawable(indexBg);
        // The badge shows the raw seatIndex the caller passed in.
        indexLabel.setText(String.valueOf(seatIndex));
        this.indexView = indexLabel;

        // With clipping off, the badge and bubble that onLayout moves can draw past this frame's
        // bounds.
        setClipChildren(false);
        setClipToPadding(false);
        setBackgroundResource(DrawableIds.bg_room_guessword_game_seat);
        contentLayout.setGravity(Gravity.CENTER_VERTICAL);
        // The mark goes inside the avatar's own mask layer, so it covers the picture rather than
        // the whole seat.
        avatarView.avatarMaskLayout.addView(avatarMaskView);
        avatarLayout.addView(avatarView);
        avatarLayout.addView(holdingView);
        contentLayout.addView(avatarLayout);
        contentLayout.addView(pointView);
        addView(contentLayout);
        addView(indexView);

        this.hideBubbleAction = new RemoveViewRunnable(this);
        this.userId = UserManager.SingletonHolder.instance.getUserId();
    }

    /**
     * Shows the game's seat (null for a free one): its player's avatar and game points ("-" before the
     * start), the join sign on a free seat before the start, the right or offline mark, and a new wrong
     * answer of the player in a bubble. The seat is kept for the speaking waves (SeatUIController).
     */
    public final void bindSeat(@NotNull GuessWordGame game, @Nullable GuessWordGameSeat seat) {
        // Captured before this.seat changes. A null previous seat counts as empty, so the first
        // bind can still show a bubble.
        String lastAnswer = this.seat != null ? this.seat.getRoundAnswer() : "";
        this.game = game;
        this.seat = seat;
        UserInfoBean user = seat != null ? seat.getUser() : null;
        // On a free seat the avatar is hidden and the holding icon takes its place.
        avatarView.setVisibility(user != null ? View.VISIBLE : View.INVISIBLE);
        if (user != null) {
            avatarView.getAvatarView().setAvatar(user.getIconInRoom());
        }
        holdingView.setVisibility(user == null ? View.VISIBLE : View.GONE);
        // The level is set even while the holding view is hidden: a started game gives 0 and a
        // waiting game gives 1.
        holdingView.getDrawable().setLevel(game.isStart() ? 0 : 1);
        // user != null implies seat != null here, so getTotalPoint is only called on a real seat.
        pointView.setText(user != null && game.isStart() ? String.valueOf(seat.getTotalPoint()) : "-");
        boolean describer = user != null && user.getId() == game.getDescribeUserId();
        boolean offline = user != null && !seat.getOnline();
        // The describer never gets the right mark, whatever points the seat holds.
        boolean right = user != null && !describer && seat.getPoint() > 0;
        // For a player who is both offline and right, level 1 wins, so only the offline mark
        // shows.
        avatarMaskView.getDrawable().setLevel(offline ? 1 : 0);
        avatarMaskView.setVisibility(offline || right ? View.VISIBLE : View.INVISIBLE);
        // Drives the badge's ColorStateList, so the describer's badge text turns white.
        indexView.setActivated(describer);
        String answer = seat != null ? seat.getRoundAnswer() : "";
        // A bubble appears only for a non-empty answer that differs from the previous bind.
        // Repeated updates with the same answer show it once, and type 2 gives it the wrong-answer
        // style.
        if (!answer.isEmpty() && !answer.equals(lastAnswer)) {
            showBubble(2, answer, false);
        }
    }

    // Shows or updates chat bubble above seat view
    public final void showBubble(int type, String text, boolean isSpecialEffect) {
        // Every bubble shares ViewIdHolder.viewId, so finding and removing it here keeps at most
        // one bubble on the seat.
        TextView existingBubble = (TextView) findViewById(ViewIdHolder.viewId);
        if (existingBubble != null) {
            removeView(existingBubble);
        }

        Typeface typeface = Typeface.DEFAULT;
        int bubbleBgResId;
        float textSize;

        // Type 1 is the right-answer style, bold at size 14, with the special-effect flag choosing
        // its background. Any other type uses the wrong-answer background at size 12.
        if (type == 1) {
            bubbleBgResId = isSpecialEffect ? DrawableIds.wordgame_bubble_right02_bg : DrawableIds.wordgame_bubble_right_bg;
            typeface = Typeface.DEFAULT_BOLD;
            textSize = 14.0F;
        } else {
            bubbleBgResId = DrawableIds.wordgame_bubble_wrong_bg;
            textSize = 12.0F;
        }

        Context bubbleContext = getContext();
        NTextView bubble = new NTextView(bubbleContext, null);
        bubble.setId(ViewIdHolder.viewId);
        bubble.setBackgroundResource(bubbleBgResId);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP.
        bubble.setTextSize(1, textSize);
        bubble.setTextColor(-1);
        bubble.setGravity(Gravity.CENTER);
        bubble.addLengthFilter(11, true);
        bubble.setTypeface(typeface);
        bubble.setText(text);
        bubble.setMinWidth((int) DisplayUtils.spToPxRounded(bubble.getContext(), 36.0F));

        if (type == 2) {
            bubble.setMaxLength(11);
        }

        this.bubbleView = bubble;
        this.bubbleType = type;

        // Fades and slides in from the bottom edge (80 is Gravity.BOTTOM) over 200 ms.
        TransitionSet transitions = new TransitionSet();
        transitions.addTransition(new Fade());
        transitions.addTransition(new Slide(80));
        transitions.setDuration(200L);
        if (existingBubble != null) {
            transitions.addTarget(existingBubble);
        }
        transitions.addTarget(bubble);

        // Must run before addView so that adding the bubble is the change the transition animates.
        TransitionManager.beginDelayedTransition(this, transitions);
        // Gravity places the bubble at the top-end corner; onLayout then lifts it and, for wrong
        // answers, centers it over the avatar.
        addView(bubble, new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));

        // Only wrong-answer bubbles hide on their own. The pending hide is cancelled and posted
        // again, so each new answer gets the full 10 seconds.
        if (type == 2) {
            RemoveViewRunnable hideAction = this.hideBubbleAction;
            removeCallbacks(hideAction);
            postDelayed(hideAction, 10000L);
        }
    }

    // Handles layout positioning of index and bubble views
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        AppCompatTextView indexLabel = this.indexView;
        // The badge moves 2 units left and 2 units down from its gravity position and keeps its
        // measured size, so it overlaps the seat's bottom-start corner.
        int indexLeft = indexLabel.getLeft() - (int) DisplayUtils.spToPxRounded(indexLabel.getContext(), 2.0F);
        int indexTop = indexLabel.getTop() + (int) DisplayUtils.spToPxRounded(indexLabel.getContext(), 2.0F);
        int indexRight = indexLeft + indexLabel.getMeasuredWidth();
        int indexBottom = indexTop + indexLabel.getMeasuredHeight();
        indexLabel.layout(indexLeft, indexTop, indexRight, indexBottom);

        TextView bubbleTextView = this.bubbleView;
        if (bubbleTextView != null) {
            // Lifts the bubble by 80% of its height: a bubble 40 px tall at top 0 moves to top
            // -32.
            int bubbleTop = bubbleTextView.getTop() - (int) ((float) bubbleTextView.getMeasuredHeight() * 0.8F);
            int bubbleLeft = bubbleTextView.getLeft();
            if (this.bubbleType != 1) {
                ChatRoomAvatar avatar = this.avatarView;
                // avatarView's left is measured within avatarLayout. For example, left 2 and width
                // 30 give a center of 17, so a bubble 40 px wide starts at 17 - 20 = -3.
                int avatarCenterX = avatar.getLeft() + (avatar.getMeasuredWidth() / 2);
                bubbleLeft = avatarCenterX - (bubbleTextView.getMeasuredWidth() / 2);
            }
            int bubbleRight = bubbleLeft + bubbleTextView.getMeasuredWidth();
            int bubbleBottom = bubbleTop + bubbleTextView.getMeasuredHeight();
            bubbleTextView.layout(bubbleLeft, bubbleTop, bubbleRight, bubbleBottom);
        }
    }

    @NotNull
    public final FrameLayout getAvatarLayout() {
        return this.avatarLayout;
    }

    @NotNull
    public final AppCompatImageView getAvatarMaskView() {
        return this.avatarMaskView;
    }

    @NotNull
    public final ChatRoomAvatar getAvatarView() {
        return this.avatarView;
    }

    @NotNull
    public final LinearLayoutCompat getContentLayout() {
        return this.contentLayout;
    }

    @NotNull
    public final GameController getGameController() {
        return this.gameController;
    }

    @NotNull
    public final AppCompatImageView getHoldingView() {
        return this.holdingView;
    }

    @NotNull
    public final AppCompatTextView getIndexView() {
        return this.indexView;
    }

    @Nullable
    public final LifecycleOwner getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    @NotNull
    public final AppCompatTextView getPointView() {
        return this.pointView;
    }

    @Nullable
    public final ChatRoomViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void setViewModel(@Nullable ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
