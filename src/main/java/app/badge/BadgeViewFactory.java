package app.badge;

import android.graphics.Color;
import android.view.View;

import com.lorrovia.lib.view.badge.BadgeLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.rorbin.badgeview.QBadgeView;

/**
 * Builds the badge view for a BadgeLayout on demand, taking no arguments.
 */
public final class BadgeViewFactory extends Lambda implements Function0 {
    public final BadgeLayout badgeLayout;

    public BadgeViewFactory(BadgeLayout badgeLayout) {
        super(0);
        this.badgeLayout = badgeLayout;
    }

    @Override
    public final Object invoke() {
        BadgeLayout badgeLayout = this.badgeLayout;
        QBadgeView badgeView = new QBadgeView(badgeLayout.getContext());
        // A child is adopted as anchor only when the layout has exactly one; otherwise the
        // anchorView already set is kept.
        if (badgeLayout.getChildCount() == 1) {
            View childAt = badgeLayout.getChildAt(0);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(0)");
            badgeLayout.anchorView = childAt;
        }
        badgeView.getClipToOutline();
        badgeView.setBadgeBackgroundColor(Color.parseColor("#ff6d6d"));
        badgeView.bindTarget(badgeLayout.anchorView);
        // 8388661 equals Gravity.TOP | Gravity.END.
        badgeView.setBadgeGravity(8388661);
        badgeView.setBadgePadding(3.0f, true);
        return badgeView;
    }
}
