/*
 * Supplies the Android data binding mapper for this module. It binds none of its own layouts and
 * resolves no tags or variable names. It only lists the mappers of the libraries and modules it
 * depends on, so bindings are found through those instead.
 */
package com.lorrovia.zaky.module.vip;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This array is empty, so get returns its default of 0 for every layout id, and the tag checks
   * below do not throw.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @NonNull
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    
      if (tagRequiredIds.get(layoutId) > 0) {
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
      }
      // A null result means this mapper makes no binding for the layout.
      return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // With no root views there is nothing to check, so it returns null straight away.
    if(views.length == 0) {
        return null;
    }
    
      if (tagRequiredIds.get(layoutId) > 0) {
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
      }
      return null;
  }

  @Override
  public final int getLayoutId(@Nullable String tag) {
    if (tag == null) {
        return 0;
    }
    // sKeys is empty, so any non-null tag also maps to layout id 0.
    Integer tmpVal = InnerBrLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class InnerBrLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are resolved by this mapper.
    return null;
  }
}
