/*
 * Holds one RecyclerView reference for a list layout, assigned by the subclass constructor; the 0
 * passed to the base class means no field is observed.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    public RecyclerBinding2(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
