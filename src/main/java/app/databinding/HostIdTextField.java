/*
 * Binds a list screen made of a confirm button and a recycler view inside a refresh layout,
 * keeping each as a final field. It declares no variables and watches no observables, so it only
 * hands the views to callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class HostIdTextField extends ViewDataBinding {
    @NonNull
    public final NineButton btnConfirm;
    @NonNull
    public final NineRecyclerView rvAlbum;
    @NonNull
    public final NineRefreshLayout refreshLayout;

    /**
     * Unlike most bindings in this package, the root comes first and the binding component last,
     * so callers must pass arguments in exactly this order.
     */
    public HostIdTextField(View _root, NineButton btnConfirm, NineRecyclerView rvAlbum, NineRefreshLayout refreshLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.btnConfirm = btnConfirm;
        this.rvAlbum = rvAlbum;
        this.refreshLayout = refreshLayout;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
