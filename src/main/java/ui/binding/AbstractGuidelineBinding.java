/*
 * Base data binding for a layout with a Guideline and a message text view. Its static inflate
 * creates a binding from the dialog_joy_game layout using the default component.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.lorrovia.zaky.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractGuidelineBinding extends ViewDataBinding {
    public static final int INIT_MARKER;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView messageView;

    static {
        INIT_MARKER = 0;
    }

    public AbstractGuidelineBinding(Object _bindingComponent, View _root, Guideline guideline, TextView messageView) {
        // A local field count of 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.guideline = guideline;
        this.messageView = messageView;
    }

    @NonNull
    public static AbstractGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false, the inflated view comes back unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_joy_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
