/*
 * Holds no child views and no variables, only the root view of the restart layout. The static
 * inflate method creates an instance from that layout id through ViewDataBinding's internal
 * inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public PlainBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static PlainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot set to false, so the root receives no layout
        // params from a container. DataBindingUtil supplies the default binding component.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_restart, null, false, DataBindingUtil.getDefaultComponent());
    }
}
