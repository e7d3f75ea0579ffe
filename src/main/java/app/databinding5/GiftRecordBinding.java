/*
 * Binds a gift record row from two image URIs and two boolean flags. It loads both images, toggles
 * the visibility of the name, tags and gift icon views, and mirrors the avatar drawable on a full
 * refresh. Views come from a thirteen-slot mapBindings array: six are found by id in VIEW_IDS and
 * the rest by binding tags, which is why those have their tags cleared. Each setter marks its own
 * dirty bit, and executeBindings snapshots the bits and applies only the matching updates. Bit 64
 * from invalidateAll forces all of them.
 */
package app.databinding5;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class GiftRecordBinding extends ProfileCardBinding {
    public GiftRecordBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Thirteen slots, indexes 0 to 12. Only slots 7 to 12 are placed through VIEW_IDS.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, VIEW_IDS));
    }

    private GiftRecordBinding(View view, DataBindingComponent dataBindingComponent, Object[] os) {
        // The order follows ProfileCardBinding's constructor rather than slot order. Each cast
        // must match the layout's view type at that slot.
        super(dataBindingComponent
                , view
                , (TextView) os[5]
                , (TextView) os[8]
                , (ConstraintLayout) os[7]
                , (ImageView) os[2]
                , (ImageView) os[1]
                , (LinearLayout) os[3]
                , (TextView) os[11]
                , (TextView) os[12]
                , (TextView) os[9]);
        FrameLayout infoLayout = (FrameLayout) os[10];
        // These fields were set by the superclass call from tagged slots, and their binding tags
        // are cleared here, as for the root below.
        nameView.setTag(null);
        avatarView.setTag(null);
        coverView.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        senderAvatar = (ImageView) os[4];
        senderAvatar.setTag(null);
        giftIcon = (ImageView) os[6];
        giftIcon.setTag(null);
        tagsLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setVerified(boolean z) {
        this.online = z;
        synchronized (this) {
            // Bit 32 drives the name and tags visibility in executeBindings.
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public final void setAvatarUri(@Nullable Uri uri) {
        this.avatarUri = uri;
        synchronized (this) {
            // Bit 1 triggers the image load that reads avatarUri.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override
    public final void setOnline(boolean z) {
        this.verified = z;
        synchronized (this) {
            // Bit 2 drives giftIcon's visibility.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(168);
        requestRebind();
    }

    @Override
    public final void setCoverUri(@Nullable Uri uri) {
        this.coverUri = uri;
        synchronized (this) {
            // Bit 8 triggers the image load that reads coverUri.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(169);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are snapshotted and reset together under the lock, so a setter that runs
            // during the updates below schedules another pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The locals are read after the flags are taken: z1 holds the verified field and z2 the
        // online field.
        Uri avatarUri = this.avatarUri;
        boolean z1 = this.verified;
        Uri coverUri = this.coverUri;
        boolean z2 = this.online;
        // i2 is giftIcon's visibility, i4 is nameView's and i3 is tagsLayout's. Here 0 is
        // View.VISIBLE and 8 is View.GONE.
        int i3 = 8;
        int i2 = 0;
        int i4 = 0;
        // 66 is bit 2 plus the full-refresh bit 64. When it matches, giftIcon is shown only if
        // verified is true.
        long f2 = 66L & flags;
        if (f2 != 0L) {
            if (f2 != 0L) {
                if (z1) {
                    flags |= 4096L;
                } else {
                    flags |= 2048L;
                }
            }
            if (!z1) {
                i2 = 8;
            }
        }
        // 96 is bit 32 plus 64. With online true, i4 stays 0 and i3 stays 8, so the name shows and
        // the tags hide. With online false, i4 becomes 8 and i3 becomes 0.
        long f1 = 96L & flags;
        if (f1 != 0L) {
            if (f1 != 0L) {
                if (z2) {
                    flags |= 256L;
                    flags |= 1024L;
                } else {
                    flags |= 128L;
                    flags |= 512L;
                }
            }
            // nameView and tagsLayout show opposite states
            if (!z2) {
                i4 = 8;
            }
            if (!z2) {
                i3 = 0;
            }
        } else {
            i3 = 0;
        }
        if ((96L & flags) != 0L) {
            nameView.setVisibility(i4);
            tagsLayout.setVisibility(i3);
        }
        if ((64L & flags) != 0L) {
            // Runs only on a full refresh, because 64 is set only by invalidateAll.
            ImageBindingAdapters.mirrorDrawable(avatarView);
        }
        if ((65L & flags) != 0L) {
            // Mask 65 combines bit 1 from setAvatarUri with 64, and the URI is loaded into
            // coverView. The remaining loader arguments are fixed literals.
            ImageBindingAdapters.loadImage(coverView, null, avatarUri, null, 0f, false, null, null, null, null, false, 0, 0, false, false);
        }
        if ((72L & flags) != 0L) {
            // Mask 72 combines bit 8 from setCoverUri with 64, and the URI is loaded into
            // senderAvatar.
            ImageBindingAdapters.loadImage(senderAvatar, null, coverUri, null, 0f, false, null, null, null, null, false, 0, 0, false, false);
        }
        if ((flags & 66L) != 0L) {
            giftIcon.setVisibility(i2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 appears in every mask used in executeBindings, so a full refresh reapplies every
            // visibility and image update.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * The constructor's invalidateAll overwrites this with 64.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView senderAvatar;
    @NonNull
    public final ImageView giftIcon;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.gift_layout, 7);
        VIEW_IDS.put(ViewIds.gift_count_view, 8);
        VIEW_IDS.put(ViewIds.tv_to_user_name, 9);
        VIEW_IDS.put(ViewIds.info_layout, 10);
        VIEW_IDS.put(ViewIds.tv_reward_str1, 11);
        VIEW_IDS.put(ViewIds.tv_reward_str2, 12);
    }
}
