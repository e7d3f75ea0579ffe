/*
 * Supplies tab titles for MallOwnFragment2's pager. TabLayoutMediator calls onConfigureTab for
 * each position, and the title comes from the product type at the same index in the fragment's
 * productTypes list, mapped to a string resource.
 */
package app.mall.fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.module.bean.MallProductType;

import kotlin.jvm.internal.Intrinsics;

public final class MallTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Its productTypes list must have at least as many entries as the pager has pages, because
     * position indexes the list directly.
     */
    public final MallOwnFragment2 fragment;

    public MallTabConfigurator(MallOwnFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String strC;
        MallOwnFragment2 mallOwnFragment2 = fragment;
        Intrinsics.checkNotNullParameter(mallOwnFragment2, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // A position past the end of the list throws IndexOutOfBoundsException; for example, with
        // three product types, position 3 fails here. A null entry throws NullPointerException in
        // the enum switch.
        switch (mallOwnFragment2.productTypes.get(position)) {
            case ROOM_BUBBLE:
                strC = mallOwnFragment2.getString(com.lorrovia.resource.R.string.k_room_bubble);
                Intrinsics.checkNotNullExpressionValue(strC, "getString(com.lorrovia.res…e.R.string.k_room_bubble)");
                break;
            case CHAT_BUBBLE:
                strC = mallOwnFragment2.getString(com.lorrovia.resource.R.string.k_chat_bubble);
                Intrinsics.checkNotNullExpressionValue(strC, "getString(com.lorrovia.res…e.R.string.k_chat_bubble)");
                break;
            case AVATAR_FRAME:
                strC = mallOwnFragment2.getString(com.lorrovia.resource.R.string.k_avatar_frame);
                Intrinsics.checkNotNullExpressionValue(strC, "getString(com.lorrovia.res….R.string.k_avatar_frame)");
                break;
            case PROFILE_EFFECT:
                strC = mallOwnFragment2.getString(com.lorrovia.resource.R.string.k_profile_effect);
                Intrinsics.checkNotNullExpressionValue(strC, "getString(com.lorrovia.res….string.k_profile_effect)");
                break;
            // MOUNT is labelled with the k_vehicle string.
            case MOUNT:
                strC = mallOwnFragment2.getString(com.lorrovia.resource.R.string.k_vehicle);
                Intrinsics.checkNotNullExpressionValue(strC, "getString(com.lorrovia.resource.R.string.k_vehicle)");
                break;
            case WAVE:
                strC = mallOwnFragment2.getString(com.lorrovia.resource.R.string.k_sound_wave);
                Intrinsics.checkNotNullExpressionValue(strC, "getString(com.lorrovia.res…ce.R.string.k_sound_wave)");
                break;
            // Any product type not listed above gets the placeholder title "__" instead of an
            // exception.
            default:
                strC = "__";
                break;
        }
        tab.setText(strC);
    }
}
