/*
 * Describes a settings screen with six NineSwitch views, their container and a bindable
 * SetupViewModel. inflate builds it from LayoutIds.activity_common_setting with the default
 * binding component and no parent. The concrete binding it returns is chosen by the data binding
 * library for that layout, and setViewModel is left to that concrete class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.NineSwitch;
import com.lorrovia.zaky.biz.person.setup.SetupViewModel;

public abstract class SettingsBinding extends ViewDataBinding {

    public static final int layoutId = 0;

    // bindings viewModel
    @androidx.databinding.Bindable
    public SetupViewModel viewModel;

    // bindings views
    @androidx.annotation.NonNull
    public final NineSwitch firstSwitch;

    @androidx.annotation.NonNull
    public final NineSwitch secondSwitch;

    @androidx.annotation.NonNull
    public final NineSwitch thirdSwitch;

    @androidx.annotation.NonNull
    public final NineSwitch fourthSwitch;

    @androidx.annotation.NonNull
    public final NineSwitch fifthSwitch;

    @androidx.annotation.NonNull
    public final NineSwitch sixthSwitch;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout switchContainer;

    public SettingsBinding(Object dataBindingComponent,
                           View root
            , com.lorrovia.lib.widget.NineSwitch firstSwitch, com.lorrovia.lib.widget.NineSwitch secondSwitch, com.lorrovia.lib.widget.NineSwitch thirdSwitch, com.lorrovia.lib.widget.NineSwitch fourthSwitch, com.lorrovia.lib.widget.NineSwitch fifthSwitch, com.lorrovia.lib.widget.NineSwitch sixthSwitch, android.widget.LinearLayout switchContainer) {
        // Seven observed-field slots are reserved in the base class, unlike the zero passed by the
        // other bindings here, so up to seven observable values can be watched for this binding.
        super(dataBindingComponent, root, 7);
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.fourthSwitch = fourthSwitch;
        this.fifthSwitch = fifthSwitch;
        this.sixthSwitch = sixthSwitch;
        this.switchContainer = switchContainer;

    }

    public abstract void setViewModel(@Nullable SetupViewModel viewModel);

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToParent false, the root comes back detached, and the caller
        // adds it, for example through setContentView(getRoot()). The generic result is cast to
        // SettingsBinding at runtime, so the layout must map to a subclass of it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_common_setting, null, false, DataBindingUtil.getDefaultComponent());
    }
}
