/*
 * Abstract base binding for a layout with no bound views or variables. inflate creates it without
 * a parent and unattached, so the caller places the returned root view itself.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public EmptyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @NonNull
    public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters from XML are not resolved against any
        // container.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_dream_planet, null, false, DataBindingUtil.getDefaultComponent());
    }
}
