// Stand-in for BadgeView (q.rorbin.badgeview.QBadgeView; q.rorbin:badgeview is not served by
// Maven Central). bindTarget adds this view over the target in the target's parent; it draws the
// count (or a dot for a negative number, nothing for 0) in a round badge at the target's corner
// chosen by the badge gravity.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class QBadgeView extends View implements Badge {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private View target;
    private int number;
    private int gravity = Gravity.TOP | Gravity.END;
    private float padding;

    public QBadgeView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
        padding = 5 * density;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? padding * getResources().getDisplayMetrics().density : padding;
        invalidate();
        return this;
    }

    /**
     * In this stub the badge is added as a full-size sibling of the target in the target's parent,
     * whereas the library puts the target inside its own badge container in the target's place.
     */
    @Override
    public Badge bindTarget(View target) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        this.target = target;
        if (target != null) {
            ViewParent parent = target.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).addView(this, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        return this;
    }

    @Override
    public View getTargetView() {
        return target;
    }

    /**
     * The animate flag is ignored in this stub, which only sets the count to 0; the BadgeView
     * library can play its dismiss animation before hiding the badge.
     */
    @Override
    public void hide(boolean animate) {
        setBadgeNumber(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (number == 0) {
            return;
        }
        String text = number < 0 ? "" : (number > 99 ? "99+" : String.valueOf(number));
        float textWidth = textPaint.measureText(text);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float height = number < 0 ? padding * 2 : textHeight + padding;
        float width = Math.max(height, textWidth + padding * 2);

        float left = target == null ? 0 : target.getLeft();
        float top = target == null ? 0 : target.getTop();
        float right = target == null ? getWidth() : target.getRight();
        float bottom = target == null ? getHeight() : target.getBottom();
        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        float cx;
        switch (absolute & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                cx = left + width / 2;
                break;
            case Gravity.CENTER_HORIZONTAL:
                cx = (left + right) / 2;
                break;
            default:
                cx = right - width / 2;
                break;
        }
        float cy;
        switch (absolute & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                cy = bottom - height / 2;
                break;
            case Gravity.CENTER_VERTICAL:
                cy = (top + bottom) / 2;
                break;
            default:
                cy = top + height / 2;
                break;
        }
        badgeRect.set(cx - width / 2, cy - height / 2, cx + width / 2, cy + height / 2);
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, backgroundPaint);
        if (!text.isEmpty()) {
            canvas.drawText(text, cx, cy - (metrics.ascent + metrics.descent) / 2, textPaint);
        }
    }
}
