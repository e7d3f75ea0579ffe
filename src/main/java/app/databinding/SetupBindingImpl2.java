/*
 * Binds a settings screen to a view model. Ten clickable rows each forward a tap to the view model
 * as a distinct action. Four text views and two debug rows follow LiveData values that the view
 * model exposes. Setting the view model, or a change in any observed LiveData, raises dirty bits.
 * executeBindings reads those bits, re-registers the LiveData it needs, pulls their current values
 * and updates only the affected views. Click listeners are created once in the constructor and
 * attached on the first full pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.area.Area;
import com.lorrovia.zaky.biz.person.setup.SetupViewModel;
import com.lorrovia.zaky.module.main.generated.callback.OnClickListener;
import tags.BindingTags;

public final class SetupBindingImpl2 extends SetupBinding implements OnClickListener.Listener {
    /**
     * Dirty bits: 1 debugMode, 2 area, 4 languageName, 8 label, 16 labelName (the LiveData at
     * local fields 0 to 4), 32 view model replaced, 64 full invalidation. Their sum, 127, covers
     * them all.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout commonLayout;
    @NonNull
    public final LinearLayout logoutLayout;
    @NonNull
    public final LinearLayout envConfigLayout;
    @NonNull
    public final TextView envConfigTitle;
    @NonNull
    public final LinearLayout devAreaLayout;
    @NonNull
    public final TextView devAreaCode;
    @NonNull
    public final LinearLayout languageLayout;
    @NonNull
    public final TextView languageText;
    @NonNull
    public final LinearLayout contactLayout;
    @NonNull
    public final LinearLayout privacyLayout;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final LinearLayout versionsLayout;
    @NonNull
    public final TextView versionsText;
    @NonNull
    public final LinearLayout deleteLayout;
    /**
     * Each listener wraps this binding with an id from 1 to 10, which _internalCallbackOnClick
     * switches on to pick the action.
     */
    @Nullable
    public final OnClickListener logoutListener;
    @Nullable
    public final OnClickListener versionsListener;
    @Nullable
    public final OnClickListener privacyListener;
    @Nullable
    public final OnClickListener languageListener;
    @Nullable
    public final OnClickListener devAreaListener;
    @Nullable
    public final OnClickListener deleteListener;
    @Nullable
    public final OnClickListener likeListener;
    @Nullable
    public final OnClickListener contactListener;
    @Nullable
    public final OnClickListener commonListener;
    @Nullable
    public final OnClickListener envConfigListener;

    public SetupBindingImpl2(@NonNull View view, @Nullable DataBindingComponent component) {
        // Fifteen slots and no id map: every view comes from a binding tag, with the root in slot
        // 0 and the rows and texts in slots 1 to 14.
        this(view, component, ViewDataBinding.mapBindings(component, view, 15, null, null));
    }
    private SetupBindingImpl2(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
        super(view, component);
        // All bits are set until invalidateAll narrows them to 64.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.commonLayout = (LinearLayout) bindings[1];
        this.commonLayout.setTag(null);
        this.logoutLayout = (LinearLayout) bindings[10];
        this.logoutLayout.setTag(null);
        this.envConfigLayout = (LinearLayout) bindings[11];
        this.envConfigLayout.setTag(null);
        this.envConfigTitle = (TextView) bindings[12];
        this.envConfigTitle.setTag(null);
        this.devAreaLayout = (LinearLayout) bindings[13];
        this.devAreaLayout.setTag(null);
        this.devAreaCode = (TextView) bindings[14];
        this.devAreaCode.setTag(null);
        this.languageLayout = (LinearLayout) bindings[2];
        this.languageLayout.setTag(null);
        this.languageText = (TextView) bindings[3];
        this.languageText.setTag(null);
        this.contactLayout = (LinearLayout) bindings[4];
        this.contactLayout.setTag(null);
        this.privacyLayout = (LinearLayout) bindings[5];
        this.privacyLayout.setTag(null);
        this.likeLayout = (LinearLayout) bindings[6];
        this.likeLayout.setTag(null);
        this.versionsLayout = (LinearLayout) bindings[7];
        this.versionsLayout.setTag(null);
        this.versionsText = (TextView) bindings[8];
        this.versionsText.setTag(null);
        this.deleteLayout = (LinearLayout) bindings[9];
        this.deleteLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Listener ids: 1 common, 2 language, 3 contact, 4 privacy, 5 like, 6 versions, 7 delete,
        // 8 logout, 9 env config, 10 dev area; these must match the switch cases. They are
        // assigned before invalidateAll so that the first pass attaches non-null listeners.
        this.logoutListener = new OnClickListener(this, 8);
        this.versionsListener = new OnClickListener(this, 6);
        this.privacyListener = new OnClickListener(this, 4);
        this.languageListener = new OnClickListener(this, 2);
        this.devAreaListener = new OnClickListener(this, 10);
        this.deleteListener = new OnClickListener(this, 7);
        this.likeListener = new OnClickListener(this, 5);
        this.contactListener = new OnClickListener(this, 3);
        this.commonListener = new OnClickListener(this, 1);
        this.envConfigListener = new OnClickListener(this, 9);
        invalidateAll();
    }

    /**
     * Bit 32 lies in every value mask. Replacing the view model therefore makes the next pass
     * re-read and re-register all five LiveData from the new instance, or clear them when it is
     * null.
     */
    @Override
    public final void setViewModel(@Nullable SetupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(211);
        requestRebind();
    }

    /**
     * Handles changes to the LiveData at local field 4 (labelName). Only change id 0 raises bit 16
     * and returns true, so the framework schedules a rebind; any other id is ignored and returns
     * false.
     */
    public final boolean onChangeViewModelVersionText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Local field 1 (area): change id 0 raises bit 2, which drives the dev area code text.
     */
    public final boolean onChangeViewModelCode(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 3 (label): change id 0 raises bit 8, which drives the env config title.
     */
    public final boolean onChangeViewModelEnvTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local field 2 (languageName): change id 0 raises bit 4, which drives the language text.
     */
    public final boolean onChangeViewModelLanguageText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reads this.viewModel at click time, so each tap goes to the view model that is current then.
     * A null view model or an unknown id does nothing. For example, a tap on logoutLayout arrives
     * with id 8 and dispatches LOGOUT.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = true;
        switch (i) {
            case 1:
                SetupViewModel com_lorrovia_zaky_biz_person_setup_SetupViewModel = this.viewModel;
                if (com_lorrovia_zaky_biz_person_setup_SetupViewModel == null) {
                    z = false;
                }
                if (z) {
                    com_lorrovia_zaky_biz_person_setup_SetupViewModel.dispatchAction(SetupViewModel.SetupAction.COMMON);
                    return;
                }
                return;
            case 2:
                com_lorrovia_zaky_biz_person_setup_SetupViewModel = this.viewModel;
                if (com_lorrovia_zaky_biz_person_setup_SetupViewModel == null) {
                    z = false;
                }
                if (z) {
                    com_lorrovia_zaky_biz_person_setup_SetupViewModel.dispatchAction(SetupViewModel.SetupAction.LANGUAGE);
                    return;
                }
                return;
            case 3:
                com_lorrovia_zaky_biz_person_setup_SetupViewModel = this.viewModel;
                if (com_lorrovia_zaky_biz_person_setup_SetupViewModel == null) {
                    z = false;
                }
                if (z) {
                    com_lorrovia_zaky_biz_person_setup_SetupViewModel.dispatchAction(SetupViewModel.SetupAction.CONTACT_US);
                    return;
                }
                return;
            case 4:
                com_lorrovia_zaky_biz_person_setup_SetupViewModel = this.viewModel;
                if (com_lorrovia_zaky_biz_person_setup_SetupViewModel == null) {
                    z = false;
                }
                if (z) {
                    com_lorrovia_zaky_biz_person_setup_SetupViewModel.dispatchAction(SetupViewModel.SetupAction.PRIVACY_AGREEMENT);
                    return;
                }
                return;
            case 5:
                com_lorrovia_zaky_biz_person_setup_SetupViewModel = this.viewModel;
                if (com_lorrovia_zaky_biz_person_setup_SetupViewModel == null) {
                    z = false;
                }
                if (z) {
                    com_lorrovia_zaky_biz_person_setup_SetupViewModel.dispatchAction(SetupViewModel.SetupAction.GIVE_A_LIKE);
                    return;
                }
                return;
            case 6:
                com_lorrovia_zaky_biz_person_setup_SetupViewModel = this.viewModel;
                if (com_lorrovia_zaky_biz_person_setup_SetupViewModel == null) {
                    z = false;
                }
                if (z) {
                    com_lorrovia_zaky_biz_person_setup_SetupViewModel.dispatchAction(SetupViewModel.SetupAction.VERSIONS);
                    return;
                }
                return;
            case 7:
                com_lorrovia_zaky_biz_person_setup_SetupViewModel = this.viewModel;
                if (com_lorrovia_zaky_biz_person_setup_SetupViewModel == null) {
                    z = false;
                }
                if (z) {
                    com_lorrovia_zaky_biz_person_setup_SetupViewModel.dispatchAction(SetupViewModel.SetupAction.DELETE_ACCOUNT);
                    return;
                }
                return;
            case 8:
                com_lorrovia_zaky_biz_person_setup_SetupViewModel = this.viewModel;
                if (com_lorrovia_zaky_biz_person_setup_SetupViewModel == null) {
                    z = false;
                }
                if (z) {
                    com_lorrovia_zaky_biz_person_setup_SetupViewModel.dispatchAction(SetupViewModel.SetupAction.LOGOUT);
                    return;
                }
                return;
            case 9:
                com_lorrovia_zaky_biz_person_setup_SetupViewModel = this.viewModel;
                if (com_lorrovia_zaky_biz_person_setup_SetupViewModel == null) {
                    z = false;
                }
                if (z) {
                    com_lorrovia_zaky_biz_person_setup_SetupViewModel.dispatchAction(SetupViewModel.SetupAction.ENV_CONFIG);
                    return;
                }
                return;
            case 10:
                com_lorrovia_zaky_biz_person_setup_SetupViewModel = this.viewModel;
                if (com_lorrovia_zaky_biz_person_setup_SetupViewModel == null) {
                    z = false;
                }
                if (z) {
                    com_lorrovia_zaky_biz_person_setup_SetupViewModel.dispatchAction(SetupViewModel.SetupAction.DEV_AREA_CONFIG);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear the bits under the lock so that changes arriving during this pass
            // are kept for the next one.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SetupViewModel viewModel = this.viewModel;
        // Zero is View.VISIBLE; it is changed only when debug mode is read as false.
        int visibility = 0;
        String code;
        String languageName;
        String label;
        String labelName;
        // 127 is every bit; when none is set, all values stay null and no view below is touched.
        if ((j & 127) != 0) {
            // 97 combines debugMode (1), view model (32) and invalidation (64).
            long visibilityFlags = j & 97;
            if (visibilityFlags != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> debugModeData;
                if (viewModel != null) {
                    debugModeData = viewModel.debugMode;
                } else {
                    debugModeData = null;
                }
                // Registers the LiveData as local field 0 so that its changes reach onFieldChange;
                // a null clears any earlier registration.
                updateLiveDataRegistration(0, debugModeData);
                // safeUnbox turns a null Boolean into false, so with no view model or no value yet
                // the debug rows are hidden.
                boolean debugMode = ViewDataBinding.safeUnbox(debugModeData != null ? debugModeData.getValue() : null);
                if (visibilityFlags != 0) {
                    if (debugMode) {
                        j |= 256;
                    } else {
                        j |= 128;
                    }
                }
                // 8 is View.GONE, applied to both the env config row and the dev area row.
                if (!debugMode) {
                    visibility = 8;
                }
            }
            // 98 is area (2) plus view model and invalidation. The code is null when the view
            // model, the LiveData or its Area value is null.
            if ((j & 98) != 0) {
                androidx.lifecycle.MutableLiveData<Area> areaData;
                if (viewModel != null) {
                    areaData = viewModel.area;
                } else {
                    areaData = null;
                }
                updateLiveDataRegistration(1, areaData);
                Area area;
                if (areaData != null) {
                    // getValue returns the LiveData's current value, which is null until one has
                    // been set.
                    area = areaData.getValue();
                } else {
                    area = null;
                }
                if (area != null) {
                    code = area.getCode();
                } else {
                    code = null;
                }
            } else {
                code = null;
            }
            // 100 is languageName (4) plus view model and invalidation.
            if ((j & 100) != 0) {
                androidx.lifecycle.MutableLiveData<String> languageNameData;
                if (viewModel != null) {
                    languageNameData = viewModel.languageName;
                } else {
                    languageNameData = null;
                }
                updateLiveDataRegistration(2, languageNameData);
                if (languageNameData != null) {
                    languageName = languageNameData.getValue();
                } else {
                    languageName = null;
                }
            } else {
                languageName = null;
            }
            // 104 is label (8) plus view model and invalidation; label feeds the env config title.
            if ((j & 104) != 0) {
                androidx.lifecycle.MutableLiveData<String> labelData;
                if (viewModel != null) {
                    labelData = viewModel.label;
                } else {
                    labelData = null;
                }
                updateLiveDataRegistration(3, labelData);
                if (labelData != null) {
                    label = labelData.getValue();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            // 112 is labelName (16) plus view model and invalidation; labelName feeds the versions
            // text.
            if ((j & 112) != 0) {
                androidx.lifecycle.MutableLiveData<String> labelNameData;
                if (viewModel != null) {
                    labelNameData = viewModel.labelName;
                } else {
                    labelNameData = null;
                }
                updateLiveDataRegistration(4, labelNameData);
                if (labelNameData != null) {
                    labelName = labelNameData.getValue();
                } else {
                    labelName = null;
                }
            } else {
                labelName = null;
            }
        } else {
            labelName = null;
            code = null;
            languageName = null;
            label = null;
        }
        // The listeners never change, so they are attached only on the full pass marked by bit 64,
        // not on each value change.
        if ((64 & j) != 0) {
            this.commonLayout.setOnClickListener(this.commonListener);
            this.logoutLayout.setOnClickListener(this.logoutListener);
            this.envConfigLayout.setOnClickListener(this.envConfigListener);
            this.devAreaLayout.setOnClickListener(this.devAreaListener);
            this.languageLayout.setOnClickListener(this.languageListener);
            this.contactLayout.setOnClickListener(this.contactListener);
            this.privacyLayout.setOnClickListener(this.privacyListener);
            this.likeLayout.setOnClickListener(this.likeListener);
            this.versionsLayout.setOnClickListener(this.versionsListener);
            this.deleteLayout.setOnClickListener(this.deleteListener);
        }
        // Both debug rows share the one visibility value computed above.
        if ((j & 97) != 0) {
            this.envConfigLayout.setVisibility(visibility);
            this.devAreaLayout.setVisibility(visibility);
        }
        if ((j & 104) != 0) {
            TextViewBindingAdapter.setText(this.envConfigTitle, label);
        }
        // When the area LiveData or its value is null, the code text is set to null.
        if ((j & 98) != 0) {
            TextViewBindingAdapter.setText(this.devAreaCode, code);
        }
        if ((j & 100) != 0) {
            TextViewBindingAdapter.setText(this.languageText, languageName);
        }
        if ((j & 112) != 0) {
            // versionsText shows labelName, the value from local field 4.
            TextViewBindingAdapter.setText(this.versionsText, labelName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 lies in every mask (127, 97, 98, 100, 104, 112 and 64 itself), so a full pass
            // re-reads every value and attaches the listeners.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Field
        // 0 (debugMode) is handled inline and sets bit 1; the others delegate to the onChange
        // methods.
        switch (localFieldId) {
            case 0:
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelCode(i);
            case 2:
                return onChangeViewModelLanguageText(i);
            case 3:
                return onChangeViewModelEnvTitle(i);
            case 4:
                return onChangeViewModelVersionText(i);
            default:
                return false;
        }
    }
}
