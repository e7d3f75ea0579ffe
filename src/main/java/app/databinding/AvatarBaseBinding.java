package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of the bindings that keep no view fields: ConfirmDialogBinding, ChatContentBinding
 * and AvatarShimmerBinding hold what they need themselves.
 */
public abstract class AvatarBaseBinding extends ViewDataBinding {

    public AvatarBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    // None of the three layouts has variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
