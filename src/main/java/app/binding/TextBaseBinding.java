/*
 * Base binding that holds only a bindable text value and no views; a subclass implements setText,
 * and inflate builds it from layout fragment_im_operation_team_manager_members.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import app.im.ui.LayoutIds;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {
    public final static int DEFAULT_ID = 0;
    // variables
    @Bindable
    public String text;

    public TextBaseBinding(Object _bindingComponent, View _root) {
        // No views are passed and zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
    }
    public abstract void setText(@Nullable String text);

    @NonNull
    public static TextBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; the layout's generated binding must extend
        // TextBaseBinding or the cast of the generic result fails.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_im_operation_team_manager_members, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
