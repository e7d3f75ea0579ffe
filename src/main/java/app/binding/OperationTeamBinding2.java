/*
 * Two-way binding for the announcement editor: the EditText shows the view model's
 * announcementLiveData, and textChangeListener writes edits back into it. The title, subtitle and
 * viewModel setters each set their own dirty bit (0x10, 0x4, 0x8) and request a rebind. A change
 * in the observed LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x40.
 * executeBindings takes the flags under the lock and updates only the views whose masks match,
 * re-registering the LiveData when the view model changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.im.ui.ViewIds;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.widget.AvatarView;
import tags.BindingTags;

public final class OperationTeamBinding2 extends BaseOperationTeamBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    // Writes the edited text back into the view model's LiveData
    public final InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change. When the view model or its LiveData is null, the edit is
            // dropped instead of stored.
            String input = TextViewBindingAdapter.getTextString(inputEdit);
            OperationTeamViewModel viewModel = OperationTeamBinding2.this.viewModel;
            boolean bool;
            int n = 0;
            if (viewModel != null) {
                bool = true;
            } else {
                bool = false;
            }
            if (bool) {
                MutableLiveData<String> announcementLiveData = viewModel.announcementLiveData;
                if (announcementLiveData != null) {
                    n = 1;
                }
                if (n != 0) {
                    // LiveData.setValue must run on the main thread. The observer then sets 0x1,
                    // and the rebind writes the same text back, which
                    // TextViewBindingAdapter.setText skips when it is unchanged, so the round trip
                    // stops.
                    announcementLiveData.setValue(input);
                }
            }
        }
    };

    public OperationTeamBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Six slots: the root at 0; the subtitle at 1, title at 2 and edit at 3, found by binding
        // tags; and user_layout at 4 and v_avatar at 5, found by id.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }
    private OperationTeamBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view,
                (EditText) bindings[3],
                (AvatarView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        EditText editText = (EditText) bindings[3];
        ConstraintLayout userLayout = (ConstraintLayout) bindings[4];
        this.inputEdit.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Sets 0x40, so the first pass binds every view and attaches the text watcher.
        this.invalidateAll();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(186);
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(205);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable OperationTeamViewModel operationTeamViewModel) {
        this.viewModel = operationTeamViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(211);
        this.requestRebind();
    }

    @Override
    public final void clearInput() {
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        OperationTeamViewModel operationTeamViewModel = this.viewModel;
        String title = this.title;
        String announcement = null;
        // 0x44 matches a subtitle change or a full rebind.
        if ((l & 0x44L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
        // 0x49 matches a LiveData value change, a new view model or a full rebind. Example:
        // setViewModel(vm) leaves the flags at 0x8, so only this block runs, and the subtitle
        // (0x44) and title (0x50) blocks are skipped.
        if ((l & 0x49L) != 0L) {
            MutableLiveData<String> liveData = null;
            if (operationTeamViewModel != null) {
                liveData = operationTeamViewModel.announcementLiveData;
            }
            // Slot 0 matches the case in onFieldChange. Passing null drops observation of the
            // previous LiveData, and LiveData is observed only once a lifecycle owner is set on
            // the binding.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                announcement = liveData.getValue();
            }
            if ((l & 0x49L) != 0L) {
                TextViewBindingAdapter.setText(inputEdit, announcement);
            }
        }
        if ((l & 0x40L) != 0L) {
            // Runs only when 0x40 is set, that is after invalidateAll, so the individual setters
            // do not re-attach the watcher.
            TextViewBindingAdapter.setTextWatcher(inputEdit, null, null, null, textChangeListener);
        }
        if ((l & 0x50L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        boolean bool = false;
        switch (n) {
            default:
                break;
            case 0:
                if (onFieldChangeAnnouncement((MutableLiveData<String>) object, n2)) {
                    bool = true;
                }
        }
        return bool;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Only these two views need the id map; the other children are found by their binding
        // tags.
        sparseIntArray.put(ViewIds.user_layout, 4);
        viewIdMap.put(ViewIds.v_avatar, 5);
    }

    private boolean onFieldChangeAnnouncement(MutableLiveData<String> value, int n) {
        // LiveData observers report field id 0, so each change to the announcement value arrives
        // here and sets 0x1.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
