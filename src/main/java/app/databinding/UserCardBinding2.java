/*
 * Binds a user card whose ConstraintLayout root and title TextView are found by tag. The avatar,
 * name, mark, blur layer and count views are found by id and passed to the BlurSignatureBinding
 * base. The only expression sets the title text from signature: setSignature marks bit 0x1,
 * invalidateAll marks bit 0x2, and executeBindings writes the text when either bit is set. The
 * barrier, space, end layout and count label are read from the scanned array but kept only as
 * locals.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res3.ViewIds;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;
import io.alterac.blurkit.BlurLayout;
import tags.BindingTags;

public final class UserCardBinding2 extends BlurSignatureBinding {
    /**
     * Ids start at slot 2 because slots 0 and 1 hold the root and the title, which mapBindings
     * finds by their layout tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public UserCardBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // Eleven slots, indices 0 to 10: the two tagged views plus the nine ids from the static
        // block.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, UserCardBinding2.sViewsWithIds));
    }

    // Receives the views mapped from the layout before the base binding is set up.
    private UserCardBinding2(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Each cast must match the slot its id was given; for example, slot 9 is the count
        // TextView and slot 1 is the title.
        super(bindingComponent, root, (AvatarView)bindings[2], (TextView)bindings[9], (BlurLayout)bindings[5], (ConstraintLayout)bindings[0], (TextView)bindings[1], (UserNameView)bindings[3], (UserMarkView)bindings[4]);
        final Barrier barrier = (Barrier)bindings[6];
        final TextView countLabel = (TextView)bindings[10];
        final ConstraintLayout endLayout = (ConstraintLayout)bindings[8];
        final Space space = (Space)bindings[7];
        // These two views were found by tag, so their tags are cleared here; views found by id
        // need no such step.
        this.containerLayout.setTag((Object)null);
        this.titleText.setTag((Object)null);
        root.setTag(BindingTags.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void setSignature(@Nullable final String signature) {
        this.signature = signature;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(186);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String signature = this.signature;
        // Example: flags of 1 after setSignature, or 2 after invalidateAll, both give a nonzero
        // result when masked with 3, so the title is rewritten. A null signature is passed to the
        // adapter as it is.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, signature);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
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

    static {
        UserCardBinding2.sViewsWithIds.put(ViewIds.avatar, 2);
        UserCardBinding2.sViewsWithIds.put(ViewIds.tv_name, 3);
        UserCardBinding2.sViewsWithIds.put(ViewIds.user_mark_view, 4);
        UserCardBinding2.sViewsWithIds.put(ViewIds.info_blur, 5);
        UserCardBinding2.sViewsWithIds.put(ViewIds.barrier, 6);
        UserCardBinding2.sViewsWithIds.put(ViewIds.space, 7);
        UserCardBinding2.sViewsWithIds.put(ViewIds.ll_end, 8);
        UserCardBinding2.sViewsWithIds.put(ViewIds.count, 9);
        UserCardBinding2.sViewsWithIds.put(ViewIds.count_label, 10);
    }
}
