/*
 * Base binding for a layout with no exposed child views, whose static inflate builds
 * dialog_my_conversation_list. RoundFragmentContainerBinding is a concrete subclass that maps its
 * root and a fragment container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.im.ui.LayoutIds;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRoundFragmentContainerBinding extends ViewDataBinding {
    
    public static final int NONE = 0;

    public AbstractRoundFragmentContainerBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    @NonNull
    public static AbstractRoundFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_my_conversation_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
