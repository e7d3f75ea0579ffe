/*
 * On each change, whatever the value, walks every tab and clears the gift animation of tabs whose
 * type has no gift flag, while tabs with the flag keep theirs. Tab i is matched to types.get(i) of
 * the pager adapter, so the two must have the same order and length.
 */
package app.avatar2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.databinding.SvgaImageBinding;

public final class TabIconResetObserver implements Observer {
     public final AvatarEditFragment fragment;
     @Override
     public final void onChanged(Object data) {
          Void value = (Void) data;
          for (int i = 0; i < fragment.binding.tabLayout.getTabCount(); i++) {
               View tabView = fragment.binding.tabLayout.getTabAt(i).getCustomView();
               DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
               // Null when a tab's custom view was not made from a binding; such tabs are skipped.
               SvgaImageBinding dataBinding = (SvgaImageBinding) androidx.databinding.DataBindingUtil.getBinding(tabView);
               if (dataBinding != null && !fragment.pagerAdapter.types.get(i).hasGiftFlag()) {
                    dataBinding.setSvgaUrl(null);
               }
          }
     }
     public TabIconResetObserver(AvatarEditFragment fragment) {
          super();
          this.fragment = fragment;
     }
}
