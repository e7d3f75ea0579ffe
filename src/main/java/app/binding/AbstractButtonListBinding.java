/*
 * Holds the typed view references of a layout made of a confirm button, a recycler list and a
 * refresh layout. ButtonListBinding finds those views and hands them to the constructor, which
 * stores them as final fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class AbstractButtonListBinding extends ViewDataBinding {
    
    @NonNull
    public final NineButton confirmButton;

    
    @NonNull
    public final NineRecyclerView recyclerView;

    
    @NonNull
    public final NineRefreshLayout refreshLayout;

    public AbstractButtonListBinding(View _root, NineButton confirmButton, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout, Object _bindingComponent) {
        // The trailing 0 tells ViewDataBinding that this binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
