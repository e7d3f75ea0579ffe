/*
 * Base binding for layouts that expose one view, held in contentView; it passes 0 to
 * ViewDataBinding as the number of observed local fields.
 */
package app.image2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    public SingleViewBinding(Object opaqueBindingAdapter, View rootObject, View contentView) {
        super(opaqueBindingAdapter, rootObject, 0);
        this.contentView = contentView;
    }

}
