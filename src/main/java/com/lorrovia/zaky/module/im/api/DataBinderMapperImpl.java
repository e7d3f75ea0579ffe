/*
 * Maps two layouts to their binding classes for the data binding library. layoutIds says which
 * resource ids this mapper handles, getDataBinder then picks a binding by the root view's tag, and
 * getLayoutId turns a tag back into a resource id through InnerLayoutIdLookup.
 */
package com.lorrovia.zaky.module.im.api;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This module registers its layouts, common_label_view and item_group_recommend; the other
 * modules' mappers list it among their dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The library also consults the mappers returned here for layouts that are not in this table.
    List<DataBinderMapper> result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * The stored values 1 and 2 only mark an id as known. SparseIntArray.get returns 0 for a missing
   * key, and the > 0 tests rely on that.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(imkit.R.layout.common_label_view, 1);
    // The recommended groups' row (RecommendGroupAdapter, this module's ui package).
    layoutIds.put(imkit.R.layout.item_group_recommend, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids that are not in the table fall through to null.
    if(layoutIds.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Tags are matched exactly. If a known id's view carries any other tag, control reaches the
      // exception below.
      if ("layout/common_label_view_0".equals(tag)) {
        return new imbinding.CommonLabelViewBindingImpl(view, component);
      }
      if ("layout/item_group_recommend_0".equals(tag)) {
        return new app.databinding.member.MemberItemBindingImpl(view, component);
      }
      throw new IllegalArgumentException("The tag for common_label_view is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are resolved by this mapper.
    return null;
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(2);

    static {
      sKeys.put("layout/common_label_view_0", imkit.R.layout.common_label_view);
      sKeys.put("layout/item_group_recommend_0", imkit.R.layout.item_group_recommend);
    }
  }
}
