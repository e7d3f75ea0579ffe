/*
 * Builds the custom view for each tab of a pager-backed tab layout. For every position it inflates
 * an icon-and-title layout into the fragment's tab layout, tints the icon and title with state
 * color lists, picks the label text and installs the view on the tab. It reads the fragment's
 * inflater, binding and page count on each call. The mediator must not call it before the fragment
 * has set its inflater and binding, or an uninitialized-property exception is thrown.
 */
package chatroom.menu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.zaky.module.base.LayoutIds;

import kotlin.jvm.internal.Intrinsics;

import app.databinding5.TabViewPagerBinding;
import app.resources2.ColorResources;
import app.resources2.StringResources;
import app.res2.ColorSelectorIds;
import app.binding2.IconTitleBinding;
import androidx.core.widget.ImageViewCompat;

public final class RoomTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy{

        /**
         * Owning fragment, read on every call for its strings, inflater, binding, page count and
         * context.
         */
        public final ChatRoomMenuFragment fragment_id;

        public RoomTabConfigurator(ChatRoomMenuFragment fragment) {
            this.fragment_id = fragment;
        }

        @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
        public final void onConfigureTab(TabLayout.Tab tab, int position) {
            ChatRoomMenuFragment fragment = this.fragment_id;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(tab, "tab");
            // Default label for every tab; it is replaced only for position 0 when the fragment
            // reports exactly two pages.
            String str = fragment.getString(StringResources.k_tools);
            Intrinsics.checkNotNullExpressionValue(str, "getString(com.lorrovia.resource.R.string.k_tools)");
            LayoutInflater layoutInflater = fragment.inflater;
            // The inflater and binding are checked before use, so a tab configured too early fails
            // with the property name rather than a bare null pointer.
            if (layoutInflater == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inflater");
                throw null;
            }
            TabViewPagerBinding pagerBinding = fragment.binding;
            if (pagerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Inflated with the tab layout as parent, for layout parameters, but not attached
            // (false), because the root is handed to the tab as its custom view below.
            IconTitleBinding view = (IconTitleBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.layout_tab, pagerBinding.tabLayout, false, null);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(inflater, binding.tabLayout, false)");
            Context ctx = fragment.requireContext();
            int icon = ColorSelectorIds.selector_room_tab;
            // A state list rather than a single color, so the icon tint can follow the tab view's
            // state, such as selection.
            ColorStateList ics = ContextCompat.getColorStateList(ctx, icon);
            ImageViewCompat.setImageTintList(view.icon, ics);
            // With two pages the first tab shows the room administration
            if (position == 0 && fragment.pageCount == 2) {
                str = fragment.getString(StringResources.k_room_administration);
                Intrinsics.checkNotNullExpressionValue(str, "getString(com.lorrovia.res\u2026ng.k_room_administration)");
            }
            TextView textView = view.title;
            textView.setText(str);
            Context ctx2 = fragment.requireContext();
            // The title uses its own state list, separate from the icon's selector, so text and
            // icon colors can differ per state.
            ColorStateList color_tab_text = ContextCompat.getColorStateList(ctx2, ColorResources.tab_text_color_selector);
            textView.setTextColor(color_tab_text);
            tab.setCustomView(view.getRoot());
        }

}
