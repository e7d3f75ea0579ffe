/*
 * Binds the email server configuration layout to an EmailConfigViewModel, pushing the model's
 * LiveData values into the views and sending edits and clicks back. Four LiveData fields
 * (cancelEnabled, server, saveEnabled, saveText) are observed under local field ids 0 to 3.
 * onFieldChange turns a change into a dirty bit in mDirtyFlags, and executeBindings re-reads only
 * the fields whose bits are set. Text typed in serverField flows back into server through
 * editTextPassword, and the save and cancel buttons post to saveClick and cancelClick through
 * _internalCallbackOnClick. mDirtyFlags is the shared state and is read and cleared under the
 * object lock.
 */
package email.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.generated.callback.OnClickListener;

import app.emaillogin.EmailNavigationIds;
import tags.BindingTags;

public final class EmailConfigBinding2 extends EmailConfigBindingBase implements OnClickListener.Listener {
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Copies serverField's text into viewModel.server. It does nothing while the view model or
     * that LiveData is null, and it is attached to serverField only on a full rebind.
     */
    public final InverseBindingListener editTextPassword;
    @Nullable
    public final OnClickListener saveClickListener;
    // Bits 1, 2, 4, 8: observed LiveData fields; 16: view model; 32: full rebind
    public long mDirtyFlags;

    static {
        // Slot 4 is the one the private constructor casts to TextView and hands to the base class
        // as titleView.
        viewsWithIds.put(EmailNavigationIds.v_title, 4);
    }

    /**
     * Any set bit, including the full-rebind bit left by invalidateAll, means executeBindings
     * still has work.
     */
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
     * Replaces the flags rather than ORing into them. Bit 32 alone is enough because every mask
     * tested in executeBindings includes 0x20, so all four fields are re-read, every view is
     * refreshed and the listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Bit 16 is inside each of the four per-field masks in executeBindings, so a new view model
     * re-registers and re-reads all four LiveData fields. The listeners are not reattached, since
     * only bit 32 does that.
     */
    @Override
    public void setViewModel(@Nullable EmailConfigViewModel emailConfigViewModel) {
        this.viewModel = emailConfigViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(211);
        requestRebind();
    }

    public EmailConfigBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings collects 5 views: slots 0 to 3 by binding tag and slot 4 by id through
        // viewsWithIds.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 5, null, viewsWithIds));
    }
    private EmailConfigBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[4]);
        this.editTextPassword = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(EmailConfigBinding2.this.serverField);
                EmailConfigViewModel emailConfigViewModel = EmailConfigBinding2.this.viewModel;
                if ((emailConfigViewModel != null ? 1 : 0) != 0) {
                    MutableLiveData<String> mutableLiveData = emailConfigViewModel.server;
                    if ((mutableLiveData != null ? 1 : 0) != 0) {
                        mutableLiveData.setValue(text);
                    }
                }
            }
        };
        // -1 sets every bit; invalidateAll at the end then replaces it with just the full-rebind
        // bit.
        this.mDirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        EditText editText = (EditText) objArr[1];
        this.serverField = editText;
        // Clears the tag mapBindings used to find the view.
        editText.setTag(null);
        NineButton nineButton = (NineButton) objArr[2];
        this.saveButton = nineButton;
        nineButton.setTag(null);
        NineButton nineButton2 = (NineButton) objArr[3];
        this.cancelButton = nineButton2;
        nineButton2.setTag(null);
        // Lets code that holds only the root view fetch this binding from its tag.
        view.setTag(BindingTags.dataBinding, this);
        // These numbers are the sourceId values _internalCallbackOnClick branches on: 1 for save,
        // 2 for cancel.
        this.cancelClickListener = new OnClickListener(this, 2);
        this.saveClickListener = new OnClickListener(this, 1);
        // Schedules the first executeBindings pass rather than binding at once, so the views show
        // no model data until that pass runs.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 1 (server). Only fieldId 0 marks bit 2 and
     * reports a change.
     */
    public boolean onChangeViewModelServer(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2 (saveEnabled) maps to bit 4.
     */
    public boolean onChangeViewModelSaveEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3 (saveText) maps to bit 8.
     */
    public boolean onChangeViewModelSaveText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Each branch posts null to an event LiveData, so observers get a signal with no payload. A
     * click that arrives before a view model is set is dropped.
     */
    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        EmailConfigViewModel emailConfigViewModel = this.viewModel;
        if (sourceId == 1) {
            if (emailConfigViewModel != null) {
                emailConfigViewModel.saveClick.setValue(null);
            }
        } else if (sourceId == 2) {
            if (emailConfigViewModel != null) {
                emailConfigViewModel.cancelClick.setValue(null);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmailConfigViewModel emailConfigViewModel = this.viewModel;
        String saveText = null;
        boolean cancelEnabled;
        String serverText;
        boolean saveEnabled;
        // 0x3f covers every bit. Reaching the else branch means nothing was dirty, and none of the
        // view updates below will run.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: if only cancelEnabled changed, the flags are 1. 1 & 0x31 is nonzero, so
            // this block runs, while 1 & 0x32, 0x34 and 0x38 are all zero, so the other views are
            // left untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<Boolean> cancelEnabledData = emailConfigViewModel != null ? emailConfigViewModel.cancelEnabled : null;
                // Registering under id 0 routes later changes of this LiveData to onFieldChange
                // with localFieldId 0. Passing null drops the observer when there is no view
                // model.
                updateLiveDataRegistration(0, cancelEnabledData);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value disables the cancel button.
                cancelEnabled = ViewDataBinding.safeUnbox(cancelEnabledData != null ? cancelEnabledData.getValue() : null);
            } else {
                // These fallback values are never applied, because each view update below is
                // guarded by the same mask that would have read the real value.
                cancelEnabled = false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<String> serverData = emailConfigViewModel != null ? emailConfigViewModel.server : null;
                updateLiveDataRegistration(1, serverData);
                serverText = serverData != null ? serverData.getValue() : null;
            } else {
                serverText = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<Boolean> saveEnabledData = emailConfigViewModel != null ? emailConfigViewModel.saveEnabled : null;
                updateLiveDataRegistration(2, saveEnabledData);
                saveEnabled = ViewDataBinding.safeUnbox(saveEnabledData != null ? saveEnabledData.getValue() : null);
            } else {
                saveEnabled = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<String> saveTextData = emailConfigViewModel != null ? emailConfigViewModel.saveText : null;
                updateLiveDataRegistration(3, saveTextData);
                if (saveTextData != null) {
                    saveText = saveTextData.getValue();
                }
            }
        } else {
            saveText = null;
            serverText = null;
            cancelEnabled = false;
            saveEnabled = false;
        }
        // Typing fires editTextPassword, which sets server, which sets bit 2 and lands here.
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so the round
        // trip neither resets the cursor nor loops.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.serverField, serverText);
        }
        // Bit 32 is set only by invalidateAll, so the watcher and click listeners are attached
        // once per full rebind, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.serverField, null, null, null, this.editTextPassword);
            this.saveButton.setOnClickListener(this.saveClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.saveButton.setEnabled(saveEnabled);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.saveButton, saveText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.cancelButton.setEnabled(cancelEnabled);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * Dispatches on the id each LiveData was registered under: 0 cancelEnabled, 1 server, 2
     * saveEnabled, 3 saveText. Returning true makes the base class schedule a rebind.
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
            return onChangeViewModelServer(fieldId);
        } else if (localFieldId == 2) {
            return onChangeViewModelSaveEnabled(fieldId);
        } else if (localFieldId == 3) {
            return onChangeViewModelSaveText(fieldId);
        }
        return false;
    }

    @NonNull
    public final EditText serverField;

    @NonNull
    public final NineButton saveButton;

    @NonNull
    public final NineButton cancelButton;

    @Nullable
    public final OnClickListener cancelClickListener;
}
