/*
 * Resolves data binding classes for six login layouts: three dialogs (code entry, password entry,
 * phone tips) and three fragments (login, password setup, registration). getDataBinder goes from a
 * layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a case number, checks the root tag and
 * constructs the matching binding. getLayoutId maps tag strings back to layout ids through
 * InnerLayoutIdLookup. collectDependencies lists eight further mappers, among them the image crop
 * mapper.
 */
package com.lorrovia.zaky.module.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.databinding4.ConfirmDialogBinding;
import app.databinding4.CountDownBinding;
import app.databinding4.LoginBinding;
import app.databinding4.PasswordBinding;
import app.databinding4.RegisterFragmentBindingImpl;
import app.databinding4.SetPasswordBinding;

import login2.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers run from 1 to 6 in the order the layouts are registered. 0 is left free because
   * SparseIntArray.get returns it for unknown ids.
   */
  private static final int LAYOUT_DIALOGINPUTCODE = 1;

  private static final int LAYOUT_DIALOGINPUTPASSWORD = 2;

  private static final int LAYOUT_DIALOGLOGINPHONETIPS = 3;

  private static final int LAYOUT_FRAGMENTLOGIN = 4;

  private static final int LAYOUT_FRAGMENTSETUPPASSWORD = 5;

  private static final int LAYOUT_FRAGMENTUSERREGISTER = 6;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_input_code, LAYOUT_DIALOGINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_input_password, LAYOUT_DIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_login_phone_tips, LAYOUT_DIALOGLOGINPHONETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_setup_password, LAYOUT_FRAGMENTSETUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_user_register, LAYOUT_FRAGMENTUSERREGISTER);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.avatar.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.image.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.webview.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of fragment_user_register maps to 6, and a root tagged
    // layout/fragment_user_register_0 yields a RegisterFragmentBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag fails here, before its case is reached.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Binding class names do not follow the layout names here: dialog_input_code is bound by
        // CountDownBinding and dialog_login_phone_tips by ConfirmDialogBinding. Only these cases
        // fix which class goes with which layout.
        case  LAYOUT_DIALOGINPUTCODE: {
          if ("layout/dialog_input_code_0".equals(tag)) {
            return new CountDownBinding(view, component);
          }
          // A matching layout id with any other tag is rejected with an exception instead of
          // falling through to null.
          throw new IllegalArgumentException(e_2.a("The tag for dialog_input_code is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGINPUTPASSWORD: {
          if ("layout/dialog_input_password_0".equals(tag)) {
            return new PasswordBinding(view, component);
          }
          throw new IllegalArgumentException(e_2.a("The tag for dialog_input_password is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLOGINPHONETIPS: {
          if ("layout/dialog_login_phone_tips_0".equals(tag)) {
            return new ConfirmDialogBinding(view, component);
          }
          throw new IllegalArgumentException(e_2.a("The tag for dialog_login_phone_tips is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBinding(view, component);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETUPPASSWORD: {
          if ("layout/fragment_setup_password_0".equals(tag)) {
            return new SetPasswordBinding(view, component);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_setup_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUSERREGISTER: {
          if ("layout/fragment_user_register_0".equals(tag)) {
            return new RegisterFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException(e_2.a("The tag for fragment_user_register is invalid. Received: ", tag));
        }
      }
    }
    // Ids outside the six registered layouts return null.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts is built from several root views. This variant returns null for an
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
    // A null or unregistered tag gives 0, the same value that marks an unknown layout in the
    // forward table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Must hold the same six tag strings that getDataBinder compares against. A tag added to one
     * table but not the other makes the two lookup directions disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_input_code_0", LayoutIds.dialog_input_code);
      sKeys.put("layout/dialog_input_password_0", LayoutIds.dialog_input_password);
      sKeys.put("layout/dialog_login_phone_tips_0", LayoutIds.dialog_login_phone_tips);
      sKeys.put("layout/fragment_login_0", LayoutIds.fragment_login);
      sKeys.put("layout/fragment_setup_password_0", LayoutIds.fragment_setup_password);
      sKeys.put("layout/fragment_user_register_0", LayoutIds.fragment_user_register);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are resolved by this mapper.
    return null;
  }
}
