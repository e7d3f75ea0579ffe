/*
 * Holds typed references to an action button, its container and a divider view. It also offers a
 * static inflate that builds the binding from a layout resource using the default binding
 * component.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class ButtonPanelBinding extends ViewDataBinding {

    public static final int ZERO;
    // 按钮
    @NonNull
    public final NineButton actionButton;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final View dividerView;

    static {
        ZERO = 0;
    }

    public ButtonPanelBinding(Object bindingComponent, View root,
                                   NineButton actionButton ,
                                   LinearLayout buttonContainer ,
                                   View dividerView) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.buttonContainer = buttonContainer;
        this.dividerView = dividerView;
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout named by LayoutIds.activity_gift_wall with a null parent and
        // attachToParent false, using the default binding component. The caller must add the
        // returned root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_gift_wall, null, false, DataBindingUtil.getDefaultComponent());
    }
}
