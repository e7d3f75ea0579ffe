/*
 * Binds a music item layout to a Music model and a selected flag. Each setter stores its value,
 * sets its own dirty bit and requests a rebind, and executeBindings applies only the parts whose
 * bits are set. The model's name and info go to the two text views, and the flag goes to the
 * cover's selected state.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrovia.zaky.module.bean.Music;

public final class MusicItemBindingImpl extends MusicItemBinding2  {

    /**
     * Bits: 0x1 music, 0x2 selected, 0x4 full rebind from invalidateAll. The constructor replaces
     * the initial -1 with 0x4.
     */
    public long dirtyFlags = -1L;

    public MusicItemBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // No id map is given, so the 4 slots are indexes 0 to 3: root at 0, cover at 1, info at 2,
        // name at 3.
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 4, null, null));
    }

    // Receives the views of the layout, resolved once by the public constructor.
    private MusicItemBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] mapBindings) {

        super(_root,

            (ImageView) mapBindings[1],
            (TextView) mapBindings[3],
            (TextView) mapBindings[2],
            _bindingComponent);

        this.nameView.setTag(null);

        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        constraintLayout.setTag(null);

        this.infoView.setTag(null);
        this.coverView.setTag(null);

        _root.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void setMusic(@Nullable Music _music) {

        this.music = _music;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(144);
        requestRebind();

    }

    @Override
    public final void setSelected(boolean _selected) {

        this.selected = _selected;

        synchronized(this) {
            dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(178);
        requestRebind();

    }

    @Override
    public final void executeBindings() {

        final Music music;
        final String name;
        final String info;
        final boolean selected;
        final long flags;

        synchronized(this) {
            // Flags are copied and reset together, so a setter call during this pass sets a new
            // bit and schedules another pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        music = this.music;
        selected = this.selected;

        // 0x5 is a music change or a full rebind. With a null model the texts are set to null.
        // When neither bit is set they stay null but are never written to the views.
        if ((flags & 0x5L) != 0 && music != null) {
            name = music.getName();
            info = music.getInfo();
        } else {
            name = null;
            info = null;
        }

        {

            if ((flags & 0x5L) != 0) {

                {

                    final CharSequence textText = info;
                    TextViewBindingAdapter.setText(this.infoView, textText);

                }

                {

                    final CharSequence nameText = name;
                    TextViewBindingAdapter.setText(this.nameView, nameText);

                }

            }

            // 0x6 is a selection change or a full rebind. Example: after setSelected(true) alone,
            // flags is 0x2, so only the cover's selected state changes and the texts keep their
            // values.
            if ((flags & 0x6L) != 0) {
                this.coverView.setSelected(selected);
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
            // 0x4 is in both masks, so one call refreshes the texts and the cover.
            dirtyFlags = 0x4L;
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
