/*
 * Base data binding for a layout with a root view, a frame container and a title text view. Its
 * static inflate builds a binding from the dialog_galraria_game layout through the default binding
 * component.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.lorrovia.zaky.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding class.
 */
public abstract class AbstractFrameBinding extends ViewDataBinding {
    public static final int INIT_MARKER;
    @NonNull
    public final View rootView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView titleView;

    static {
        INIT_MARKER = 0;
    }

    public AbstractFrameBinding(Object _bindingComponent, View _root, View rootView, FrameLayout frameContainer, TextView titleView) {
        // A local field count of zero means this binding watches no observable values.
        super(_bindingComponent, _root, 0);
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.titleView = titleView;
    }

    @NonNull
    public static AbstractFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_galraria_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
