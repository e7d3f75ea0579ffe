/*
 * Hosts the word-guessing game board, a FrameLayout that stacks four game panels, a round banner,
 * a countdown timer, a help button and eight seat views, all built around one GameController. The
 * panels report back through callbacks. Remaining seconds go to update, which shows or hides the
 * timer, and round changes go to showRoundState, which hides the timer and animates the banner.
 * onLayout keeps each panel's left edge and measured size but pins its top to a fixed row, and it
 * places the seats from WordGameLayouts.gamePositions. setLifecycleOwner and setViewModel pass the
 * owner and the view model into the controller and re-run observeRole.
 */
package guessword.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.lib.permission.PermissionsManager;
import com.lorrovia.zaky.biz.match.bell.RingBellClickListener;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.room.ui.widget.guesswordgame.GameController;

import java.util.ArrayList;
import java.util.List;

import app.core.util.DisplayUtils;
import app.resources2.DrawableIds;
import app.theme.Styles;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class GuessWordView extends FrameLayout {
    public static final int $stable = 0;
    @Nullable
    public LifecycleOwner lifecycleOwner;
    @NotNull
    public final GuessWordStartView roundStartWidget;
    @NotNull
    public final GuessWordPanel2 guessWidget;
    @NotNull
    public final GuessWordRoundEndView resultWidget;
    @NotNull
    public final RankingPanel countdownWidget;
    @NotNull
    public final SeatAvatarItem roundUserWidget;
    /**
     * The four panels, in the same order they are added as children; setViewModel iterates this
     * list.
     */
    @NotNull
    public final List<GuessWordPanel> widgets;
    /** Private, so that Kotlin's "viewModel =" (ChatRoomSeatContainer) goes through setViewModel. */
    @Nullable
    private ChatRoomViewModel viewModel;
    /**
     * Shared by every panel and seat that the constructor builds, since each receives this
     * instance when it is created.
     */
    @NotNull
    public GameController gameController;
    @NotNull
    public final ArrayList<GuessWordSeatView> playerViews;
    /**
     * Pixel tops converted from sp once at construction and used by onLayout: the first for the
     * three game panels, the second for the ranking panel, the third for the round banner.
     */
    public final int firstRowTop;
    public final int secondRowTop;
    public final int thirdRowTop;
    @NotNull
    public final AppCompatTextView timerText;

    public GuessWordView(@NotNull Context context) {
        super(context);
        // Created first because every panel and seat below takes it as a constructor argument.
        gameController = new GameController(context, new Handler(Looper.getMainLooper()));
        playerViews = new ArrayList<>();
        firstRowTop = (int) DisplayUtils.spToPx(context, 32.0F);
        secondRowTop = (int) DisplayUtils.spToPx(context, 29.0F);
        thirdRowTop = (int) DisplayUtils.spToPx(context, 22.0F);

        AppCompatTextView timer = new AppCompatTextView(context);
        timer.setVisibility(View.GONE);
        // onLayout never repositions the timer, so it stays where FrameLayout gravity puts it,
        // centred at the top.
        timer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
        int verticalPadding = (int) DisplayUtils.spToPx(context, 4.0F);
        int horizontalPadding = (int) DisplayUtils.spToPx(context, 8.0F);
        timer.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F44242"));
        background.setCornerRadius(DisplayUtils.spToPx(context, 30.0F));
        timer.setBackground(background);
        // Applied before setTypeface and setTextColor because a text appearance can overwrite
        // both; in the reverse order the bold face and the colour could be lost.
        TextViewCompat.setTextAppearance(timer, Styles.TextAppearance_AppTheme_Body_14);
        timer.setTypeface(Typeface.DEFAULT_BOLD);
        timer.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds.icon_wordgame_clock_16, 0, 0, 0);
        timer.setCompoundDrawablePadding((int) DisplayUtils.spToPx(context, 2.0F));
        timer.setTextColor(Color.parseColor("#FFF6A6"));
        timerText = timer;

        AppCompatImageView helpButton = new AppCompatImageView(context, null);
        int helpSize = (int) DisplayUtils.spToPx(context, 24.0F);
        // LinearLayoutCompat params because the button's parent is the help bar, not this frame.
        helpButton.setLayoutParams(new LinearLayoutCompat.LayoutParams(helpSize, helpSize));
        helpButton.setImageResource(DrawableIds.btn_wordgame_help_24);
        helpButton.setOnClickListener(new RingBellClickListener(this, 1));
        LinearLayoutCompat helpBar = new LinearLayoutCompat(context);
        // The bar sits at the top end corner, 18sp down and 20sp in from the end edge, and like
        // the timer it is not moved by onLayout.
        FrameLayout.LayoutParams helpBarParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END);
        helpBarParams.topMargin = (int) DisplayUtils.spToPx(context, 18.0F);
        helpBarParams.setMarginEnd((int) DisplayUtils.spToPx(context, 20.0F));
        helpBar.setLayoutParams(helpBarParams);
        helpBar.setGravity(Gravity.CENTER_VERTICAL);
        helpBar.addView(helpButton);

        // The lambdas return Unit.INSTANCE because the panels take Kotlin function types; the
        // start panel only signals the first round, so its banner carries no user.
        roundStartWidget = new GuessWordStartView(context, gameController, () -> {
            showRoundState(this, DrawableIds.wordgame_text_firstround, null);
            return Unit.INSTANCE;
        });
        // Seconds are sent to update, where null hides the timer; a round change passes a banner
        // image plus the game, so the banner can show the round's user.
        guessWidget = new GuessWordPanel2(context, gameController, seconds -> {
            update(this, seconds);
            return Unit.INSTANCE;
        }, (image, game) -> {
            showRoundState(this, image, game);
            return Unit.INSTANCE;
        });
        resultWidget = new GuessWordRoundEndView(context, gameController, seconds -> {
            update(this, seconds);
            return Unit.INSTANCE;
        }, isLastRound -> {
            int image = isLastRound ? DrawableIds.wordgame_text_theend : DrawableIds.wordgame_text_nextround;
            showRoundState(this, image, null);
            return Unit.INSTANCE;
        });
        // Unlike the other seconds callbacks, this one unboxes with longValue, so it expects a
        // non-null value.
        countdownWidget = new RankingPanel(context, gameController, seconds -> {
            update(this, seconds.longValue());
            return Unit.INSTANCE;
        });
        roundUserWidget = new SeatAvatarItem(context);
        widgets = CollectionsKt.listOf(new GuessWordPanel[]{roundStartWidget, guessWidget, resultWidget, countdownWidget});

        // Each child fades in over 200 ms when the layout animation runs, which by default happens
        // on the first layout pass.
        Animation fadeIn = new AlphaAnimation(0.0F, 1.0F);
        fadeIn.setDuration(200L);
        setLayoutAnimation(new LayoutAnimationController(fadeIn));
        // Lets each direct child draw past its own bounds, for example while scaled by an
        // animation.
        setClipChildren(false);
        // The add order sets the drawing order, so the seats, added last, draw above the panels,
        // the banner, the timer and the help bar.
        addView(roundStartWidget.createView());
        addView(guessWidget.createView());
        addView(resultWidget.createView());
        addView(countdownWidget.createView());
        addView(roundUserWidget.rootLayout);
        addView(timerText);
        addView(helpBar);
        // Seats are numbered from 1 to 8.
        for (int i = 1; i < 9; i++) {
            // The list index equals the seat number minus one, and onLayout relies on this to pick
            // the seat's entry in gamePositions.
            GuessWordSeatView seat = new GuessWordSeatView(context, i, gameController);
            playerViews.add(seat);
            // Wrap-content size; onLayout overrides the position with a gamePositions entry.
            addView(seat, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Nullable
    public final LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Nullable
    public final ChatRoomViewModel getViewModel() {
        return viewModel;
    }

    @NotNull
    public final GameController getGameController() {
        return gameController;
    }

    /**
     * Only swaps this field, since the panels and seats were constructed with the earlier
     * instance; later calls to setLifecycleOwner or setViewModel then wire the new one.
     */
    public final void setGameController(@NotNull GameController p0) {
        gameController = p0;
    }

    // Panels keep their horizontal position but sit at fixed tops; seats go to preset dp positions.
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // super first places the children by FrameLayout gravity, so each getLeft below reads the
        // horizontal position it chose.
        super.onLayout(changed, l, t, r, b);
        View startRoot = roundStartWidget.createView();
        // For example, if firstRowTop is 96 px and the measured height is 200 px, the panel spans
        // 96 to 296 px vertically.
        startRoot.layout(startRoot.getLeft(), firstRowTop,
                startRoot.getLeft() + startRoot.getMeasuredWidth(), startRoot.getMeasuredHeight() + firstRowTop);
        View guessRoot = guessWidget.createView();
        guessRoot.layout(guessRoot.getLeft(), firstRowTop,
                guessRoot.getLeft() + guessRoot.getMeasuredWidth(), guessRoot.getMeasuredHeight() + firstRowTop);
        View resultRoot = resultWidget.createView();
        resultRoot.layout(resultRoot.getLeft(), firstRowTop,
                resultRoot.getLeft() + resultRoot.getMeasuredWidth(), resultRoot.getMeasuredHeight() + firstRowTop);
        View countdownRoot = countdownWidget.createView();
        countdownRoot.layout(countdownRoot.getLeft(), secondRowTop,
                countdownRoot.getLeft() + countdownRoot.getMeasuredWidth(),
                countdownRoot.getMeasuredHeight() + secondRowTop);
        View roundUserRoot = roundUserWidget.rootLayout;
        roundUserRoot.layout(roundUserRoot.getLeft(), thirdRowTop,
                roundUserRoot.getLeft() + roundUserRoot.getMeasuredWidth(),
                roundUserRoot.getMeasuredHeight() + thirdRowTop);
        // index advances in step with playerViews, so seat n uses gamePositions entry n-1; the
        // table has eight entries, one for each seat.
        int index = 0;
        for (GuessWordSeatView seat : playerViews) {
            PointF position = WordGameLayouts.gamePositions.get(index);
            // Table values go through spToPx, the same conversion used for the row tops; if it
            // gives 3 px per unit, seat 1 at (35, 153) lands at (105, 459) px.
            int left = (int) DisplayUtils.spToPx(getContext(), position.x);
            int top = (int) DisplayUtils.spToPx(getContext(), position.y);
            seat.layout(left, top, seat.getMeasuredWidth() + left, seat.getMeasuredHeight() + top);
            index++;
        }
    }

    /**
     * Passing null clears the controller's owner and the PermissionsManager's lifecycle; observers
     * added for an earlier owner are not removed here.
     */
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        GameController controller = gameController;
        controller.lifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            Lifecycle ownerLifecycle = lifecycleOwner.getLifecycle();
            if (ownerLifecycle != null) {
                ownerLifecycle.addObserver(controller);
            }
        }
        Lifecycle lifecycle;
        if (lifecycleOwner != null) {
            lifecycle = lifecycleOwner.getLifecycle();
        } else {
            lifecycle = null;
        }
        // The permissions manager gets the same lifecycle as the owner, or null when there is no
        // owner.
        PermissionsManager permissionsManager = controller.permissionsManager;
        permissionsManager.lifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(permissionsManager);
        }
        // Runs after both assignments above, so it executes with the new owner and lifecycle
        // already in place.
        controller.observeRole();
        // Stored last, so getLifecycleOwner returns the new owner only after the controller has
        // been wired.
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void setViewModel(@Nullable ChatRoomViewModel viewModel) {
        // The controller gets the view model, and observeRole runs once for each of the four
        // entries in widgets.
        for (GuessWordPanel widget : widgets) {
            GameController controller = gameController;
            controller.viewModel = viewModel;
            controller.observeRole();
        }
        for (GuessWordSeatView seat : playerViews) {
            // userId comes from the view model's joinTimestamp, or 0L when the view model is null.
            gameController.userId = viewModel != null ? viewModel.joinTimestamp : 0L;
        }
        this.viewModel = viewModel;
    }

    // Shows the round banner (with the round's user when known) and hides the timer.
    public static final void showRoundState(GuessWordView gameView, int image, GuessWordGame game) {
        // Static and given the view explicitly so the constructor's lambdas can call it; the timer
        // stays hidden until update next receives seconds.
        gameView.timerText.setVisibility(View.INVISIBLE);
        SeatAvatarItem item = gameView.roundUserWidget;
        AppCompatTextView nameText = item.nameView;
        ChatRoomAvatar avatar = item.avatar;
        UserInfoBean user;
        // A user is shown only when a game is passed and it has a round user; the start and
        // round-end callbacks pass null, so their banners show the image alone.
        if (game != null && (user = game.roundUser()) != null) {
            avatar.getAvatarView().setAvatar(user.getIconInRoom());
            nameText.setText(user.getNameInRoom());
            avatar.setVisibility(View.VISIBLE);
            nameText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the avatar and the name still take their space in the
            // banner.
            avatar.setVisibility(View.INVISIBLE);
            nameText.setVisibility(View.INVISIBLE);
        }
        AppCompatImageView stateImage = item.iconView;
        stateImage.setImageResource(image);
        // Two steps play in sequence, a 300 ms pop from scale 0 to 1 and then a 2700 ms growth to
        // 1.2, for 3 s in all; the image then stays at 1.2.
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[2];
        ObjectAnimator popIn = ObjectAnimator.ofPropertyValuesHolder(stateImage,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0F, 1.0F),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0F, 1.0F));
        popIn.setDuration(300L);
        popIn.setInterpolator(new LinearInterpolator());
        animators[0] = popIn;
        ObjectAnimator grow = ObjectAnimator.ofPropertyValuesHolder(stateImage,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F, 1.2F),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F, 1.2F));
        grow.setDuration(2700L);
        grow.setInterpolator(new LinearInterpolator());
        animators[1] = grow;
        set.playSequentially(animators);
        set.start();
        // This class never hides the banner root; each call makes it visible again.
        item.rootLayout.setVisibility(View.VISIBLE);
    }

    // Shows the remaining seconds, or hides the timer when there are none.
    public static final void update(GuessWordView gameView, Long l) {
        // For example, 15 shows "15s" and null hides the timer; the value is not clamped, so a
        // negative number is shown as it is.
        AppCompatTextView timer = gameView.timerText;
        if (l == null) {
            timer.setVisibility(View.INVISIBLE);
        } else {
            timer.setText(l + "s");
            timer.setVisibility(View.VISIBLE);
        }
    }
}
