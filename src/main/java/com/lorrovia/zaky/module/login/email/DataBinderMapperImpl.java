/*
 * Maps the four email login fragment layouts to their binding classes. A layout resource id is
 * first turned into a local number 1 to 4 through layoutIds, and getDataBinder then checks the
 * root view's tag against the expected string before building that layout's binding. getLayoutId
 * does the reverse lookup, from tag string to layout id, through TagLayoutMap. collectDependencies
 * lists four other mappers alongside this one. The view-array overload only validates the tag and
 * yields null.
 */
package com.lorrovia.zaky.module.login.email;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.emaillogin.EmailFragmentLayouts;

import email.binding.EmailConfigBindingImpl;
import email.binding.EmailConfigFormBindingImpl;
import email.binding.EmailSignInBinding2;
import email.binding.EmailConfigBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local case numbers 1 to 4. SparseIntArray.get
   * returns 0 for an id that is not present, which the > 0 checks treat as a layout this mapper
   * does not handle.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(EmailFragmentLayouts.fragment_email_input, 1);
    layoutIds.put(EmailFragmentLayouts.fragment_email_password, 2);
    layoutIds.put(EmailFragmentLayouts.fragment_email_sign_in, 3);
    layoutIds.put(EmailFragmentLayouts.fragment_email_verify, 4);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An unregistered layout gives 0, skips the tag check entirely and falls through to the null
    // return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every mapped layout requires a tag, so a missing one throws at once instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly, including the _0 suffix. For example, a view with layoutId
          // fragment_email_input and tag layout/fragment_email_input_0 gets an
          // EmailConfigBindingImpl, while any other tag throws with the received value in the
          // message.
          if ("layout/fragment_email_input_0".equals(tag)) {
            return new EmailConfigBindingImpl(view, component);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_email_input is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/fragment_email_password_0".equals(tag)) {
            return new EmailConfigFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_email_password is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/fragment_email_sign_in_0".equals(tag)) {
            return new EmailSignInBinding2(view, component);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_email_sign_in is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/fragment_email_verify_0".equals(tag)) {
            return new EmailConfigBinding2(view, component);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_email_verify is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag is checked; no multi-view binding is created here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLayoutMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, in this fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    return result;
  }

  public static final class TagLayoutMap {
    /**
     * Maps each of the four tag strings to its layout resource id. These keys must stay in step
     * with the tag strings checked in getDataBinder and with the layouts in layoutIds.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

    static {
      tagToLayoutId.put("layout/fragment_email_input_0", EmailFragmentLayouts.fragment_email_input);
      tagToLayoutId.put("layout/fragment_email_password_0", EmailFragmentLayouts.fragment_email_password);
      tagToLayoutId.put("layout/fragment_email_sign_in_0", EmailFragmentLayouts.fragment_email_sign_in);
      tagToLayoutId.put("layout/fragment_email_verify_0", EmailFragmentLayouts.fragment_email_verify);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are resolved by this mapper.
    return null;
  }
}
