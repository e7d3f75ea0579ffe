/*
 * Holds the binding of an included layout and reserves one observed local field for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SkuListBinding3 extends ViewDataBinding {

    @NonNull
    public final EmptyItemBinding commonStar;

    public SkuListBinding3(Object binding, View root, EmptyItemBinding commonStar) {
        super(binding, root, 1);
        this.commonStar = commonStar;
    }
}
