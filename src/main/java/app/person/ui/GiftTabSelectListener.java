/*
 * Swaps the gift record header image when a tab is selected. The tab at position 1 shows the
 * sent-gift background and any other position shows the received-gift background. Reselect and
 * unselect events are ignored, and a null tab does nothing.
 */
package app.person.ui;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.biz.person.GiftRecordActivity;
import app.databinding.PagerBaseBinding;
import app.resources2.DrawableIds;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class GiftTabSelectListener implements TabLayout.OnTabSelectedListener {
  public final GiftRecordActivity activity;

  public GiftTabSelectListener(GiftRecordActivity giftRecordActivity) {
    this.activity = giftRecordActivity;
  }

  @Override
  public final void onTabReselected(@Nullable TabLayout.Tab tab) {
  }

  @Override
  public final void onTabSelected(@Nullable TabLayout.Tab tab) {
    if (tab != null) {
      // The activity's binding must be initialized before a tab is selected, or an
      // UninitializedPropertyAccessException is thrown.
      PagerBaseBinding pagerBaseBinding = this.activity.binding;
      if (pagerBaseBinding != null) {
        pagerBaseBinding.imageView.setImageResource(tab.getPosition() == 1 ? DrawableIds.img_bg_sentgift : DrawableIds.img_bg_recieve);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
      }
    }
  }

  @Override
  public final void onTabUnselected(@Nullable TabLayout.Tab tab) {
  }
}
