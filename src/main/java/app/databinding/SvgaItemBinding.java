/*
 * Binds seven values to five views: a spannable text, an image URL, a subtitle path and four
 * boolean flags. Each setter stores its value in a field, ORs in one dirty bit, notifies observers
 * by property id and requests a rebind. executeBindings later snapshots and clears the bits under
 * the lock and updates only the views whose bits are set. invalidateAll sets bit 0x80, which every
 * mask in executeBindings includes, so the first pass refreshes every view.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;

import app.resources2.DrawableIds;
import app.image2.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

public final class SvgaItemBinding extends SvgaMessageBinding  {

// views
@NonNull
public final ImageView ivBadge;
@NonNull
public final ImageView ivCorner;

public SvgaItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
        }
// receives the views mapped once by the public constructor
private SvgaItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 1, 4 and 2 go to the superclass, while slots 3 and 5 are kept here as ivBadge and
        // ivCorner.
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (NineSvgaView) bindings[2]
            , bindingComponent
            );
        this.svgaView.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ivBadge = (ImageView) bindings[3];
        this.ivBadge.setTag(null);
        this.ivCorner = (ImageView) bindings[5];
        this.ivCorner.setTag(null);
        this.contentText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public long mDirtyFlags = -1L;
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; each setter below owns one lower bit, from 0x1 to
                // 0x40.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void setSelectedFlag(boolean SelectedFlag) {
        // Stores the value in loadingFlag and sets bit 0x10, so the next pass recomputes
        // ivCorner's visibility.
        this.loadingFlag = SelectedFlag;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        requestRebind();
        }

    @Override
    public final void setVisibleFlag(boolean VisibleFlag) {
        // Stores the value in enabledFlag and sets bit 0x8, which drives ivBadge's visibility.
        this.enabledFlag = VisibleFlag;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        requestRebind();
        }

    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        // Bit 0x20 makes the next pass reload svgaView from this path and recompute its
        // visibility.
        this.subtitle = Subtitle;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(148);
        requestRebind();
        }

    @Override
    public final void setSpannableText(@Nullable SpannableStringBuilder SpannableText) {
        // Bit 0x1 triggers both the text update and, through mask 0x85, the contentText visibility
        // check.
        this.spannableText = SpannableText;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        requestRebind();
        }

    @Override
    public final void setEnabledFlag(boolean EnabledFlag) {
        // Stores the value in visibleFlag with bit 0x4, which is read only when deciding
        // contentText's visibility.
        this.visibleFlag = EnabledFlag;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        requestRebind();
        }

    @Override
    public final void setLoadingFlag(boolean LoadingFlag) {
        // Stores the value in selectedFlag with bit 0x40, which sets the icon view's selected
        // state.
        this.selectedFlag = LoadingFlag;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(178);
        requestRebind();
        }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl ImageUrl) {
        // Bit 0x2 makes the next pass reload the icon image from this URL.
        this.imageUrl = ImageUrl;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        requestRebind();
        }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset in one locked step, so a setter running during this
            // pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view update in this pass sees the same
        // values even if a setter runs meanwhile.
        SpannableStringBuilder spannableText = this.spannableText;
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        boolean visibleFlag = this.visibleFlag;
        boolean enabledFlag = this.enabledFlag;
        boolean loadingFlag = this.loadingFlag;
        String subtitle = this.subtitle;
        boolean selectedFlag = this.selectedFlag;
        boolean spannableTextIsNull = false;
        int ivBadgeVisibility = 0;
        int ivCornerVisibility = 0;
        int svgaViewVisibility = 0;
        int contentTextVisibility = 0;

        // Mask 0x85 covers a full refresh (0x80), the visibleFlag bit (0x4) and the text bit
        // (0x1). These are the inputs to contentText's visibility below.
        if ((dirtyFlags & 0x85L) != 0) {
            spannableTextIsNull = spannableText == null;
            if((dirtyFlags & 0x85L) != 0) {
                if(spannableTextIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                if((dirtyFlags & 0x88L) != 0) {
                    if(enabledFlag) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // True gives VISIBLE and false gives INVISIBLE, so the badge keeps its layout
                // space while hidden.
                if (enabledFlag) {
                    ivBadgeVisibility = View.VISIBLE;
                }
                else {
                    ivBadgeVisibility = View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                if((dirtyFlags & 0x90L) != 0) {
                    if(loadingFlag) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // The same rule applies to loadingFlag and ivCorner.
                if (loadingFlag) {
                    ivCornerVisibility = View.VISIBLE;
                }
                else {
                    ivCornerVisibility = View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                boolean subtitleIsNull = subtitle == null;
                if((dirtyFlags & 0xa0L) != 0) {
                    if(subtitleIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // A null subtitle hides svgaView. For example, setSubtitle(null) sets 0x20: this
                // block yields INVISIBLE, and loadFromPath below still runs with null.
                if (subtitleIsNull) {
                    svgaViewVisibility = View.INVISIBLE;
                }
                else {
                    svgaViewVisibility = View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {

                // a missing text hides the text view as well
                boolean hideContentText = spannableTextIsNull ? true : visibleFlag;
                if((dirtyFlags & 0x85L) != 0) {
                    if(hideContentText) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // contentTextVisibility starts at 0, which is View.VISIBLE, and only changes here.
                // With non-null text and visibleFlag false it stays VISIBLE; with visibleFlag true
                // it becomes INVISIBLE.
                if (hideContentText) {
                    contentTextVisibility = View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Runs on a subtitle change or a full refresh; the two remaining arguments are always
            // null.
            this.svgaView.loadFromPath(subtitle, null, null);
            this.svgaView.setVisibility(svgaViewVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Updated only for bit 0x40 or a full refresh.
            this.iconView.setSelected(selectedFlag);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ImageView iconView = this.iconView;
            // Loads imageUrl into the icon with a placeholder drawable resolved from the icon's
            // own context; every other argument is a fixed literal.
            ImageBindingAdapters.loadImage(iconView, null, null, imageUrl, 6f, false, null, AppCompatResources.getDrawable(iconView.getContext(), DrawableIds.bg_avatar_edit_item_placeholder), null, null, true, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.ivBadge.setVisibility(ivBadgeVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.ivCorner.setVisibility(ivCornerVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The text is set only for bits 0x81. A visibleFlag change alone (0x4) leaves the text
            // as is but still reaches the visibility update below.
            TextViewBindingAdapter.setText(this.contentText, spannableText);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.contentText.setVisibility(contentTextVisibility);
        }
    }
}
