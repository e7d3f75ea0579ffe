/*
 * Routes data-binding lookups for the app module and lists each library module's mapper so the
 * framework can consult those as well. Both getDataBinder overloads first check layoutTags for the
 * layout id and then require a tag on the view, or on the first view of an array. Every path
 * through them ends by returning null or throwing. getLayoutId resolves a tag through
 * InnerLayoutIdLookup.sKeys, and collectDependencies supplies the other mappers.
 */
package com.lorrovia.zaky.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an id that is not present, and the binder methods treat 0 as
   * a layout this mapper does not know.
   */
  public static final SparseIntArray layoutTags = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Non-positive entries, including absent ids, send the lookup back as null so another mapper
    // can handle the layout.
    if (layoutTags.get(layoutId) <= 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array has no root view to read a tag from, so it is turned away before views[0] is
    // indexed.
    if (views.length == 0) {
      return null;
    }
    if (layoutTags.get(layoutId) <= 0) {
      return null;
    }
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.global.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.im.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.location.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.login.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.login.email.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.main.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.room.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.thrgame.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.vip.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.wallet.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerLayoutIdLookup {
    /**
     * The map is empty at creation, so a lookup returns null until entries are added, and
     * getLayoutId turns that null into 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are resolved by this mapper.
    return null;
  }
}
