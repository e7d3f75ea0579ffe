/*
 * Abstract base that exposes one content view of any type for a binding with no observable local
 * fields.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    public ViewOnlyBinding(Object obj, View rootView, View contentView) {
        super(obj, rootView, 0);
        this.contentView = contentView;
    }
}
