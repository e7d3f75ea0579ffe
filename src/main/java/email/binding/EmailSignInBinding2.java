/*
 * Binds the email sign-in layout to an EmailSignInViewModel using dirty bits in mDirtyFlags. Four
 * LiveData fields (signInEnabled, passwordVisible, email and password) are observed under local
 * field ids 0 to 3, and executeBindings refreshes only what the set bits select. emailField and
 * inputField are two-way: their text watchers write back into email and password through
 * inputFieldPassword and passwordListener. Five click listeners route through
 * _internalCallbackOnClick, which either flips passwordVisible or posts to linkClick, signInClick
 * or backClick. Nothing is bound until the executeBindings pass scheduled by invalidateAll in the
 * constructor.
 */
package email.binding;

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

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.login.email.EmailSignInViewModel;
import com.lorrovia.zaky.module.login.email.generated.callback.OnClickListener;

import tags.BindingTags;

public final class EmailSignInBinding2 extends EmailSignInBinding implements OnClickListener.Listener {
    /**
     * Attached to container, so a tap on that layout posts backClick.
     */
    @Nullable
    public final OnClickListener backClickListener;
    @NonNull
    public final EditText emailField;
    /**
     * Copies emailField's text into viewModel.email when both are non-null.
     */
    public final InverseBindingListener inputFieldPassword;
    @NonNull
    public final ImageView linkIcon;
    /**
     * linkIcon and linkText have separate listeners (sourceIds 3 and 2), but both post linkClick.
     */
    @Nullable
    public final OnClickListener linkIconClickListener;
    @NonNull
    public final TextView linkText;
    @Nullable
    public final OnClickListener linkTextClickListener;
    // Bits 1, 2, 4, 8: observed LiveData fields; 16: view model; 32: full rebind
    public long mDirtyFlags;
    /**
     * Copies inputField's text into viewModel.password, forming the reverse half of that field's
     * two-way binding.
     */
    public final InverseBindingListener passwordListener;
    @NonNull
    public final ImageView passwordToggle;
    /**
     * sourceId 1 flips passwordVisible instead of posting an event.
     */
    @Nullable
    public final OnClickListener passwordToggleListener;
    @NonNull
    public final NineButton signInButton;
    @Nullable
    public final OnClickListener signInClickListener;

    /**
     * Bit 16 falls inside each per-field mask in executeBindings, so a new view model re-registers
     * and re-reads all four LiveData fields. The listeners need no reattaching because they read
     * this.viewModel when they fire.
     */
    @Override
    public void setViewModel(@Nullable EmailSignInViewModel emailSignInViewModel) {
        this.viewModel = emailSignInViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(211);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Sets only bit 32, which every mask in executeBindings includes, so the next pass reads
     * everything and attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public EmailSignInBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // All 8 views are found by binding tag with no id table. Slot 2 becomes inputField and
        // slot 7 becomes container in the base class; the rest are kept here.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 8, null, null));
    }
    private EmailSignInBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (EditText) objArr[2], (LinearLayout) objArr[7]);
        this.passwordListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(EmailSignInBinding2.this.inputField);
                EmailSignInViewModel emailSignInViewModel = EmailSignInBinding2.this.viewModel;
                if ((emailSignInViewModel != null ? 1 : 0) != 0) {
                    MutableLiveData<String> mutableLiveData = emailSignInViewModel.password;
                    if ((mutableLiveData != null ? 1 : 0) != 0) {
                        mutableLiveData.setValue(text);
                    }
                }
            }
        };
        this.inputFieldPassword = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(EmailSignInBinding2.this.emailField);
                EmailSignInViewModel emailSignInViewModel = EmailSignInBinding2.this.viewModel;
                if ((emailSignInViewModel != null ? 1 : 0) != 0) {
                    MutableLiveData<String> mutableLiveData = emailSignInViewModel.email;
                    if ((mutableLiveData != null ? 1 : 0) != 0) {
                        mutableLiveData.setValue(text);
                    }
                }
            }
        };
        // -1 sets every bit until invalidateAll below narrows it to the full-rebind bit.
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        EditText editText = (EditText) objArr[1];
        this.emailField = editText;
        editText.setTag(null);
        ImageView imageView = (ImageView) objArr[3];
        this.passwordToggle = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArr[4];
        this.linkText = textView;
        textView.setTag(null);
        ImageView imageView2 = (ImageView) objArr[5];
        this.linkIcon = imageView2;
        imageView2.setTag(null);
        NineButton nineButton = (NineButton) objArr[6];
        this.signInButton = nineButton;
        nineButton.setTag(null);
        this.inputField.setTag(null);
        this.container.setTag(null);
        // Lets code that holds only the root view fetch this binding from its tag.
        view.setTag(BindingTags.dataBinding, this);
        // The source ids are 1 toggle, 2 link text, 3 link icon, 4 sign in and 5 container. They
        // must match the branches in _internalCallbackOnClick.
        this.backClickListener = new OnClickListener(this, 5);
        this.linkIconClickListener = new OnClickListener(this, 3);
        this.signInClickListener = new OnClickListener(this, 4);
        this.passwordToggleListener = new OnClickListener(this, 1);
        this.linkTextClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Local field 1 (passwordVisible): a whole-value change, fieldId 0, sets bit 2.
     */
    public boolean onChangeViewModelPasswordVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2 (email) maps to bit 4.
     */
    public boolean onChangeViewModelEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3 (password) maps to bit 8.
     */
    public boolean onChangeViewModelPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        EmailSignInViewModel emailSignInViewModel = this.viewModel;
        if (sourceId == 1) {
            if (emailSignInViewModel != null) {
                MutableLiveData<Boolean> passwordVisible = emailSignInViewModel.passwordVisible;
                Boolean visible = passwordVisible.getValue();
                // A null value counts as false, so the first tap stores true and the next stores
                // false. The new value reaches onFieldChange with local id 1, sets bit 2, and the
                // next pass passes it to setActivated.
                passwordVisible.setValue(!(visible == null ? Boolean.FALSE : visible));
            }
        } else if (sourceId == 2) {
            if (emailSignInViewModel != null) {
                emailSignInViewModel.linkClick.setValue(null);
            }
        } else if (sourceId == 3) {
            if (emailSignInViewModel != null) {
                emailSignInViewModel.linkClick.setValue(null);
            }
        } else if (sourceId == 4) {
            if (emailSignInViewModel != null) {
                emailSignInViewModel.signInClick.setValue(null);
            }
        } else if (sourceId == 5) {
            if (emailSignInViewModel != null) {
                emailSignInViewModel.backClick.setValue(null);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmailSignInViewModel emailSignInViewModel = this.viewModel;
        // Initialized here rather than in the else branch. It is only applied under mask 0x32,
        // which is exactly when it is re-read.
        boolean passwordVisible = false;
        String passwordText = null;
        boolean signInEnabled;
        String emailText;
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: after invalidateAll the flags are 0x20, which matches all four masks, so
            // every field is registered and read. After typing an email only bit 4 is set, and 4 &
            // 0x34 selects just the email block.
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<Boolean> signInEnabledData = emailSignInViewModel != null ? emailSignInViewModel.signInEnabled : null;
                // Registration under id 0 is what brings later changes of signInEnabled back as
                // localFieldId 0. Passing null drops the observer.
                updateLiveDataRegistration(0, signInEnabledData);
                signInEnabled = ViewDataBinding.safeUnbox(signInEnabledData != null ? signInEnabledData.getValue() : null);
            } else {
                signInEnabled = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Boolean> passwordVisibleData = emailSignInViewModel != null ? emailSignInViewModel.passwordVisible : null;
                updateLiveDataRegistration(1, passwordVisibleData);
                // safeUnbox maps a null or unset value to false, leaving the toggle not activated.
                passwordVisible = ViewDataBinding.safeUnbox(passwordVisibleData != null ? passwordVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<String> emailData = emailSignInViewModel != null ? emailSignInViewModel.email : null;
                updateLiveDataRegistration(2, emailData);
                emailText = emailData != null ? emailData.getValue() : null;
            } else {
                emailText = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<String> passwordData = emailSignInViewModel != null ? emailSignInViewModel.password : null;
                updateLiveDataRegistration(3, passwordData);
                if (passwordData != null) {
                    passwordText = passwordData.getValue();
                }
            }
        } else {
            passwordText = null;
            emailText = null;
            signInEnabled = false;
        }
        // An email change made by typing comes back here through inputFieldPassword. setText skips
        // text equal to the current contents, so the round trip neither loops nor moves the
        // cursor.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.emailField, emailText);
        }
        // Full rebind only: this attaches both text watchers and all five click listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, this.inputFieldPassword);
            this.passwordToggle.setOnClickListener(this.passwordToggleListener);
            this.linkText.setOnClickListener(this.linkTextClickListener);
            this.linkIcon.setOnClickListener(this.linkIconClickListener);
            this.signInButton.setOnClickListener(this.signInClickListener);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.passwordListener);
            this.container.setOnClickListener(this.backClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Only the toggle's activated state follows passwordVisible; nothing in this binding
            // changes how inputField displays its text.
            this.passwordToggle.setActivated(passwordVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.signInButton.setEnabled(signInEnabled);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The same skip-if-equal guard as for emailField keeps typing in inputField from
            // looping through password.
            TextViewBindingAdapter.setText(this.inputField, passwordText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * Dispatches on the id each LiveData was registered under: 0 signInEnabled, 1 passwordVisible,
     * 2 email, 3 password. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            boolean changed = false;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    changed = true;
                }
            }
            return changed;
        } else if (localFieldId == 1) {
            return onChangeViewModelPasswordVisible(fieldId);
        } else if (localFieldId == 2) {
            return onChangeViewModelEmail(fieldId);
        } else if (localFieldId == 3) {
            return onChangeViewModelPassword(fieldId);
        }
        return false;
    }
}
