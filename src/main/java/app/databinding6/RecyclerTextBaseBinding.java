package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class RecyclerTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final NineRecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * Recycler view first, title text second; the 0 passed up means no included binding fields.
     */
    public RecyclerTextBaseBinding(Object obj, View view, NineRecyclerView nineRecyclerView, TextView textView) {
        super(obj, view, 0);
        this.recyclerView = nineRecyclerView;
        this.titleText = textView;
    }

    // WithdrawBinding has no setVariable of its own; its layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
