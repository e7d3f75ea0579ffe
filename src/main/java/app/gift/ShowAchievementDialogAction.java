/*
 * Opens a new GiftAchievementUpgradeDialog under the fragment's child fragment manager each time
 * it is invoked, and returns Unit.
 */
package app.gift;

import com.lorrovia.zaky.module.bean.GiftAchievement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowAchievementDialogAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final GiftAchievementFragment fragment;

    public ShowAchievementDialogAction(GiftAchievementFragment giftAchievementFragment) {
        super(1);
        this.fragment = giftAchievementFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The argument is cast to GiftAchievement, so any other type throws ClassCastException.
        GiftAchievement it = (GiftAchievement) obj;
        new GiftAchievementUpgradeDialog().show(this.fragment.getChildFragmentManager(), null);
        return Unit.INSTANCE;
    }
}
