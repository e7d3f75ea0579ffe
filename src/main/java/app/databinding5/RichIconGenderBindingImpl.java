/*
 * Binds a row with a rich icon group, a gender view and two text views, extending
 * GenderRichIconBinding. The constructor maps five slots, passes four to the superclass, clears
 * the tags of the root and both text views, stores itself on the root and calls invalidateAll.
 * setContent stores the string and sets bit 1, while invalidateAll sets bit 2. executeBindings
 * copies the content into subtitleView when either bit is set and fills nameView from a string
 * resource only on bit 2.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tags.BindingTags;
import app.res2.ViewIds;
import app.resources2.StringResources;

import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;

public final class RichIconGenderBindingImpl extends GenderRichIconBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // The rich icon group and the gender view are found by id into slots 3 and 4. Slots 1 and
        // 2 hold the text views found by tag.
        VIEW_IDS.put(ViewIds.v_rich_icon, 3);
        VIEW_IDS.put(ViewIds.v_gender, 4);
    }
    public long dirtyFlags = -1L;

    public RichIconGenderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Views are mapped once and handed over here.
    private RichIconGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (GenderView) bindings[4],
                (TextView) bindings[2],
                (RichIconGroupView) bindings[3],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 triggers both updates on the first bind, because 2 & 3 and 2 & 2 are both
            // non-zero.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int variableId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String content = this.mContent;
        // After setContent alone the flags are 1, so only subtitleView is updated and nameView
        // keeps its text.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, content);
        }
        if ((dirtyFlags & 2L) != 0) {
            // Formats the resource string with an empty string as its argument. It reads the
            // string through nameView's own resources, so the text follows that view's
            // configuration.
            TextViewBindingAdapter.setText(this.nameView,
                    this.nameView.getResources().getString(StringResources.k_s_joined_our_room, ""));
        }
    }

    @Override
    public final void setContent(@Nullable String content) {
        // Writes the superclass field mContent before setting bit 1, so the scheduled bind reads
        // the new value.
        this.mContent = content;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers under property id 57 before scheduling the rebind.
        notifyPropertyChanged(57);
        requestRebind();
    }
}
