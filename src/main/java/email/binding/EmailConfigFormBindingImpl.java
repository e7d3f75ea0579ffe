/*
 * Concrete binding that links six LiveData fields of EmailConfigViewModel to the password form's
 * views. Each LiveData change or new model only sets a bit in dirtyFlags and requests a rebind;
 * executeBindings then refreshes the views whose mask overlaps the pending bits. Typing flows back
 * to the model through the two inverse listeners. Three click listeners, told apart by id in
 * _internalCallbackOnClick, toggle password visibility, toggle agreement or post the completion
 * event.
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

import app.emaillogin.EmailNavigationIds;

import com.lorrovia.lib.base.livedata.SingleEventLiveData;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.generated.callback.OnClickListener;

import tags.BindingTags;

public final class EmailConfigFormBindingImpl extends EmailConfigFormBinding implements OnClickListener.Listener {

  /**
   * Only the title view is found by id, and it lands in slot 6 of the mapped array.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;
  
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(EmailNavigationIds.v_title, 6);

  }

  /**
   * Ids follow the field names: One (1) toggles password visibility, Two (2) toggles agreement and
   * Three (3) submits; _internalCallbackOnClick switches on this id.
   */
  @Nullable
  public final OnClickListener clickListenerOne;
  
  @Nullable
  public final OnClickListener clickListenerTwo;
  
  @Nullable
  public final OnClickListener clickListenerThree;
  

  /**
   * Copies the username field's text into viewModel.emailError on each change, and executeBindings
   * shows that same LiveData back in this field; without a model or LiveData the text is dropped.
   */
  public final androidx.databinding.InverseBindingListener usernameTextListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String usernameInputCallbackArg = TextViewBindingAdapter.getTextString(usernameInput);
      EmailConfigViewModel vmDotEmailError = viewModel;
      if ((vmDotEmailError != null)) {
        SingleEventLiveData<String> vmDotEmailErr00 = vmDotEmailError.emailError;
        Boolean vmDotEmailErr00JavaLangObjectNull = false;
        if ((vmDotEmailErr00 != null)) {
          vmDotEmailErr00JavaLangObjectNull = true;
        }
        if (vmDotEmailErr00JavaLangObjectNull) {

          vmDotEmailErr00.setValue(usernameInputCallbackArg);
        }
      }
    }
  };
  /**
   * Copies the password field's text into viewModel.confirmPassword, which executeBindings writes
   * back to the same field.
   */
  public final androidx.databinding.InverseBindingListener passwordTextListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String passwordInputCallbackArg = TextViewBindingAdapter.getTextString(passwordInput);
      EmailConfigViewModel vmDotConfirmPassword = viewModel;
      if ((vmDotConfirmPassword != null)) {
        SingleEventLiveData<String> vmDotConfirmPa10 = vmDotConfirmPassword.confirmPassword;
        Boolean vmDotConfirmPa10JavaLangObjectNull = false;
        if ((vmDotConfirmPa10 != null)) {
          vmDotConfirmPa10JavaLangObjectNull = true;
        }
        if (vmDotConfirmPa10JavaLangObjectNull) {

          vmDotConfirmPa10.setValue(passwordInputCallbackArg);
        }
      }
    }
  };
  /**
   * Bits 0x1 to 0x20 mark changes of formValid, agreement, passwordVisible, emailError,
   * confirmPassword and formInvalid (local ids 0 to 5), 0x40 marks a new model and 0x80 a full
   * rebind; -1 holds until the constructor's invalidateAll sets 0x80.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final ImageView showPasswordIcon;
  @NonNull
  public final ImageView agreementIcon;

  public EmailConfigFormBindingImpl(@NonNull View root,
                                    @Nullable DataBindingComponent bindingComponent) {
    // Slots: 0 root, 1 username, 2 show-password icon, 3 password, 4 agreement icon, 5 submit
    // button, 6 title; the private constructor casts by these positions, so they must follow the
    // layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
        viewsWithIds));
  }

  private EmailConfigFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                     Object[] extras) {
    super(root, (EditText) extras[1]
            /*usernameInput*/
        , (EditText) extras[3]
            /*passwordInput*/
        , (TextView) extras[6]
            /*titleText*/
        , (NineButton) extras[5]
            /*submitButton*/
        , bindingComponent);
    ((LinearLayout) extras[0]).setTag(null);
    this.showPasswordIcon = (ImageView) extras[2];
    this.showPasswordIcon.setTag(null);
    this.agreementIcon = (ImageView) extras[4];
    this.agreementIcon.setTag(null);
    this.usernameInput.setTag(null);
    this.passwordInput.setTag(null);
    this.submitButton.setTag(null);

    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(BindingTags.dataBinding, this);
    // listeners
    this.clickListenerOne = new OnClickListener(this, 1);
    this.clickListenerThree = new OnClickListener(this, 3);
    this.clickListenerTwo = new OnClickListener(this, 2);
    // Schedules the first full bind, which attaches the listeners and reads the model.
    invalidateAll();
  }

  @Override
  public final void setViewModel(@Nullable EmailConfigViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x40 appears in every data mask from 0xc1 to 0xe0, so a new model makes the next pass
      // reread all six LiveData fields.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(211);
    super.requestRebind();
  }

  /**
   * fieldId 0 means the LiveData value changed; returning true makes ViewDataBinding request a
   * rebind. The four methods below do the same for their own bits.
   */
  public final boolean onChangeViewModelAgreement(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelPasswordVisible(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelEmailError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelConfirmPassword(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelFormInvalid(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    EmailConfigViewModel viewModel;
    // Without a model, every tap does nothing.
    switch(sourceId) {
      case 1: {
        viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // toggle viewModel.passwordVisible, a missing value counts as false
          SingleEventLiveData<Boolean> passwordVisible = viewModel.passwordVisible;
          Boolean passwordVisibleValue = passwordVisible.getValue();
          // Example: a true value becomes false; the setValue then reaches onFieldChange as local
          // id 2, sets 0x4, and the rebind deactivates showPasswordIcon through mask 0xc4.
          passwordVisible.setValue(!(passwordVisibleValue == null ? Boolean.FALSE : passwordVisibleValue));
        }
        break;
      }
      case 2: {
        viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // toggle viewModel.agreement, a missing value counts as false
          SingleEventLiveData<Boolean> agreement = viewModel.agreement;
          Boolean agreementValue = agreement.getValue();
          // Same flow with local id 1 and bit 0x2: the rebind updates agreementIcon through mask
          // 0xc2.
          agreement.setValue(!(agreementValue == null ? Boolean.FALSE : agreementValue));
        }
        break;
      }
      case 3: {
        viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // Posts null, so the event carries no payload.
          viewModel.completeEvent.setValue(null);
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so bits set during this pass trigger a later pass rather
    // than being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelEmailErrorGetValue = null;
    java.lang.String viewModelConfirmPasswordGetValue = null;
    boolean viewModelAgreementSafeUnboxViewModelAgreementGetValue = false;
    SingleEventLiveData<Boolean> viewModelFormInvalid = null;
    boolean viewModelFormInvalidSafeUnboxViewModelFormInvalidGetValue = false;
    boolean viewModelPasswordVisibleSafeUnboxViewModelPasswordVisibleGetValue = false;
    SingleEventLiveData<Boolean> viewModelAgreement = null;
    SingleEventLiveData<Boolean> viewModelFormValid = null;
    SingleEventLiveData<String> viewModelConfirmPassword = null;
    SingleEventLiveData<String> viewModelEmailError = null;
    SingleEventLiveData<Boolean> viewModelPasswordVisible = null;
    boolean viewModelFormValidSafeUnboxViewModelFormValidGetValue = false;
    EmailConfigViewModel viewModel = this.viewModel;

    // 0xff covers every bit, so the read phase is skipped only when nothing is pending.
    if ((dirtyFlags & 0xffL) != 0) {
      // Example: only formValid changed, giving 0x1; it overlaps 0xc1 alone, so only the submit
      // button's enabled state is rewritten, and the other five LiveData fields are neither read
      // nor re-registered.
      if ((dirtyFlags & 0xc1L) != 0) {
        if (viewModel != null) {
          // read viewModel.formValid
          viewModelFormValid = viewModel.formValid;
        }
        // Registering under id 0 tracks the current model's LiveData, replacing any earlier one,
        // and unregisters when it is null.
        updateLiveDataRegistration(0, viewModelFormValid);


        if (viewModelFormValid != null) {
          // read viewModel.formValid.getValue()
          viewModelFormValidSafeUnboxViewModelFormValidGetValue = ViewDataBinding.safeUnbox(viewModelFormValid.getValue());
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (viewModel != null) {
          // read viewModel.agreement
          viewModelAgreement = viewModel.agreement;
        }
        updateLiveDataRegistration(1, viewModelAgreement);


        if (viewModelAgreement != null) {
          // read viewModel.agreement.getValue()
          viewModelAgreementSafeUnboxViewModelAgreementGetValue = ViewDataBinding.safeUnbox(viewModelAgreement.getValue());
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (viewModel != null) {
          // read viewModel.passwordVisible
          viewModelPasswordVisible = viewModel.passwordVisible;
        }
        updateLiveDataRegistration(2, viewModelPasswordVisible);


        if (viewModelPasswordVisible != null) {
          // read viewModel.passwordVisible.getValue()
          viewModelPasswordVisibleSafeUnboxViewModelPasswordVisibleGetValue = ViewDataBinding.safeUnbox(viewModelPasswordVisible.getValue());
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        if (viewModel != null) {
          // read viewModel.emailError
          viewModelEmailError = viewModel.emailError;
        }
        updateLiveDataRegistration(3, viewModelEmailError);


        if (viewModelEmailError != null) {
          // read viewModel.emailError.getValue()
          viewModelEmailErrorGetValue = viewModelEmailError.getValue();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        if (viewModel != null) {
          // read viewModel.confirmPassword
          viewModelConfirmPassword = viewModel.confirmPassword;
        }
        updateLiveDataRegistration(4, viewModelConfirmPassword);


        if (viewModelConfirmPassword != null) {
          // read viewModel.confirmPassword.getValue()
          viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        if (viewModel != null) {
          // read viewModel.formInvalid
          viewModelFormInvalid = viewModel.formInvalid;
        }
        updateLiveDataRegistration(5, viewModelFormInvalid);


        if (viewModelFormInvalid != null) {
          // read viewModel.formInvalid.getValue()
          viewModelFormInvalidSafeUnboxViewModelFormInvalidGetValue = ViewDataBinding.safeUnbox(viewModelFormInvalid.getValue());
        }
      }
    } else {
      viewModelFormInvalidSafeUnboxViewModelFormInvalidGetValue = false;
      viewModelAgreementSafeUnboxViewModelAgreementGetValue = false;
      viewModelFormValidSafeUnboxViewModelFormValidGetValue = false;

    }
    if ((dirtyFlags & 0xc4L) != 0) {
      // The activated state, not the visibility, reflects passwordVisible; an unset value unboxes
      // to false.
      this.showPasswordIcon.setActivated(viewModelPasswordVisibleSafeUnboxViewModelPasswordVisibleGetValue);
    }
    // Listeners read no model values, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x80L) != 0) {
      this.showPasswordIcon.setOnClickListener(this.clickListenerOne);
      this.agreementIcon.setOnClickListener(this.clickListenerTwo);
      TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, usernameTextListener);
      TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordTextListener);
      this.submitButton.setOnClickListener(this.clickListenerThree);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      this.agreementIcon.setActivated(viewModelAgreementSafeUnboxViewModelAgreementGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      // setText leaves the field alone when its text already matches, which keeps the inverse
      // listener's own writes from being pushed back.
      TextViewBindingAdapter.setText(this.usernameInput, viewModelEmailErrorGetValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      this.passwordInput.setActivated(viewModelFormInvalidSafeUnboxViewModelFormInvalidGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      TextViewBindingAdapter.setText(this.passwordInput, viewModelConfirmPasswordGetValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // Submit stays disabled when formValid is unset or no model is bound, because safeUnbox
      // turns null into false.
      this.submitButton.setEnabled(viewModelFormValidSafeUnboxViewModelFormValidGetValue);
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
      // 0x80 sits in every mask, so assigning it alone redoes every binding and listener.
      dirtyFlags = 0x80L;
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
    // Local ids follow the updateLiveDataRegistration calls in executeBindings: 0 formValid, 1
    // agreement, 2 passwordVisible, 3 emailError, 4 confirmPassword, 5 formInvalid.
    switch (localFieldId) {
      case 0 :
        // viewModel.formValid
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeViewModelAgreement(fieldId);
      case 2 :
        return onChangeViewModelPasswordVisible(fieldId);
      case 3 :
        return onChangeViewModelEmailError(fieldId);
      case 4 :
        return onChangeViewModelConfirmPassword(fieldId);
      case 5 :
        return onChangeViewModelFormInvalid(fieldId);
    }
    return false;
  }
}
