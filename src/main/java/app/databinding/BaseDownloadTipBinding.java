/*
 * Binding base for a layout whose only named view is a RelativeLayout root and which has no
 * bindable values.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDownloadTipBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public BaseDownloadTipBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout) {
        // The 0 means that no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
