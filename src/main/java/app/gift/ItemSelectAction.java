/*
 * Handles a tap on a gift wall item. When the view model's loading flag is true, the tap adds or
 * removes the item in selectedItems; otherwise it opens a GiftWallItemDetailFragment as a child
 * dialog. It returns Unit either way.
 */
package app.gift;

import com.lorrovia.zaky.module.bean.GiftWallItem;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;

import java.util.HashSet;

import app.resources2.StringResources;
import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectAction extends Lambda implements Function1 {
    public final GiftWallFragment fragment;

    public ItemSelectAction(GiftWallFragment giftWallFragment) {
        super(1);
        this.fragment = giftWallFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftWallItem data = (GiftWallItem) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        GiftWallFragment giftWallFragment = this.fragment;
        GiftWallViewModel giftWallViewModel = giftWallFragment.viewModel;
        if (giftWallViewModel != null) {
            // A null loading value is treated as false, so until the flag is first set, taps open
            // the detail view.
            Boolean value = giftWallViewModel.loading.getValue();
            if (value == null) {
                value = Boolean.FALSE;
            }
            if (value.booleanValue()) {
                GiftWallViewModel giftWallViewModel2 = giftWallFragment.viewModel;
                if (giftWallViewModel2 != null) {
                    // Toggle the item, allowing at most 20 selected gifts
                    HashSet<GiftWallItem> hashSet = giftWallViewModel2.selectedItems;
                    // Because selectedItems is a HashSet, membership depends on GiftWallItem's
                    // equals and hashCode. Example: with 20 items held, tapping a held item
                    // removes it and leaves 19, while tapping a new one leaves 20 and shows the
                    // toast.
                    if (hashSet.contains(data)) {
                        hashSet.remove(data);
                    } else if (hashSet.size() < 20) {
                        hashSet.add(data);
                    } else {
                        ToastUtils.showStringRes(StringResources.k_you_can_select_the_20_most_important_gifts_to_display_in_your_mini_profile);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            } else {
                // The detail fragment is created with no arguments and shown under the fragment's
                // child manager with a null tag.
                new GiftWallItemDetailFragment().show(giftWallFragment.getChildFragmentManager(), null);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
