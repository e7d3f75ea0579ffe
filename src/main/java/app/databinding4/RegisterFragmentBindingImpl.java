/*
 * Binds a registration form to a RegisterViewModel: it watches five LiveData values of the model,
 * pushes their values into the views, and routes four click listeners and two text watchers back
 * into the model. A seven-bit dirty mask records what changed. Bits 1, 2, 4, 8 and 16 belong to
 * the LiveData registered as local fields 0 to 4 (submit-enabled, gender, invitation code, avatar
 * Uri, name), bit 32 to the view model variable and bit 64 to a full invalidation. Setters and
 * change callbacks set bits and request a rebind; executeBindings later swaps the mask to zero
 * under the lock and updates only the views whose bits are set.
 */
package app.databinding4;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.login.RegisterViewModel;
import com.lorrovia.zaky.module.login.generated.callback.OnClickListener;

import app.image2.ImageBindingAdapters;
import app.resources2.DrawableIds;
import login2.ViewIds;
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class RegisterFragmentBindingImpl extends RegisterBindingBase implements OnClickListener.Listener {

    /**
     * Maps the ids of views located by id to their slots in the array that mapBindings fills; it
     * is static, so every instance shares one map.
     */
    @Nullable
    public static final SparseIntArray viewIdIndex;

    /**
     * Callback id 4; it is set on titleText, where a click sets the view model's error event to
     * null.
     */
    @Nullable
    public final OnClickListener agreementClickListener;

    /**
     * Callback id 2; it is set on codeLayout, and a click selects gender value 2.
     */
    @Nullable
    public final OnClickListener femaleClickListener;

    /**
     * Callback id 3; it is set on agreeLayout, and a click selects gender value 1.
     */
    @Nullable
    public final OnClickListener maleClickListener;

    /**
     * Callback id 1; it is set on avatarImage, and a click sets the view model's avatar-pick event
     * to null.
     */
    @Nullable
    public final OnClickListener clearClickListener;
    /**
     * Attached to inputField; it copies that field's text into invitationCodeLiveData.
     */
    public final NameInverseListener nameInverseListener = new NameInverseListener();
    /**
     * Attached to passwordField; it copies that field's text into nameLiveData.
     */
    public final EmailInverseListener emailInverseListener = new EmailInverseListener();
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 64, which
     * every mask in executeBindings contains, so the first pass still updates everything.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps view ids to slots in the 15-entry bindings array. Slots 9–14 are filled only from
        // here.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(ViewIds.layout, 9);
        viewIdIndex.put(ViewIds.gender_layout, 10);
        viewIdIndex.put(ViewIds.confirm_tip, 11);
        viewIdIndex.put(ViewIds.content_layout, 12);
        viewIdIndex.put(ViewIds.form_top_view, 13);
        viewIdIndex.put(ViewIds.form_bottom_view, 14);
    }

    /**
     * Scans the inflated tree once into a 15-slot array: slots 0–8 come from binding tags and
     * slots 9–14 from viewIdIndex. It then hands the array to the private constructor.
     */
    public RegisterFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The views are mapped before the base binding is constructed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdIndex));
    }

    private RegisterFragmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {

        // Each cast must match the view type found at that slot and the parameter order of the
        // base constructor, or construction throws ClassCastException.
        super(bindingComponent, root,
                (ShapeableImageView) bindings[1],
                (TextView) bindings[8],
                (LinearLayout) bindings[10],
                (EditText) bindings[7],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[4],
                (EditText) bindings[6],
                (View) bindings[12],
                (View) bindings[13],
                (View) bindings[14]);
        TextView confirmTip = (TextView) bindings[11];

        // The binding tags were only needed to locate these views during mapping; clearing them
        // leaves each view's plain tag free.
        avatarImage.setTag(null);
        titleText.setTag(null);
        inputField.setTag(null);
        iconImage.setTag(null);
        closeIcon.setTag(null);
        codeLayout.setTag(null);
        agreeLayout.setTag(null);

        ScrollView mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);

        passwordField.setTag(null);

        // Stores this binding on the root under the data-binding tag key, where lookups for an
        // existing binding of a view find it.
        root.setTag(BindingTags.dataBinding, this);
        // Each listener carries its source id back to _internalCallbackOnClick, which switches on
        // that id.
        agreementClickListener = new OnClickListener(this, 4);
        femaleClickListener = new OnClickListener(this, 2);
        maleClickListener = new OnClickListener(this, 3);
        clearClickListener = new OnClickListener(this, 1);
        // Schedules the first full bind. The listeners above must already exist, because the
        // bit-64 pass attaches them to the views.
        invalidateAll();
    }

    /**
     * Stores the model and sets bit 32, which every LiveData mask contains. The next
     * executeBindings therefore re-reads and re-registers all five LiveData from the new model, or
     * unregisters them when the model is null.
     */
    @Override
    public final void setViewModel(@Nullable RegisterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(211);
        requestRebind();
    }

    /**
     * Reached from onFieldChange for local field 3, which is avatarUriLiveData. A change with
     * field id 0 sets bit 8 so the avatar is reloaded; any other field id is ignored and returns
     * false.
     */
    public final boolean onAgreementChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from onFieldChange for local field 1, which is genderLiveData. Field id 0 sets bit
     * 2, which makes the next pass recompute both selected icons.
     */
    public final boolean onEmailChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from onFieldChange for local field 2, which is invitationCodeLiveData. Field id 0
     * sets bit 4, which makes the next pass refresh inputField's text.
     */
    public final boolean onPasswordChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from onFieldChange for local field 4, which is nameLiveData. Field id 0 sets bit 16,
     * which makes the next pass refresh passwordField's text.
     */
    public final boolean onNicknameChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the listener's source id: 1 sets the avatar-pick event, 2 and 3 select gender
     * 2 or 1, and 4 sets the error event. An unknown id does nothing, and so does any click made
     * while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        RegisterViewModel vm = viewModel;
                        if (vm != null) {
                            vm.getShowErrorEvent().setValue(null);
                        }
                    }
                } else {
                    // The click event is always set, but clicking the gender that is already
                    // selected skips the rest. Example: gender is 1 and male is clicked, so only
                    // genderClickEvent fires. If gender is null or 2, it becomes 1, the selected
                    // flag turns true, the submit state is recomputed and register_male is
                    // reported.
                    RegisterViewModel vm = viewModel;
                    if (vm != null) {
                        vm.genderClickEvent.setValue(null);
                        MutableLiveData<Integer> genderData = vm.genderLiveData;
                        Integer gender = genderData.getValue();
                        // 1 stands for male
                        if (gender == null || gender.intValue() != 1) {
                            // Once this LiveData is registered, writing it sets bit 2 through
                            // onFieldChange, so the gender icons refresh on the next rebind.
                            genderData.setValue(1);
                            vm.genderSelectedLiveData.setValue(Boolean.TRUE);
                            vm.updateSubmitEnabled();
                            IAnalyticsService analyticsService = vm.getAnalyticsService();
                            // The report is skipped when the model has no analytics service.
                            if (analyticsService != null) {
                                analyticsService.report(new ZakyEvent(3000, "register_male"));
                            }
                        }
                    }
                }
            } else {
                // Same flow as the male branch, with value 2 and the event name register_female.
                RegisterViewModel vm = viewModel;
                if (vm != null) {
                    vm.genderClickEvent.setValue(null);
                    MutableLiveData<Integer> genderData = vm.genderLiveData;
                    Integer gender = genderData.getValue();
                    // 2 stands for female
                    if (gender == null || gender.intValue() != 2) {
                        genderData.setValue(2);
                        vm.genderSelectedLiveData.setValue(Boolean.TRUE);
                        vm.updateSubmitEnabled();
                        IAnalyticsService analyticsService = vm.getAnalyticsService();
                        if (analyticsService != null) {
                            analyticsService.report(new ZakyEvent(3000, "register_female"));
                        }
                    }
                }
            }
        } else {
            RegisterViewModel vm = viewModel;
            if (vm != null) {
                vm.getPickAvatarEvent().setValue(null);
            }
        }
    }

    /**
     * Each LiveData block re-registers its observer and reads its value only when its own bit, bit
     * 32 or bit 64 is set; the view updates below use the same masks. Example: only nameLiveData
     * changed, so dirty is 16. Only 0x70 matches, so passwordField's text is set and nothing else
     * is touched.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshots and clears the mask under the lock. Changes that arrive during the pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        RegisterViewModel vm = viewModel;
        String name = null;
        String invitationCode;
        Uri avatarUri;
        boolean femaleSelected;
        boolean submitEnabled;
        boolean maleSelected;
        // 0x7f covers all seven bits; when none is set, every value keeps its default and no
        // registration changes.
        if ((0x7fL & dirty) != 0L) {
            if ((dirty & 0x61L) != 0L) {
                MutableLiveData<Boolean> enabledData;
                if (vm != null) {
                    enabledData = vm.submitEnabledLiveData;
                } else {
                    enabledData = null;
                }
                // Registering under local id 0 ties later changes of this LiveData to bit 1
                // through onFieldChange. Passing null drops the previous registration.
                updateLiveDataRegistration(0, enabledData);
                // safeUnbox turns a null Boolean into false, so titleText stays disabled until a
                // value arrives.
                submitEnabled = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirty & 0x62L) != 0L) {
                MutableLiveData<Integer> genderData;
                if (vm != null) {
                    genderData = vm.genderLiveData;
                } else {
                    genderData = null;
                }
                updateLiveDataRegistration(1, genderData);
                Integer gender;
                if (genderData != null) {
                    gender = genderData.getValue();
                } else {
                    gender = null;
                }
                int genderValue;
                // A missing gender becomes 0, which matches neither 1 nor 2, so both icons are
                // deselected.
                if (gender == null) {
                    genderValue = 0;
                } else {
                    genderValue = gender;
                }
                femaleSelected = genderValue == 2;
                maleSelected = genderValue == 1;
            } else {
                femaleSelected = false;
                maleSelected = false;
            }
            if ((dirty & 0x64L) != 0L) {
                MutableLiveData<String> codeData;
                if (vm != null) {
                    codeData = vm.invitationCodeLiveData;
                } else {
                    codeData = null;
                }
                updateLiveDataRegistration(2, codeData);
                if (codeData != null) {
                    invitationCode = codeData.getValue();
                } else {
                    invitationCode = null;
                }
            } else {
                invitationCode = null;
            }
            if ((dirty & 0x68L) != 0L) {
                MutableLiveData<Uri> avatarData;
                if (vm != null) {
                    avatarData = vm.avatarUriLiveData;
                } else {
                    avatarData = null;
                }
                updateLiveDataRegistration(3, avatarData);
                if (avatarData != null) {
                    avatarUri = avatarData.getValue();
                } else {
                    avatarUri = null;
                }
            } else {
                avatarUri = null;
            }
            if ((dirty & 0x70L) != 0L) {
                MutableLiveData<String> nameData;
                if (vm != null) {
                    nameData = vm.nameLiveData;
                } else {
                    nameData = null;
                }
                updateLiveDataRegistration(4, nameData);
                if (nameData != null) {
                    name = nameData.getValue();
                }
            }
        } else {
            invitationCode = null;
            name = null;
            avatarUri = null;
            femaleSelected = false;
            maleSelected = false;
            submitEnabled = false;
        }
        // Bit 64 comes only from invalidateAll and the initial mask. Listeners and text watchers
        // are therefore attached once per full invalidation, not on every data change.
        if ((dirty & 0x40L) != 0L) {
            avatarImage.setOnClickListener(clearClickListener);
            titleText.setOnClickListener(agreementClickListener);
            // Typed text reaches invitationCodeLiveData through nameInverseListener. The three
            // other adapter arguments are null, so no other text callbacks are installed.
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, nameInverseListener);
            codeLayout.setOnClickListener(femaleClickListener);
            agreeLayout.setOnClickListener(maleClickListener);
            TextViewBindingAdapter.setTextWatcher(passwordField, null, null, null, emailInverseListener);
        }
        if ((dirty & 0x68L) != 0L) {
            ShapeableImageView avatar = avatarImage;
            // The default avatar drawable is resolved from the view's context on each call and
            // passed along with the Uri, which may be null.
            ImageBindingAdapters.loadImage(avatar, null, avatarUri, null, 0.0F, false, null,
                    AppCompatResources.getDrawable(avatar.getContext(), DrawableIds.avatar_default), null, null,
                    false, 0, 0, false, false);
        }
        if ((dirty & 0x61L) != 0L) {
            titleText.setEnabled(submitEnabled);
        }
        if ((dirty & 0x64L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps the inverse listener's own writes from looping back into the field.
            TextViewBindingAdapter.setText(inputField, invitationCode);
        }
        if ((0x62L & dirty) != 0L) {
            // iconImage shows the gender-2 state and closeIcon the gender-1 state.
            iconImage.setSelected(femaleSelected);
            closeIcon.setSelected(maleSelected);
        }
        if ((dirty & 0x70L) != 0L) {
            // passwordField shows nameLiveData, the same LiveData its inverse listener writes.
            TextViewBindingAdapter.setText(passwordField, name);
        }
    }

    /**
     * True while any bit is set, including right after construction.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Replaces the mask with 64 rather than ORing into it. Every view mask includes bit 64, so the
     * next pass rebinds everything and re-attaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * Routes a change from a registered LiveData, by local id, to the code that sets its bit. Id 0
     * sets bit 1 here, and ids 1 to 4 go to onEmailChanged, onPasswordChanged, onAgreementChanged
     * and onNicknameChanged. An unknown id returns false; a true result makes the base class
     * request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        MutableLiveData liveData = (MutableLiveData) object;
                        return onNicknameChanged(fieldId);
                    }
                    MutableLiveData liveData = (MutableLiveData) object;
                    return onAgreementChanged(fieldId);
                }
                MutableLiveData liveData = (MutableLiveData) object;
                return onPasswordChanged(fieldId);
            }
            MutableLiveData liveData = (MutableLiveData) object;
            return onEmailChanged(fieldId);
        }
        MutableLiveData liveData = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Runs when inputField's text changes. It writes the text to invitationCodeLiveData and does
     * nothing while no view model is set.
     */
    public final class NameInverseListener implements InverseBindingListener {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(inputField);
            RegisterViewModel vm = viewModel;
            boolean hasDependency = vm != null;
            if (hasDependency) {
                MutableLiveData<String> liveData = vm.invitationCodeLiveData;
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(newValue);
                }
            }
        }
    }

    /**
     * Runs when passwordField's text changes. It writes the text to nameLiveData and does nothing
     * while no view model is set.
     */
    public final class EmailInverseListener implements InverseBindingListener {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(passwordField);
            RegisterViewModel vm = viewModel;
            boolean hasDependency = vm != null;
            if (hasDependency) {
                MutableLiveData<String> liveData = vm.nameLiveData;
                boolean hasLiveData = liveData != null;
                if (hasLiveData) {
                    liveData.setValue(newValue);
                }
            }
        }
    }
}
