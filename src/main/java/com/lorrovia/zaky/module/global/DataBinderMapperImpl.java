/*
 * Data binding mapper that maps two dialog layouts to their binding classes and hands every other
 * layout to the dependency mappers it lists. A layout id is first turned into a small index
 * through layoutIdToIndex, and the view's tag string is then checked against the expected layout
 * tag before the binding is built. getLayoutId works the other way, from tag string to layout id,
 * through LayoutIdLookup, so the two maps must list the same layouts.
 */
package com.lorrovia.zaky.module.global;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.global.LayoutIds;

import app.ui.binding.CardDialogBindingImpl;
import app.ui.binding.SvgaDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Index 0, which SparseIntArray returns for unknown keys, means the layout is not handled
     * here; the handled layouts use 1 and 2.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(2);

    static {
        layoutIdToIndex.put(LayoutIds.dialog_star_lord_package, 1);
        layoutIdToIndex.put(LayoutIds.dialog_user_block_tip, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(8);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.linecorp.linesdk.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.lib.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.im.api.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.room.api.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.webview.api.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int index = layoutIdToIndex.get(i);
        // The tag must be the layout's expected tag string. For example, dialog_user_block_tip
        // with tag "layout/dialog_user_block_tip_0" maps to index 2 and yields a
        // CardDialogBindingImpl, while any other tag throws.
        if (index > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (index == 1) {
                if ("layout/dialog_star_lord_package_0".equals(tag)) {
                    return new SvgaDialogBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(e_2.a("The tag for dialog_star_lord_package is invalid. Received: ", tag));
            } else if (index != 2) {
                return null;
            } else {
                if ("layout/dialog_user_block_tip_0".equals(tag)) {
                    return new CardDialogBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(e_2.a("The tag for dialog_user_block_tip is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Multi-view roots are never bound here: a known layout whose first view has no tag
        // throws, and every other case returns null.
        if (viewArr.length != 0 && layoutIdToIndex.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        Integer orDefault;
        // Null or unknown tag strings give 0 instead of throwing.
        if (str == null || (orDefault = LayoutIdLookup.layoutIds.get(str)) == null) {
            return 0;
        }
        return orDefault;
    }

    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds;

        static {
            HashMap<String, Integer> ids = new HashMap<>(2);
            layoutIds = ids;
            ids.put("layout/dialog_star_lord_package_0", Integer.valueOf(LayoutIds.dialog_star_lord_package));
            layoutIds.put("layout/dialog_user_block_tip_0", Integer.valueOf(LayoutIds.dialog_user_block_tip));
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable names are resolved by this mapper.
        return null;
    }
}
