/*
 * Declares the abstract binding for the setup activity. It has a bindable SetupViewModel, set
 * through the abstract setViewModel, and a static inflate that builds the activity_setup layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.biz.person.setup.SetupViewModel;

public abstract class SetupBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;

    @Bindable
    public SetupViewModel viewModel;

    public SetupBinding(final View root, final Object bindingComponent) {
        // Reserves five observed local fields in the base for whatever observables the concrete
        // binding watches.
        super(bindingComponent, root, 5);
    }

    public abstract void setViewModel(@Nullable SetupViewModel viewModel);

    static {
        DEFAULT_INDEX = 0;
    }

    @NonNull
    public static SetupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // itself, for example as the activity's content view.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_setup, null, false, DataBindingUtil.getDefaultComponent());
    }
}
