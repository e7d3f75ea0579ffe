/*
 * Maps inflated views to their generated data-binding classes for seven layouts. A static
 * SparseIntArray turns each layout resource id into a local index from 1 to 7. getDataBinder
 * switches on that index and checks the view's tag against the expected "layout/<name>_0" string
 * before it constructs the binding. TagLookup holds the reverse map from those tag strings back to
 * layout ids, which getLayoutId uses. Layouts outside the table yield null, so lookup can fall
 * through to the mappers that collectDependencies returns.
 */
package com.lorrovia.lib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.image2.DialogBottomBinding;
import app.image2.DialogBottomMenuBinding;
import app.image2.DialogBottomMenuItemBinding;
import app.image2.DialogConfirmTipsBinding;
import app.image2.DialogInputBinding;
import app.image2.EvaSvgaBinding;
import app.image2.PlaceholderBinding;
import app.init.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(LayoutIds.dialog_bottom, 1);
        layoutIds.put(LayoutIds.dialog_bottom_menu, 2);
        layoutIds.put(LayoutIds.dialog_bottom_menu_item, 3);
        layoutIds.put(LayoutIds.dialog_confirm_tips, 4);
        layoutIds.put(LayoutIds.dialog_tip, 5);
        layoutIds.put(LayoutIds.eva_svga_view, 6);
        layoutIds.put(LayoutIds.simple_progress_view, 7);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Only the base adapters mapper is reported as a dependency, hence a list capacity of 1.
        final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, LayoutIds.dialog_tip gives 5, while an unlisted id gives 0, which skips the
        // whole block so the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is the only proof that the view came from the expected layout, so an
            // untagged view fails fast instead of getting a mismatched binding.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/dialog_bottom_0".equals(tag)) {
                        return new DialogBottomBinding(view, component);
                    }
                    // A tag that does not match, e.g. a tagged view from another layout, is
                    // rejected rather than bound with the wrong class.
                    throw new IllegalArgumentException(e_2.a("The tag for dialog_bottom is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/dialog_bottom_menu_0".equals(tag)) {
                        return new DialogBottomMenuBinding(view, component);
                    }
                    throw new IllegalArgumentException(e_2.a("The tag for dialog_bottom_menu is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/dialog_bottom_menu_item_0".equals(tag)) {
                        return new DialogBottomMenuItemBinding(view, component);
                    }
                    throw new IllegalArgumentException(e_2.a("The tag for dialog_bottom_menu_item is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/dialog_confirm_tips_0".equals(tag)) {
                        return new DialogConfirmTipsBinding(view, component);
                    }
                    throw new IllegalArgumentException(e_2.a("The tag for dialog_confirm_tips is invalid. Received: ", tag));
                }
                // The dialog_tip layout is bound by DialogInputBinding, and simple_progress_view
                // by PlaceholderBinding; the tag string, not the class name, decides which layout
                // is accepted.
                case  5: {
                    if ("layout/dialog_tip_0".equals(tag)) {
                        return new DialogInputBinding(view, component);
                    }
                    throw new IllegalArgumentException(e_2.a("The tag for dialog_tip is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/eva_svga_view_0".equals(tag)) {
                        return new EvaSvgaBinding(view, component);
                    }
                    throw new IllegalArgumentException(e_2.a("The tag for eva_svga_view is invalid. Received: ", tag));
                }
                case  7: {
                    if ("layout/simple_progress_view_0".equals(tag)) {
                        return new PlaceholderBinding(view, component);
                    }
                    throw new IllegalArgumentException(e_2.a("The tag for simple_progress_view is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding: it only checks that a known layout's first view
        // carries a tag, and then returns null.
        if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String key) {
        // A null key maps to 0, the same result as a tag that has no entry.
        if(key == null) {
            return 0;
        }
        Integer layoutId = TagLookup.tagToLayoutId.get(key);
        return layoutId != null ? layoutId : 0;
    }

    /**
     * Reverse of layoutIds, keyed by the tag strings that getDataBinder checks; e.g.
     * "layout/dialog_tip_0" gives LayoutIds.dialog_tip.
     */
    public static final class TagLookup {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(7);

        static {
            tagToLayoutId.put("layout/dialog_bottom_0", LayoutIds.dialog_bottom);
            tagToLayoutId.put("layout/dialog_bottom_menu_0", LayoutIds.dialog_bottom_menu);
            tagToLayoutId.put("layout/dialog_bottom_menu_item_0", LayoutIds.dialog_bottom_menu_item);
            tagToLayoutId.put("layout/dialog_confirm_tips_0", LayoutIds.dialog_confirm_tips);
            tagToLayoutId.put("layout/dialog_tip_0", LayoutIds.dialog_tip);
            tagToLayoutId.put("layout/eva_svga_view_0", LayoutIds.eva_svga_view);
            tagToLayoutId.put("layout/simple_progress_view_0", LayoutIds.simple_progress_view);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable names are resolved by this mapper.
        return null;
    }
}
