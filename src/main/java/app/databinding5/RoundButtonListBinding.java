/*
 * Binds a rounded layout holding a title, a recycler view and a button to one text variable.
 * setText stores the string, sets bit 0x1 and requests a rebind. executeBindings copies and clears
 * the flags under the lock, then writes the text into mTitleText when the text bit or the
 * full-rebind bit 0x2 is set.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ViewIds;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

public final class RoundButtonListBinding extends ButtonTextBinding  {

    /**
     * The recycler view and the button, found by id, go to slots 2 and 3; slot 0 is the root
     * layout and slot 1 a text view.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(ViewIds.recyclerview, 2);
        viewIdMap.put(ViewIds.button, 3);

    }

    public long dirtyFlags = -1L;

    public RoundButtonListBinding(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // Four slots, indexes 0 to 3, matching the highest index in viewIdMap.
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 4, null, viewIdMap));
    }

    // Receives the views of the layout, resolved once by the public constructor.
    private RoundButtonListBinding(View _root, DataBindingComponent _bindingComponent, Object[] mapBindings) {

        super(_bindingComponent, _root,
            (NineButton) mapBindings[3],
            (RecyclerView) mapBindings[2],
            (RoundAngleConstraintLayout) mapBindings[0],
            (TextView) mapBindings[1]);

        mContentLayout.setTag(null);
        mTitleText.setTag(null);

        _root.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void setText(@Nullable String _text) {

        this.mText = _text;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(188);
        requestRebind();

    }

    @Override
    public final void executeBindings() {

        final String text;
        final long flags;

        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        text = mText;

        {

            // 0x3 is a text change (0x1) or a full rebind (0x2). Example: setText("Go") leaves
            // flags at 0x1, so the title is set; a null text is passed through as is.
            if ((flags & 0x3L) != 0) {

                {

                    final CharSequence textText = text;
                    TextViewBindingAdapter.setText(mTitleText, textText);

                }

            }

        }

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
    public final void invalidateAll() {

        synchronized(this) {
            // Sets the full-rebind bit, which the 0x3 mask covers, so the title is rewritten on
            // the next pass.
            dirtyFlags = 0x2L;
        }

        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int _localFieldId, Object object, int _fieldId) {
        return false;
    }

}
