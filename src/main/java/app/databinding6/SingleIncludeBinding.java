/*
 * Abstract base holding one included binding, which is its single observed local field, hence the
 * 1 passed to ViewDataBinding.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleIncludeBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final FamilyIconBindingBase includedLayout;

    public SingleIncludeBinding(Object obj, View view, FamilyIconBindingBase familyIconBindingBase) {
        super(obj, view, 1);
        this.includedLayout = familyIconBindingBase;
    }
}
