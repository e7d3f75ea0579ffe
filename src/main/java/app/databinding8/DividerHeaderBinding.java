/*
 * Base binding for a header layout that exposes its close button, divider and text view. Its
 * static inflate builds the concrete binding through the data binding library.
 */
package app.databinding8;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.square.LayoutIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerHeaderBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView postDetailView;

    @NonNull
    public final View divider;

    public DividerHeaderBinding(Object obj, View view, ImageView iv, View view2, LinearLayout linearLayout, TextView textView) {
        // Zero observable fields means no field change callbacks are tracked for this binding.
        super(obj, view, 0);
        this.closeButton = iv;
        this.divider = view2;
        this.postDetailView = textView;
    }

    @NonNull
    public static DividerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates LayoutIds.dialog_post_user_likes with the library's default
        // component and returns its binding; attachToRoot decides whether the view is added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_post_user_likes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
