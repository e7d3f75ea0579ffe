/*
 * Abstract base binding that exposes the layout's GridView; it has no bindable variables and
 * observes no fields.
 */
package app.databinding5;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GridViewBinding extends ViewDataBinding {

    @NonNull
    public final GridView gridView;

    public static final int DEFAULT_FLAG = 0;

    public GridViewBinding(Object bindingComponent, View root, GridView gridView) {
        super(bindingComponent, root, 0);
        this.gridView = gridView;
    }

    @NonNull
    public static GridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_chatroom_admin_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
