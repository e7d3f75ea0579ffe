/*
 * Binds a screen made of one image and two included layouts: a vertical refreshable list and a
 * ranking item. setText stores a string, sets dirty bit 0x4 and requests a rebind. invalidateAll
 * sets bit 0x8 and also invalidates both includes. Field changes reported by the includes set bits
 * 0x1 and 0x2. executeBindings mirrors the image on 0x8, loads the text as an image source on 0x4
 * or 0x8, and then runs both includes. The lifecycle owner is forwarded to both includes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.RefreshRecyclerBinding;
import app.res3.LayoutIds;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class RankingBinding
        extends ItemBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The two include names match the two layout ids in the call below, in the same order.
        String[] sIncludes1 = new String[] {"layout_list_vertical", "item_ranking"};
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the view at slot 1, not the root, and take slots 3 and 4. The 5
        // above is the full slot count.
        sIncludes.setIncludes(1, sIncludes1, new int[] {3, 4}, new int[] {com.lorrovia.zaky.module.base.LayoutIds.layout_list_vertical, LayoutIds.item_ranking});
    }

    public long dirtyFlags = -1L;

    public RankingBinding(@NonNull View root,
                          @Nullable DataBindingComponent bindingComponent) {
        // No id table is passed, so every slot is filled either from the include table or from the
        // root and the view at slot 1.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private RankingBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is the image view. The include bindings in slots 4 and 3 are handed to the
        // superclass for its include fields.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (ProfileBinding) bindings[4],
                (RefreshRecyclerBinding) bindings[3]);
        // Clears the tags on the image view, the root and the inner layout once they are in the
        // array.
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers each include as a child binding. A null slot is skipped.
        ViewDataBinding viewDataBinding = this.itemInclude;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        viewDataBinding = this.toolbarInclude;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object observable, int index) {
        // Each case casts the observable to the include type it expects. An unknown id returns
        // false.
        switch (id) {
            // Id 1 goes to onChangeListVm, which sets bit 0x2 when the field index is 0.
            case 1: {
                ProfileBinding include = (ProfileBinding) observable;
                return onChangeListVm(index);
            }
            case 0: {
                RefreshRecyclerBinding include = (RefreshRecyclerBinding) observable;
                // For id 0, only field index 0 marks the binding dirty, with bit 0x1.
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags = (dirtyFlags | 0x1L);
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags come first, then the two includes. Any one of them pending makes the whole
        // binding pending.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (this.itemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 drops bits 0x1, 0x2 and 0x4. The text is still reloaded because the
            // load mask 0xC includes 0x8.
            dirtyFlags = 0x8L;
        }
        // Both includes are invalidated before requesting the rebind, so the next pass also
        // refreshes them.
        this.toolbarInclude.invalidateAll();
        this.itemInclude.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeListVm(int index) {
        // Only field index 0 sets bit 0x2 and returns true. Neither bit 0x1 nor 0x2 triggers a
        // view update in executeBindings.
        if (index == 0) {
            synchronized (this) {
                dirtyFlags = (dirtyFlags | 0x2L);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            // ORs in bit 0x4 under the lock, so a pending 0x8 from invalidateAll survives
            // alongside it.
            dirtyFlags = (dirtyFlags | 0x4L);
        }
        notifyPropertyChanged(83);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.mText;
        // Mask 0xC keeps only the setText bit 0x4 and the invalidateAll bit 0x8. For example,
        // flags of 0x5 give 0x4, so the image is loaded but not mirrored.
        long textFlags = dirtyFlags & 0xCL;
        // Mirroring runs only on invalidateAll's bit and happens before the load, so both run in
        // that order on the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingAdapters.mirrorDrawable(this.imageView);
        }
        if (textFlags != 0) {
            // The string goes to the loader in the second argument rather than the URL slot. A
            // null string is passed through as well.
            ImageBindingAdapters.loadImage(this.imageView, text, null, null, 0f, false, null, null, null, null, false, 0, 0, false, false);
        }
        // The includes are rebound after this binding's own view, toolbar include first.
        executeBindingsOn(this.toolbarInclude);
        executeBindingsOn(this.itemInclude);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Sets the owner on this binding first, then on both includes, so their observers are tied
        // to the same owner.
        super.setLifecycleOwner(owner);
        this.toolbarInclude.setLifecycleOwner(owner);
        this.itemInclude.setLifecycleOwner(owner);
    }
}
