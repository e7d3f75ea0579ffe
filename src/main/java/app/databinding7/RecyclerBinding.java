/*
 * Abstract base holding a single NineRecyclerView with no bindable values and no observed local
 * fields.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public static final int BINDING_ID = 0;

    @NonNull
    public final NineRecyclerView recyclerView;

    /**
     * The subclass supplies the recycler; RecyclerOnlyBinding passes the root view itself.
     */
    public RecyclerBinding(Object _bindingComponent, View _root, NineRecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
