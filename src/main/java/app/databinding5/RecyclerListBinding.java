/*
 * Binding type that holds a single NineRecyclerView for the dialog_gift_user_list layout.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;

    public RecyclerListBinding(Object obj, View view, NineRecyclerView nineRecyclerView) {
        super(obj, view, 0);
        this.recyclerView = nineRecyclerView;
    }

    @NonNull
    public final NineRecyclerView recyclerView;

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component and returns the binding class
        // registered for it. If that class is not a RecyclerListBinding, the implicit cast throws
        // ClassCastException. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_gift_user_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
