/*
 * Abstract binding that only exposes a layout's NineRecyclerView, with no bindable variables and
 * no observed local fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final NineRecyclerView recyclerView;
    
    public RecyclerViewBinding(final Object o, final View view, final NineRecyclerView recyclerView) {
        super(o, view, 0);
        this.recyclerView = recyclerView;
    }
}
