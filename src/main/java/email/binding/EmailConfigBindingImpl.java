/*
 * Concrete binding that keeps EmailConfigViewModel and the email input views in step. LiveData
 * changes and setViewModel only set bits in dirtyFlags and request a rebind; executeBindings later
 * consumes those bits and refreshes only the views whose mask overlaps them. Typed text flows back
 * to the model through emailTextListener, and a submit tap reaches _internalCallbackOnClick
 * through clickListener, which posts the model's next-step event.
 */
package email.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.emaillogin.EmailNavigationIds;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.generated.callback.OnClickListener;

import tags.BindingTags;

public final class EmailConfigBindingImpl extends EmailConfigBinding implements OnClickListener.Listener  {

  /**
   * Maps the title and sign-in view ids to slots 5 and 6 of the array that mapBindings fills, for
   * views that carry no binding expressions.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(EmailNavigationIds.v_title, 5);
    viewsWithIds.put(EmailNavigationIds.v_sign_in, 6);
  }

  @Nullable
  public final OnClickListener clickListener;

  /**
   * Two-way binding for the email field: on each text change it copies the current text into
   * viewModel.emailInput, whose LiveData registration then marks bit 0x2; with no model or no
   * LiveData the text is dropped.
   */
  public final InverseBindingListener emailTextListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String emailInputCallbackArg = TextViewBindingAdapter.getTextString(emailInput);
      EmailConfigViewModel vmEmailInput = viewModel;
      if ((vmEmailInput != null)) {
        MutableLiveData<String> vmEmailInputEmailInput = vmEmailInput.emailInput;
        Boolean vmEmailInputEmailInputJavaLangObjectNull = false;
        if ((vmEmailInputEmailInput != null)) {
          vmEmailInputEmailInputJavaLangObjectNull = true;
        }
        if (vmEmailInputEmailInputJavaLangObjectNull) {
          vmEmailInputEmailInput.setValue(emailInputCallbackArg);
        }
      }
    }
  };
  /**
   * Bits: 0x1 emailValid changed, 0x2 emailInput changed, 0x4 new model, 0x8 full rebind including
   * listeners; -1 marks everything dirty until the constructor's invalidateAll replaces it with
   * 0x8.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final EditText emailInput;
  @NonNull
  public final NineButton submitButton;
  @NonNull
  public final LinearLayout panel;

  public EmailConfigBindingImpl(@NonNull View root,
                                @Nullable DataBindingComponent bindingComponent) {
    // Seven views are collected, and the private constructor casts them by slot (0 root, 1 icon, 2
    // email field, 3 submit button, 4 panel, 5 title, 6 sign-in container), so the slots must
    // follow the layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
        viewsWithIds));
  }

  private EmailConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                 Object[] extras) {
    super(bindingComponent, root, (ImageView) extras[1],
        (LinearLayout) extras[6], (TextView) extras[5]);
    ((LinearLayout) extras[0]).setTag(null);
    this.emailInput = (EditText) extras[2];
    this.emailInput.setTag(null);
    this.submitButton = (NineButton) extras[3];
    this.submitButton.setTag(null);
    this.panel = (LinearLayout) extras[4];
    this.panel.setTag(null);
    this.iconImage.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // listeners
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void setViewModel(@Nullable EmailConfigViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 lies in masks 0xd, 0xc and 0xe, so a new model makes the next executeBindings
      // reread every model value.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }

  /**
   * fieldId 0 signals that the LiveData value changed; returning true makes ViewDataBinding
   * request a rebind.
   */
  public final boolean onChangeViewModelEmailInput(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    EmailConfigViewModel viewModel = this.viewModel;

    // With no model bound the tap is ignored; sourceId is not checked because only the listener
    // created with id 1 routes here.
    if(viewModel != null) {
      viewModel.nextStepEvent.setValue(null);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelEmailInputGetValue = null;
    int viewModelForgotPasswordViewGONEViewVISIBLE;
    boolean viewModelEmailValidSafeUnboxViewModelEmailValidGetValue = false;
    MutableLiveData<String> viewModelEmailInput = null;
    boolean viewModelForgotPassword = false;
    MutableLiveData<Boolean> viewModelEmailValid = null;
    EmailConfigViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {
      // Example: only emailValid changed, so dirtyFlags is 0x1; 0x1 & 0xd is nonzero and the
      // submit button's enabled state is rewritten, while 0xc and 0xe miss, leaving the email text
      // and the visibilities untouched.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.emailValid
          viewModelEmailValid = viewModel.emailValid;
        }
        // Registering under local id 0 moves the observer to the current model's LiveData,
        // replacing any earlier one, and drops it when the model is null.
        updateLiveDataRegistration(0, viewModelEmailValid);


        if (viewModelEmailValid != null) {
          // read viewModel.emailValid.getValue()
          viewModelEmailValidSafeUnboxViewModelEmailValidGetValue = ViewDataBinding.safeUnbox(viewModelEmailValid.getValue());
        }
      }
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.forgotPassword
          viewModelForgotPassword = viewModel.forgotPassword;
        }
        if((dirtyFlags & 0xcL) != 0) {
          if(viewModelForgotPassword) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }


        // read viewModel.forgotPassword ? View.GONE : View.VISIBLE
        viewModelForgotPasswordViewGONEViewVISIBLE = ((viewModelForgotPassword) ? (View.GONE) : (View.VISIBLE));
      }
      else {
        viewModelForgotPasswordViewGONEViewVISIBLE = 0;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.emailInput
          viewModelEmailInput = viewModel.emailInput;
        }
        updateLiveDataRegistration(1, viewModelEmailInput);


        if (viewModelEmailInput != null) {
          // read viewModel.emailInput.getValue()
          viewModelEmailInputGetValue = viewModelEmailInput.getValue();
        }
      }
    } else {
      viewModelForgotPasswordViewGONEViewVISIBLE =  0;
      viewModelEmailValidSafeUnboxViewModelEmailValidGetValue = false;

    }
    if ((dirtyFlags & 0xeL) != 0) {
      // TextViewBindingAdapter.setText skips the write when the text already matches, so a value
      // that came from the field itself is not pushed back into it.
      TextViewBindingAdapter.setText(this.emailInput, viewModelEmailInputGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Listeners depend on no model value, so they are attached only on a full rebind (bit 0x8).
      TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailTextListener);
      this.submitButton.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.submitButton.setEnabled(viewModelEmailValidSafeUnboxViewModelEmailValidGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // forgotPassword is a plain field, not LiveData, so these visibilities refresh only when a
      // model is set or everything is invalidated.
      this.panel.setVisibility(viewModelForgotPasswordViewGONEViewVISIBLE);
      this.iconImage.setVisibility(viewModelForgotPasswordViewGONEViewVISIBLE);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x8 is contained in every mask, so this bit alone redoes all
      // bindings.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateLiveDataRegistration calls: 0 is emailValid and 1 is emailInput.
    switch (localFieldId) {
      case 0 :
        // viewModel.emailValid
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeViewModelEmailInput(fieldId);
    }
    return false;
  }
}
