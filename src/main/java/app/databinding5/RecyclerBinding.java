/*
 * Abstract binding that holds one recycler view, assigned once by the constructor, and tells the
 * superclass to observe zero fields.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final NineRecyclerView listView;

    public RecyclerBinding(Object bindingComponent, View rootView, NineRecyclerView listView) {
        super(bindingComponent, rootView, 0);
        this.listView = listView;
    }
}
