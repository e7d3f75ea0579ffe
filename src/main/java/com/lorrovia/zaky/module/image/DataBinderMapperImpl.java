/*
 * Resolves data binding classes for this module's single layout, the image crop screen.
 * getDataBinder turns a layout resource id into a local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds a CropImageBindingImpl.
 * getLayoutId goes the other way, from a tag string to a layout id through InnerLayoutIdLookup.
 * collectDependencies lists four further mappers.
 */
package com.lorrovia.zaky.module.image;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.res.LayoutResources;

import ui.crop.binding.CropImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for absent keys, and
   * getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYIMAGEUSERCROP = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources.activity_image_user_crop, LAYOUT_ACTIVITYIMAGEUSERCROP);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id missing from the table gives 0, so the switch is skipped and the method
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGEUSERCROP: {
          // The layout id alone is not enough: the root tag must equal
          // layout/activity_image_user_crop_0 exactly, or an IllegalArgumentException is thrown.
          if ("layout/activity_image_user_crop_0".equals(tag)) {
            return new CropImageBindingImpl(view, component);
          }
          throw new IllegalArgumentException(e_2.a("The tag for activity_image_user_crop is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This layout is never built from several root views here. This variant returns null for an
    // empty array, throws only when the first view has no tag, and otherwise returns null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same value that marks a missing layout in the forward lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_image_user_crop_0", LayoutResources.activity_image_user_crop);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are resolved by this mapper.
    return null;
  }
}
