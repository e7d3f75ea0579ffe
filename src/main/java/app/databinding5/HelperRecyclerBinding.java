/*
 * Binds a helper layout in which one text view shows a bindable text, next to a helper image and a
 * RecyclerView held by TextRecyclerBinding. setText stores the builder in the inherited text
 * field, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings writes
 * text2's text when either bit is present.
 */
package app.databinding5;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingIds;
import app.res2.ViewIds;

public final class HelperRecyclerBinding extends TextRecyclerBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_LIST_MAP;

    static {
        VIEW_ID_LIST_MAP = new SparseIntArray();
        VIEW_ID_LIST_MAP.put(ViewIds.helper, 2);
        VIEW_ID_LIST_MAP.put(ViewIds.recyclerview , 3);
    }

    /**
     * The text view at slot 1, the only view this binding writes to.
     */
    @NonNull
    public final TextView text2;
    
    public long dirtyFlags;

    public HelperRecyclerBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Four slots: ids fill slots 2 and 3, and the constructor also reads 0 and 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_ID_LIST_MAP));
    }

    private HelperRecyclerBinding(DataBindingComponent component, View root, Object[] views) {

        super(component, root, (ImageView) views[2], (RecyclerView) views[3]);

        dirtyFlags = -1L;
        ((android.widget.LinearLayout) views[0]).setTag(null);
        // Assigned after super because this field belongs to the subclass; slot 1 is not listed in
        // VIEW_ID_LIST_MAP.
        text2 = (TextView) views[1];
        text2.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setText(@Nullable SpannableStringBuilder value) {
        // The builder is stored by reference in the inherited CharSequence field.
        this.text = value;
        
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(204);
        requestRebind();
    }
    

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence text = this.text;
        // 0x3 covers the text bit 1 and the invalidation bit 2; for example, flags 1 after setText
        // give 1&3=1, so the text is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(text2, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is kept separate from the text bit, so a pending setText and a pending
            // invalidation can both be recorded.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
