/*
 * Two-argument callback that opens a bottom menu on ProfileCenterFragment. The menu has a
 * k_couple_ranking item followed by a k_compulsory_dismiss_couple item coloured font_orange.
 * CoupleMenuObserver receives the selection along with the long and the int passed in.
 */
package app.profile;

import app.resources2.ColorResources;
import app.resources2.StringResources;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CoupleMenuAction extends Lambda implements Function2 {
    public final ProfileCenterFragment host;

    public CoupleMenuAction(ProfileCenterFragment profileCenterFragment) {
        super(2);
        this.host = profileCenterFragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Both arguments are read through Number, so any boxed numeric type is accepted. An
        // Integer 5 becomes 5L; a Long passed as the second argument is narrowed with intValue,
        // which drops its high 32 bits.
        long j = ((Number) o1).longValue();
        int i = ((Number) o2).intValue();
        ProfileCenterFragment profileCenterFragment = this.host;
        SimpleBottomMenuDialog.Item rankingItem = new SimpleBottomMenuDialog.Item(StringResources.k_couple_ranking);
        SimpleBottomMenuDialog.Item dismissItem = new SimpleBottomMenuDialog.Item(StringResources.k_compulsory_dismiss_couple);
        dismissItem.colorRes = ColorResources.font_orange;
        // The array order fixes the on-screen order: ranking first, dismiss second.
        SimpleBottomMenuDialog ofItems = SimpleBottomMenuDialog.ofItems(new SimpleBottomMenuDialog.Item[]{rankingItem, dismissItem});
        ofItems.observeSelection(profileCenterFragment, new CoupleMenuObserver(profileCenterFragment, j, i));
        ofItems.showFromFragment(profileCenterFragment);
        return Unit.INSTANCE;
    }
}
