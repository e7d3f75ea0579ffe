/*
 * Abstract binding that wraps one nested GiftLevelProgressBinding and reserves one local field
 * slot in its super call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWrapperBinding extends ViewDataBinding {
    @NonNull
    public final GiftLevelProgressBinding innerBinding;

    public BaseWrapperBinding(Object obj, View view, GiftLevelProgressBinding inner) {
        super(obj, view, 1);
        this.innerBinding = inner;
    }
}
