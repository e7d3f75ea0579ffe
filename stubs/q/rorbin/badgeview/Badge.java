// Stand-in for BadgeView (q.rorbin.badgeview.Badge; q.rorbin:badgeview is not served by Maven
// Central): a count badge drawn over a target view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge setBadgeNumber(int number);

    int getBadgeNumber();

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeGravity(int gravity);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge bindTarget(View target);

    View getTargetView();

    void hide(boolean animate);
}
