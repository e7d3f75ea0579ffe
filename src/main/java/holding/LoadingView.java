/*
 * Supplies the default loading layer to the holding helper. createView inflates its layout without
 * attaching it to parent and runs pending bindings at once. A new view is built on each call, and
 * no reference to it is kept.
 */
package holding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.module.widget.LayoutRes2;

/**
 * Default loading state: an icon with an optional label (holding_default_loading).
 */
public class LoadingView extends HoldingHelp.BaseViewWrapper {

    @Nullable
    @Override
    public View createView(@NonNull final Context context,
                           @NonNull final LayoutInflater inflater,
                           @Nullable final ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, LayoutRes2.holding_default_loading, parent, false);
        // Runs the bindings now, so the view is bound before it is first drawn.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
