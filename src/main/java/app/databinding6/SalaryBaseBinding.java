/*
 * Declares the four views of the fragment_bd_management layout and an inflate helper that builds
 * that layout with the default binding component. Three of the handles are TextViews and one is a
 * NineButton, and the subclass supplies them in constructor order. No observable local fields are
 * declared.
 */
package app.databinding6;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.wallet.LayoutRes2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class SalaryBaseBinding extends ViewDataBinding {
    public static final int bindingIndex=0;
    @NonNull
    public final TextView banManagementText;
    @NonNull
    public final NineButton bdManagementButton;
    @NonNull
    public final TextView familyRegisterText;
    @NonNull
    public final TextView salaryInfoText;

    /**
     * Three parameters share the TextView type, so two swapped arguments would compile but attach
     * the wrong views.
     */
    public SalaryBaseBinding(final Object component, final View root, final TextView banManagementText, final NineButton bdManagementButton, final TextView familyRegisterText, final TextView salaryInfoText) {
        super(component, root, 0);
        this.banManagementText = banManagementText;
        this.bdManagementButton = bdManagementButton;
        this.familyRegisterText = familyRegisterText;
        this.salaryInfoText = salaryInfoText;
    }

    @NonNull
    public static SalaryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result type is inferred at this call, so the binding created for the layout must be
        // a SalaryBaseBinding.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes2.fragment_bd_management, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
