/*
 * Binds a layout in which six NineSwitch views mirror Boolean LiveData from a SetupViewModel, a
 * TextView shows a String LiveData, and clicking a row sends a FILTER action to the view model.
 * Each LiveData has a local field id from 0 to 6 and a matching dirty bit from 0x1 to 0x40;
 * setViewModel adds 0x80 and invalidateAll sets 0x100. When a registered LiveData changes,
 * onFieldChange sets that field's bit. executeBindings then re-reads and re-registers only the
 * LiveData whose own bit, 0x80 or 0x100 is set, and pushes those values into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res3.ViewIds;
import tags.BindingTags;

import com.lorrovia.lib.widget.NineSwitch;
import com.lorrovia.zaky.biz.person.setup.SetupViewModel;
import com.lorrovia.zaky.module.main.generated.callback.OnClickListener;

public final class SetupBindingImpl extends SettingsBinding  implements OnClickListener.Listener {

    // views
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Assigned from slots 5 and 6 in the private constructor. The row receives the click listener
     * and the text view receives the String value.
     */
    @NonNull
    public final LinearLayout contentLayout ;
    @NonNull
    public final TextView contentText ;
    /**
     * Created once in the constructor with source id 1, and attached to contentLayout by the first
     * pass, which sees bit 0x100.
     */
    @Nullable
    public final OnClickListener clickListener;

    static 
    {
        viewIds = new SparseIntArray();
        // Only index 9 is mapped by id. Indices 1 to 8 come from the binding tags the layout puts
        // on those views, which is why the array has 10 slots.
        viewIds.put(ViewIds.star_nobility_entry_animation, 9);
    }

    // data
    public long dirtyFlags = -1L;

    public SetupBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent)
    {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIds));
    }

    private SetupBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
    {
        super(dataBindingComponent, view,
                (NineSwitch) bindings[7], (NineSwitch) bindings[2], (NineSwitch) bindings[3], (NineSwitch) bindings[8], (NineSwitch) bindings[4], (NineSwitch) bindings[1], (LinearLayout) bindings[9]);
        this.firstSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.thirdSwitch.setTag(null);
        this.fourthSwitch.setTag(null);
        this.fifthSwitch.setTag(null);
        this.sixthSwitch.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.contentLayout = (LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.contentText = (TextView) bindings[6];
        this.contentText.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable SetupViewModel viewModel)
    {
        // A new model sets 0x80, which is part of each of the seven masks that read a LiveData.
        // All seven are therefore re-read and re-registered against the new model.
        this.viewModel = viewModel;
        synchronized (this)
        {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(211);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 0x100 is also in every mask, and it is the only bit that reattaches the click
            // listener, so a full invalidation refreshes everything.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true makes the
        // library schedule a rebind; returning false leaves the binding alone.
        switch (localFieldId)
        {
        case 0:
        {
            // Only field id 0 marks the binding dirty; any other id reported for this LiveData is
            // ignored.
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    // Field 0 is the LiveData from getImMessageAlertInRoom, whose value goes to
                    // thirdSwitch.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        case 1:
            return onChangeSecondSwitchChecked(fieldId);

        case 2:
            return onChangeFifthSwitchChecked(fieldId);

        case 3:
            return onChangeFourthSwitchChecked(fieldId);

        case 4:
            return onChangeFirstSwitchChecked(fieldId);

        case 5:
            return onChangeFilterText(fieldId);

        case 6:
            return onChangeSixthSwitchChecked(fieldId);

        }
        return false;
    }

    /**
     * Each onChange helper handles one LiveData: field id 0 ORs in that LiveData's bit and returns
     * true, and any other id returns false. This helper covers field 4, viewModel.accostedFlip,
     * with bit 0x10, and its value goes to firstSwitch.
     */
    public final boolean onChangeFirstSwitchChecked(int fieldId)
    {
        switch (fieldId)
        {
        case 0:
        {
            synchronized (this)
            {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        }
        return false;
    }

    public final boolean onChangeFilterText(int fieldId)
    {
        switch (fieldId)
        {
        case 0:
        {
            synchronized (this)
            {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        }
        return false;
    }

    public final boolean onChangeFourthSwitchChecked(int fieldId)
    {
        switch (fieldId)
        {
        case 0:
        {
            synchronized (this)
            {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        }
        return false;
    }

    public final boolean onChangeFifthSwitchChecked(int fieldId)
    {
        switch (fieldId)
        {
        case 0:
        {
            synchronized (this)
            {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        }
        return false;
    }

    public final boolean onChangeSixthSwitchChecked(int fieldId)
    {
        switch (fieldId)
        {
        case 0:
        {
            synchronized (this)
            {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        }
        return false;
    }

    public final boolean onChangeSecondSwitchChecked(int fieldId)
    {
        switch (fieldId)
        {
        case 0:
        {
            synchronized (this)
            {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // The flags are taken and zeroed together under the lock. A change that lands mid-pass
            // therefore sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once, so every block below works on the same instance even if
        // setViewModel runs meanwhile.
        SetupViewModel viewModel = this.viewModel;
        boolean thirdChecked = false;
        boolean secondChecked = false;
        boolean fifthChecked = false;
        boolean fourthChecked = false;
        boolean firstChecked = false;
        String filterText = null;
        boolean sixthChecked = false;

        // Each mask is the field's own bit plus 0x80 and 0x100. For example, 0x181 is 0x100 | 0x80
        // | 0x1, so this block runs on a change of field 0, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x181L) != 0)
        {
            androidx.lifecycle.MutableLiveData<Boolean> thirdSwitchState = null;
            if (viewModel != null)
            {
                thirdSwitchState = viewModel.getImMessageAlertInRoom();
            }
            // Registers the LiveData under field 0 so its changes reach onFieldChange. With no
            // view model, null is passed and any earlier registration is dropped.
            updateLiveDataRegistration(0, thirdSwitchState);

            // safeUnbox turns a missing LiveData or a null value into false.
            thirdChecked = ViewDataBinding.safeUnbox(thirdSwitchState != null ? thirdSwitchState.getValue() : null);
        }
        if ((dirtyFlags & 0x182L) != 0)
        {
            androidx.lifecycle.MutableLiveData<Boolean> secondSwitchState = null;
            if (viewModel != null)
            {
                secondSwitchState = viewModel.getStarNobilityEntryAnimation();
            }
            updateLiveDataRegistration(1, secondSwitchState);

            secondChecked = ViewDataBinding.safeUnbox(secondSwitchState != null ? secondSwitchState.getValue() : null);
        }
        if ((dirtyFlags & 0x184L) != 0)
        {
            androidx.lifecycle.MutableLiveData<Boolean> fifthSwitchState = null;
            if (viewModel != null)
            {
                fifthSwitchState = viewModel.getRoomFullScreenGiftEffects();
            }
            updateLiveDataRegistration(2, fifthSwitchState);

            fifthChecked = ViewDataBinding.safeUnbox(fifthSwitchState != null ? fifthSwitchState.getValue() : null);
        }
        if ((dirtyFlags & 0x188L) != 0)
        {
            androidx.lifecycle.MutableLiveData<Boolean> fourthSwitchState = null;
            if (viewModel != null)
            {
                fourthSwitchState = viewModel.getRoomEnterEffects();
            }
            updateLiveDataRegistration(3, fourthSwitchState);

            fourthChecked = ViewDataBinding.safeUnbox(fourthSwitchState != null ? fourthSwitchState.getValue() : null);
        }
        if ((dirtyFlags & 0x190L) != 0)
        {
            androidx.lifecycle.MutableLiveData<Boolean> firstSwitchState = null;
            if (viewModel != null)
            {
                firstSwitchState = viewModel.accostedFlip;
            }
            updateLiveDataRegistration(4, firstSwitchState);

            firstChecked = ViewDataBinding.safeUnbox(firstSwitchState != null ? firstSwitchState.getValue() : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0)
        {
            androidx.lifecycle.MutableLiveData<String> filterTextState = null;
            if (viewModel != null)
            {
                filterTextState = viewModel.areaName;
            }
            updateLiveDataRegistration(5, filterTextState);

            // With no LiveData, filterText stays null, and that null is what reaches contentText.
            if (filterTextState != null)
            {
                filterText = filterTextState.getValue();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0)
        {
            androidx.lifecycle.MutableLiveData<Boolean> sixthSwitchState = null;
            if (viewModel != null)
            {
                sixthSwitchState = viewModel.roomShowFlip;
            }
            updateLiveDataRegistration(6, sixthSwitchState);

            sixthChecked = ViewDataBinding.safeUnbox(sixthSwitchState != null ? sixthSwitchState.getValue() : null);
        }
        // All values are gathered above before any view is touched. Each view is then written only
        // when the same mask that refreshed its value is set.
        if ((dirtyFlags & 0x190L) != 0)
        {
            this.firstSwitch.setCheckedImmediatelyNoEvent(firstChecked);
        }
        if ((dirtyFlags & 0x182L) != 0)
        {
            this.secondSwitch.setCheckedImmediatelyNoEvent(secondChecked);
        }
        if ((dirtyFlags & 0x181L) != 0)
        {
            this.thirdSwitch.setCheckedImmediatelyNoEvent(thirdChecked);
        }
        if ((dirtyFlags & 0x188L) != 0)
        {
            this.fourthSwitch.setCheckedImmediatelyNoEvent(fourthChecked);
        }
        if ((dirtyFlags & 0x184L) != 0)
        {
            this.fifthSwitch.setCheckedImmediatelyNoEvent(fifthChecked);
        }
        if ((dirtyFlags & 0x1c0L) != 0)
        {
            this.sixthSwitch.setCheckedImmediatelyNoEvent(sixthChecked);
        }
        // The listener is reattached only on a full invalidation. A new view model needs no
        // reattach because the click handler reads viewModel when it runs.
        if ((dirtyFlags & 0x100L) != 0)
        {
            this.contentLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0)
        {
            TextViewBindingAdapter.setText(this.contentText, filterText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0)
    {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SetupViewModel viewModel = this.viewModel;

        // sourceId is not checked; the one listener created in this class carries id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull)
        {
            // The view model is read at click time, so a click with no model set does nothing.
            viewModel.dispatchAction(SetupViewModel.SetupAction.FILTER);
        }
    }

}
