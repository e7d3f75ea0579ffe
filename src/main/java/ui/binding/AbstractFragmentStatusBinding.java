/*
 * Base data binding that holds three views of a layout: a content view, a status text view and a
 * fragment container for subclasses to fill. It declares no observable fields to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base binding class.
 */
public abstract class AbstractFragmentStatusBinding extends ViewDataBinding {
    public static final int INIT_MARKER;
    @NonNull
    public final View contentView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final FragmentContainerView webContainer;

    static {
        INIT_MARKER = 0;
    }

    public AbstractFragmentStatusBinding(Object _bindingComponent, View _root, View contentView, TextView statusView, FragmentContainerView webContainer) {
        // The 0 is the local field count, so this layout tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
        this.statusView = statusView;
        this.webContainer = webContainer;
    }
}
