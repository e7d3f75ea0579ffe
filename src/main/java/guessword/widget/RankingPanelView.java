/*
 * Draws a three-place ranking podium: a background image pinned to the bottom, three seat views
 * and three text views, all created in the constructor and added as children. Measurement comes
 * from FrameLayout. onLayout then moves every child except the background, centring each one
 * horizontally on a fixed converted x of 147 for the first place and 64 and 230 for the other two.
 * Each of these children also gets a fixed top, except the first seat, which keeps the top that
 * FrameLayout gave it.
 */
package guessword.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.core.util.DisplayUtils;
import app.resources2.DrawableIds;

public final class RankingPanelView extends FrameLayout {

    public final AppCompatImageView bgView;

    public final LinearLayoutCompat rankingLayout1;

    public final LinearLayoutCompat rankingLayout2;

    public final LinearLayoutCompat rankingLayout3;

    public final AppCompatTextView rankingPointView1;

    public final AppCompatTextView rankingPointView2;

    public final AppCompatTextView rankingPointView3;

    public RankingPanelView(Context context) {
        super(context);

        AppCompatImageView appCompatImageView = new AppCompatImageView(context, null);
        // Full width, a converted height of 87, and gravity 80 (Gravity.BOTTOM), so the image sits
        // along the bottom edge of the frame.
        appCompatImageView.setLayoutParams(new FrameLayout.LayoutParams(-1, (int) DisplayUtils.spToPxRounded(context, 87.0f), 80));
        appCompatImageView.setImageResource(DrawableIds.wordgame_billingpage_bg);
        this.bgView = appCompatImageView;
        // Seat 1 gets the argument 36 and seats 2 and 3 get 26. Each text view is paired by number
        // with the seat of the same index in onLayout.
        this.rankingLayout1 = SeatViewsKt.createSeatView(context, 36.0f);
        this.rankingLayout2 = SeatViewsKt.createSeatView(context, 26.0f);
        this.rankingLayout3 = SeatViewsKt.createSeatView(context, 26.0f);
        this.rankingPointView1 = SeatViewsKt.createNameView(context);
        this.rankingPointView2 = SeatViewsKt.createNameView(context);
        this.rankingPointView3 = SeatViewsKt.createNameView(context);
        // Turns off clipping so children drawn outside their own bounds stay visible.
        setClipChildren(false);
        // The background is added first, so it is drawn beneath the seats and texts.
        addView(appCompatImageView);
        addView(getRankingLayout1());
        addView(getRankingLayout2());
        addView(getRankingLayout3());
        addView(getRankingPointView1());
        addView(getRankingPointView2());
        addView(getRankingPointView3());
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super.onLayout first gives every child FrameLayout's default placement. The calls below
        // override that placement for the six ranking children, while the background keeps its
        // bottom-gravity position.
        super.onLayout(changed, left, top, right, bottom);
        // Each ranking view is centred horizontally on a fixed offset.
        LinearLayoutCompat linearLayoutCompat = this.rankingLayout1;
        // left = converted 147 minus half the measured width, so the view is centred on 147
        // whatever its width. For example, if 147 converts to 441 px and the view is 120 px wide,
        // left is 381 and right is 501.
        int iSpToPxRounded = ((int) DisplayUtils.spToPxRounded(linearLayoutCompat.getContext(), 147.0f)) - (linearLayoutCompat.getMeasuredWidth() / 2);
        // firstTop and firstTop2 read the same value, so seat 1 keeps its default top and only its
        // horizontal position changes.
        int firstTop = linearLayoutCompat.getTop();
        int measuredWidth = linearLayoutCompat.getMeasuredWidth() + iSpToPxRounded;
        int firstTop2 = linearLayoutCompat.getTop();
        linearLayoutCompat.layout(iSpToPxRounded, firstTop, measuredWidth, linearLayoutCompat.getMeasuredHeight() + firstTop2);
        LinearLayoutCompat linearLayoutCompat2 = this.rankingLayout2;
        int iSpToPxRounded2 = ((int) DisplayUtils.spToPxRounded(linearLayoutCompat2.getContext(), 64.0f)) - (linearLayoutCompat2.getMeasuredWidth() / 2);
        // Seats 2 and 3 use fixed tops of 28 and 32, converted, on x centres of 64 and 230.
        int iSpToPxRounded3 = (int) DisplayUtils.spToPxRounded(linearLayoutCompat2.getContext(), 28.0f);
        linearLayoutCompat2.layout(iSpToPxRounded2, iSpToPxRounded3, linearLayoutCompat2.getMeasuredWidth() + iSpToPxRounded2, linearLayoutCompat2.getMeasuredHeight() + iSpToPxRounded3);
        LinearLayoutCompat linearLayoutCompat3 = this.rankingLayout3;
        int iSpToPxRounded4 = ((int) DisplayUtils.spToPxRounded(linearLayoutCompat3.getContext(), 230.0f)) - (linearLayoutCompat3.getMeasuredWidth() / 2);
        int iSpToPxRounded5 = (int) DisplayUtils.spToPxRounded(linearLayoutCompat3.getContext(), 32.0f);
        linearLayoutCompat3.layout(iSpToPxRounded4, iSpToPxRounded5, linearLayoutCompat3.getMeasuredWidth() + iSpToPxRounded4, linearLayoutCompat3.getMeasuredHeight() + iSpToPxRounded5);
        // The text views sit below the seats, at converted tops of 95 for the first place and 98
        // for the other two, on the same x centres as their seats. A wider text therefore moves
        // its left edge further left so it stays centred.
        AppCompatTextView appCompatTextView = this.rankingPointView1;
        int iSpToPxRounded6 = ((int) DisplayUtils.spToPxRounded(appCompatTextView.getContext(), 147.0f)) - (appCompatTextView.getMeasuredWidth() / 2);
        int iSpToPxRounded7 = (int) DisplayUtils.spToPxRounded(appCompatTextView.getContext(), 95.0f);
        appCompatTextView.layout(iSpToPxRounded6, iSpToPxRounded7, appCompatTextView.getMeasuredWidth() + iSpToPxRounded6, appCompatTextView.getMeasuredHeight() + iSpToPxRounded7);
        AppCompatTextView appCompatTextView2 = this.rankingPointView2;
        int iSpToPxRounded8 = ((int) DisplayUtils.spToPxRounded(appCompatTextView2.getContext(), 64.0f)) - (appCompatTextView2.getMeasuredWidth() / 2);
        int iSpToPxRounded9 = (int) DisplayUtils.spToPxRounded(appCompatTextView2.getContext(), 98.0f);
        appCompatTextView2.layout(iSpToPxRounded8, iSpToPxRounded9, appCompatTextView2.getMeasuredWidth() + iSpToPxRounded8, appCompatTextView2.getMeasuredHeight() + iSpToPxRounded9);
        AppCompatTextView appCompatTextView3 = this.rankingPointView3;
        int iSpToPxRounded10 = ((int) DisplayUtils.spToPxRounded(appCompatTextView3.getContext(), 230.0f)) - (appCompatTextView3.getMeasuredWidth() / 2);
        int iSpToPxRounded11 = (int) DisplayUtils.spToPxRounded(appCompatTextView3.getContext(), 98.0f);
        appCompatTextView3.layout(iSpToPxRounded10, iSpToPxRounded11, appCompatTextView3.getMeasuredWidth() + iSpToPxRounded10, appCompatTextView3.getMeasuredHeight() + iSpToPxRounded11);
    }

    public final AppCompatImageView getBgView() {
        return this.bgView;
    }

    /**
     * The getters return the fields typed as ViewGroup and TextView; the constructor uses them to
     * add the children.
     */
    public final ViewGroup getRankingLayout1() {
        return this.rankingLayout1;
    }

    public final ViewGroup getRankingLayout2() {
        return this.rankingLayout2;
    }

    public final ViewGroup getRankingLayout3() {
        return this.rankingLayout3;
    }

    public final TextView getRankingPointView1() {
        return this.rankingPointView1;
    }

    public final TextView getRankingPointView2() {
        return this.rankingPointView2;
    }

    public final TextView getRankingPointView3() {
        return this.rankingPointView3;
    }
}
