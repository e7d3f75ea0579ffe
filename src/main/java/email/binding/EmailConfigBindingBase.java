/*
 * Base for the email config layout binding: it holds the title view and the bindable view model.
 * inflate builds the concrete binding through the data binding runtime, and subclasses supply
 * setViewModel and the change tracking.
 */
package email.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.emaillogin.EmailFragmentLayouts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;

public abstract class EmailConfigBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final TextView titleView;

    @Bindable
    public EmailConfigViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(@Nullable EmailConfigViewModel emailConfigViewModel);

    public EmailConfigBindingBase(Object obj, View view, TextView textView) {
        // 4 is the number of observable slots the base class tracks, matching local field ids 0 to
        // 3 that the subclass registers LiveData under.
        super(obj, view, 4);
        this.titleView = textView;
    }

    /**
     * Inflates fragment_email_verify; the data binding mapper builds the binding class for it.
     */
    @NonNull
    public static EmailConfigBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, EmailFragmentLayouts.fragment_email_verify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
