/*
 * Two-way binds the team editing form. titleInput shows viewModel.introduceLiveData and
 * contentInput shows viewModel.teamNameLiveData, while text watchers write each input's edits back
 * into the same live data. dirtyFlags uses 0x1 for an introduceLiveData change, 0x2 for a
 * teamNameLiveData change, 0x4 for a new viewModel and 0x8 for invalidateAll. onFieldChange and
 * setViewModel set these bits under the object lock. executeBindings takes and clears them,
 * re-registers the live data observers and pushes the values into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.im.ui.ViewIds;
import tags.BindingTags;

@SuppressWarnings("unchecked,deprecation")
public final class OperationTeamBindingImpl2 extends OperationTeamBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        // Slots 3 and 4 are found by id; slots 1 and 2, the two EditTexts, are found by their
        // binding tags, and slot 0 is the root.
        viewIdIndexes.put(ViewIds.ll_avatar, 3);
        viewIdIndexes.put(ViewIds.avatar, 4);
    }

    /**
     * Runs when titleInput's text changes and copies it into viewModel.introduceLiveData. If
     * viewModel or that live data is null, the edit is dropped without error.
     */
    public final InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            @SuppressWarnings("synthetic-access")
            String text = TextViewBindingAdapter.getTextString(titleInput);
            OperationTeamViewModel viewModel = OperationTeamBindingImpl2.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<String> introduceLiveData = viewModel.introduceLiveData;
                boolean introduceLiveDataJavaLangObjectNull = false;
                introduceLiveDataJavaLangObjectNull = (introduceLiveData) != (null);
                if (introduceLiveDataJavaLangObjectNull) {
                    introduceLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Works like firstTextListener but copies contentInput's text into viewModel.teamNameLiveData.
     */
    public final InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            @SuppressWarnings("synthetic-access")
            String text = TextViewBindingAdapter.getTextString(contentInput);
            OperationTeamViewModel viewModel = OperationTeamBindingImpl2.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<String> teamNameLiveData = viewModel.teamNameLiveData;
                boolean introduceLiveDataJavaLangObjectNull = false;
                introduceLiveDataJavaLangObjectNull = (teamNameLiveData) != (null);
                if (introduceLiveDataJavaLangObjectNull) {
                    teamNameLiveData.setValue(text);
                }
            }
        }
    };
    public long dirtyFlags = -1L;

    public OperationTeamBindingImpl2(@NonNull final View root,
            @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                null, viewIdIndexes));
    }

    // Views are mapped once and handed over so the super call can use them
    private OperationTeamBindingImpl2(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Slot 2 becomes titleInput and slot 1 becomes contentInput; the casts follow
        // OperationTeamBinding's parameter order, not slot order.
        super(bindingComponent, root,
                (AvatarView) bindings[4],
                (EditText) bindings[2],
                (EditText) bindings[1],
                (LinearLayout) bindings[3]);
        titleInput.setTag(null);
        contentInput.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Sets 0x8, so the first pass attaches both text watchers and fills both inputs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId,
            @Nullable final Object callbackBindings, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for introduceLiveData
        // and 1 for teamNameLiveData. Only fieldId 0 marks a change, and returning true reports
        // that a rebind is needed.
        switch (localFieldId) {
        case 0:
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1:
            return onSecondTextChanged(fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OperationTeamViewModel viewModel) {
        // Bit 0x4 makes the next pass read both live data fields from the new model, move both
        // observers to them and refresh both inputs.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2 for a teamNameLiveData change, which refreshes only contentInput on the next
     * pass.
     */
    public final boolean onSecondTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OperationTeamViewModel viewModel = this.viewModel;
        String introduceLiveDataGetValue = null;
        java.lang.String teamNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> introduceLiveData = null;

        androidx.lifecycle.MutableLiveData<java.lang.String> teamNameLiveData_1 = null;

        // Any of the four bits reads the live data fields. A null viewModel leaves both null, so
        // both registrations receive null and both inputs are set to null text.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.introduceLiveData
                introduceLiveData = viewModel.introduceLiveData;
                // read viewModel.teamNameLiveData
                teamNameLiveData_1 = viewModel.teamNameLiveData;
            }
            // 0xd is 0x8, 0x4 and 0x1. Example: a teamNameLiveData change leaves only 0x2, and 0x2
            // & 0xd is 0, so introduceLiveData is neither re-registered nor re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                // Observes introduceLiveData under local field 0, so its later changes reach
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, introduceLiveData);

                if (introduceLiveData != null) {
                    // read viewModel.introduceLiveData.getValue()
                    introduceLiveDataGetValue = introduceLiveData.getValue();
                }
            }
            // 0xe is 0x8, 0x4 and 0x2, the teamNameLiveData counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                updateLiveDataRegistration(1, teamNameLiveData_1);

                if (teamNameLiveData_1 != null) {
                    // read viewModel.teamNameLiveData.getValue()
                    teamNameLiveDataGetValue = teamNameLiveData_1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleInput, introduceLiveDataGetValue);
        }
        // Only invalidateAll sets 0x8, so the watchers are attached on the first pass and after
        // each later invalidateAll, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, null, secondTextListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.contentInput, teamNameLiveDataGetValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 falls inside every mask that reads values, so
            // older bits add nothing.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
          return dirtyFlags != 0;
        }
    }
}
