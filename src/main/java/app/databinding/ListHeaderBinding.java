/*
 * Declares the abstract binding for a list section made of an included header binding, a recycler
 * view and a title. All three are handed in at construction and never reassigned, and the base is
 * told of one observed local field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final EmptyItemBinding header;

    @NonNull
    public final NineRecyclerView recyclerView;

    @NonNull
    public final TextView title;

    public ListHeaderBinding(final Object bindingComponent, final View root, final EmptyItemBinding header, final NineRecyclerView recyclerView, final TextView title) {
        super(bindingComponent, root, 1);
        this.header = header;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
