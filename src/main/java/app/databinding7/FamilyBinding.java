/*
 * Binds a LinearLayout row that holds an icon and a family name text. It declares no variables,
 * and its single binding step resets the icon's image level to 0 on a full refresh. The public
 * constructor maps three views. The private one clears their tags, registers the binding on the
 * root and calls invalidateAll.
 */
package app.databinding7;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;
import app.databinding.PlainItemBinding;

public final class FamilyBinding extends PlainItemBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // Only the name text is found by id, in slot 2; slots 0 and 1, the root and the icon, come
        // from layout tags.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.lorrovia.zaky.module.widget.R.id.tv_family_name, 2);

    }
    @NonNull
    public final android.widget.ImageView iconImage;

    public long dirtyFlags = -1L;

    public FamilyBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private FamilyBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root);
        final TextView textView2 = (TextView)bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask below, so the constructor's call already
                // schedules the level reset.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 0x3 includes the full-refresh bit 0x2, so after invalidateAll the next pass sets
        // the icon level to 0 through the shared adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            app.image2.ImageBindingAdapters.setImageLevel(this.iconImage, 0);
        }
    }

}
