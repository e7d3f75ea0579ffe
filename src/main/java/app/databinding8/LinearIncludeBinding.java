/*
 * Binding for a layout whose root holds a LinearLayout container and one included
 * PostDetailBinding3; the static inflate method builds it through ViewDataBinding's internal
 * inflation, using the default binding component.
 */
package app.databinding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.square.LayoutIds;

public abstract class LinearIncludeBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final PostDetailBinding3 includedBinding;

    @NonNull
    public final LinearLayout container;

    public LinearIncludeBinding(
            Object component, View root, PostDetailBinding3 postDetailBinding, LinearLayout linearLayout) {
        // The third argument tells ViewDataBinding to track one observable local field.
        super(component, root, 1);
        this.includedBinding = postDetailBinding;
        this.container = linearLayout;
    }

    /**
     * Inflates layout_post_ins_share, the post card drawn into a share picture.
     */
    @NonNull
    public static LinearIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing DataBindingUtil.getDefaultComponent() lets any component set as the default
        // supply binding adapters for the inflated views.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_post_ins_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
