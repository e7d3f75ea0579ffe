/*
 * Abstract binding base storing a recycler view and a text view from a subclass; it tracks no
 * observed fields and binds nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final NineRecyclerView recyclerView;

    @NonNull
    public final TextView textView;


    /**
     * Takes the recycler before the text view; SkuListBinding2 passes slot 2, then slot 1, in this
     * order.
     */
    public RecyclerTextBaseBinding(Object _bindingComponent, View _root,
                                   NineRecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
