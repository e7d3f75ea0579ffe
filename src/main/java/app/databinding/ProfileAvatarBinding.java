/*
 * Loads 28 image URIs into their image views through ImageBindingAdapters.loadImage. It also
 * writes a title into footerText and hides that view while the title is null. Each setter stores
 * its value, sets its own bit in dirtyFlags under the object's lock and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits were set.
 * invalidateAll sets bit 29, and every check includes that bit, so one call refreshes every view.
 * That full pass is how the constructor finishes.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class ProfileAvatarBinding extends HomeTabBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten id-bearing views take slots 30 to 39 of the 40-slot bindings array. Slot 0 is the
        // root ConstraintLayout, and slots 1 to 29 hold the views the layout marks for binding
        // without an id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.divider, 30);
        sViewsWithIds.put(ViewIds.avatar_layout_old, 31);
        sViewsWithIds.put(ViewIds.avatar_layout, 32);
        sViewsWithIds.put(ViewIds.avatar, 33);
        sViewsWithIds.put(ViewIds.colors, 34);
        sViewsWithIds.put(ViewIds.showOld, 35);
        sViewsWithIds.put(ViewIds.item_list, 36);
        sViewsWithIds.put(ViewIds.types, 37);
        sViewsWithIds.put(ViewIds.bottom_mark, 38);
        sViewsWithIds.put(ViewIds.download_progress, 39);
    }
    // views
    @NonNull
    public final android.widget.ImageView badgeImage;
    @NonNull
    public final android.widget.ImageView avatarImage;

    public ProfileAvatarBinding(@NonNull android.view.View root
        , @Nullable DataBindingComponent bindingComponent) {
        // Forty slots cover the root, the 29 views without ids here and the ten ids listed above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 40 , null, sViewsWithIds));
    }
    private ProfileAvatarBinding(@NonNull android.view.View root
        , @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (com.lorrovia.lib.widget.NineViewPager) bindings[36]
            , (android.widget.ImageButton) bindings[35]
            , (com.lorrovia.lib.widget.NineTabLayout) bindings[37]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tag of each view already resolved into a field. This leaves the tag slot
        // empty for other code.
        this.imageView20.setTag(null);
        this.imageView16.setTag(null);
        this.imageView10.setTag(null);
        this.imageView4.setTag(null);
        this.arrowIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.imageView8.setTag(null);
        this.imageView2.setTag(null);
        this.heartIcon.setTag(null);
        this.imageView6.setTag(null);
        this.imageView14.setTag(null);
        this.imageView18.setTag(null);
        this.imageView12.setTag(null);
        this.imageView19.setTag(null);
        this.imageView15.setTag(null);
        this.imageView9.setTag(null);
        this.imageView3.setTag(null);
        this.flagIcon.setTag(null);
        this.cornerIcon.setTag(null);
        this.imageView7.setTag(null);
        this.imageView1.setTag(null);
        this.starIcon.setTag(null);
        this.imageView5.setTag(null);
        this.imageView13.setTag(null);
        this.imageView17.setTag(null);
        this.imageView11.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // badgeImage and avatarImage are this class's own fields, taken from slots 1 and 15.
        // executeBindings loads into both, so they must be assigned before invalidateAll runs.
        this.badgeImage = (android.widget.ImageView) bindings[1];
        this.badgeImage.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[15];
        this.avatarImage.setTag(null);
        this.footerText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, so the first pass finds every view field already set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 29 (0x20000000) only, not every bit. Every mask in executeBindings contains
            // this bit, so one call reloads all 28 images and rewrites the footer.
            dirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, whether from invalidateAll or from a setter not yet
            // consumed by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setCoverUri(@Nullable android.net.Uri CoverUri) {
        this.coverUri = CoverUri;
        synchronized(this) {
            // Bit 0 marks coverUri. Only the imageView10 check (mask 0x20000001) tests it, so the
            // next pass reloads just that image.
            dirtyFlags |= 0x1L;
        }
        // Property-change listeners hear of this id first. requestRebind then schedules
        // executeBindings, which reads the bit set above.
        notifyPropertyChanged(12);
        requestRebind();
    }
    @Override
    public final void setTagUri(@Nullable android.net.Uri TagUri) {
        this.tagUri = TagUri;
        synchronized(this) {
            // Bit 1 marks tagUri, and only imageView19 reloads for it (mask 0x20000002).
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
    @Override
    public final void setAvatarUri(@Nullable android.net.Uri AvatarUri) {
        this.avatarUri = AvatarUri;
        synchronized(this) {
            // Bit 2 marks avatarUri, which feeds avatarImage, one of the two view fields this
            // class assigns itself.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
    @Override
    public final void setIconUri(@Nullable android.net.Uri IconUri) {
        this.iconUri = IconUri;
        synchronized(this) {
            // Bit 3 marks iconUri, which reloads imageView4.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
    @Override
    public final void setFrameIconUri(@Nullable android.net.Uri FrameIconUri) {
        this.frameIconUri = FrameIconUri;
        synchronized(this) {
            // Bit 4 marks frameIconUri, which reloads imageView5.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
    @Override
    public final void setRoomIconUri(@Nullable android.net.Uri RoomIconUri) {
        this.roomIconUri = RoomIconUri;
        synchronized(this) {
            // Bit 5 marks roomIconUri, which reloads imageView7. That is the one load that passes
            // an immediate priority without a cache strategy.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public final void setAvatarFrameUri(@Nullable android.net.Uri AvatarFrameUri) {
        this.avatarFrameUri = AvatarFrameUri;
        synchronized(this) {
            // Bit 6 marks avatarFrameUri, which reloads imageView18.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
    @Override
    public final void setRoomBubbleUri(@Nullable android.net.Uri RoomBubbleUri) {
        this.roomBubbleUri = RoomBubbleUri;
        synchronized(this) {
            // Bit 7 marks roomBubbleUri, which reloads imageView12.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
    @Override
    public final void setNameplateUri(@Nullable android.net.Uri NameplateUri) {
        this.nameplateUri = NameplateUri;
        synchronized(this) {
            // Bit 8 marks nameplateUri, which reloads imageView2.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    @Override
    public final void setFrameUri(@Nullable android.net.Uri FrameUri) {
        this.frameUri = FrameUri;
        synchronized(this) {
            // Bit 9 marks frameUri, which reloads imageView16.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
    @Override
    public final void setItemUri(@Nullable android.net.Uri ItemUri) {
        this.itemUri = ItemUri;
        synchronized(this) {
            // Bit 10 marks itemUri, which reloads imageView11.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
    @Override
    public final void setBadgeUri(@Nullable android.net.Uri BadgeUri) {
        this.badgeUri = BadgeUri;
        synchronized(this) {
            // Bit 11 marks badgeUri, which goes to imageView20, not to badgeIcon or badgeImage.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
    @Override
    public final void setEffectIconUri(@Nullable android.net.Uri EffectIconUri) {
        this.effectIconUri = EffectIconUri;
        synchronized(this) {
            // Bit 12 marks effectIconUri, which reloads imageView17.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
    @Override
    public final void setBannerIconUri(@Nullable android.net.Uri BannerIconUri) {
        this.bannerIconUri = BannerIconUri;
        synchronized(this) {
            // Bit 13 marks bannerIconUri, which is loaded into starIcon.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
    @Override
    public final void setWaveIconUri(@Nullable android.net.Uri WaveIconUri) {
        this.waveIconUri = WaveIconUri;
        synchronized(this) {
            // Bit 14 marks waveIconUri, which is loaded into flagIcon.
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
    @Override
    public final void setProfileUri(@Nullable android.net.Uri ProfileUri) {
        this.profileUri = ProfileUri;
        synchronized(this) {
            // Bit 15 marks profileUri, which reloads imageView3.
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public final void setDiamondIconUri(@Nullable android.net.Uri DiamondIconUri) {
        this.diamondIconUri = DiamondIconUri;
        synchronized(this) {
            // Bit 16 marks diamondIconUri, which is loaded into cornerIcon.
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
    @Override
    public final void setListUri(@Nullable android.net.Uri ListUri) {
        this.listUri = ListUri;
        synchronized(this) {
            // Bit 17 marks listUri, which reloads imageView13.
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
    @Override
    public final void setDiamondUri(@Nullable android.net.Uri DiamondUri) {
        this.diamondUri = DiamondUri;
        synchronized(this) {
            // Bit 18 marks diamondUri, which reloads imageView14.
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
    @Override
    public final void setMountUri(@Nullable android.net.Uri MountUri) {
        this.mountUri = MountUri;
        synchronized(this) {
            // Bit 19 marks mountUri, which reloads imageView8.
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
    @Override
    public final void setProfileEffectUri(@Nullable android.net.Uri ProfileEffectUri) {
        this.profileEffectUri = ProfileEffectUri;
        synchronized(this) {
            // Bit 20 marks profileEffectUri, which reloads imageView1.
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
    @Override
    public final void setBackgroundUri(@Nullable android.net.Uri BackgroundUri) {
        this.backgroundUri = BackgroundUri;
        synchronized(this) {
            // Bit 21 marks backgroundUri, which is loaded into arrowIcon.
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
    @Override
    public final void setMountIconUri(@Nullable android.net.Uri MountIconUri) {
        this.mountIconUri = MountIconUri;
        synchronized(this) {
            // Bit 22 marks mountIconUri, which reloads imageView9.
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
    @Override
    public final void setWaveUri(@Nullable android.net.Uri WaveUri) {
        this.waveUri = WaveUri;
        synchronized(this) {
            // Bit 23 marks waveUri, which is loaded into heartIcon.
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
    @Override
    public final void setEffectUri(@Nullable android.net.Uri EffectUri) {
        this.effectUri = EffectUri;
        synchronized(this) {
            // Bit 24 marks effectUri, which reloads imageView6.
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
    @Override
    public final void setChatBubbleUri(@Nullable android.net.Uri ChatBubbleUri) {
        this.chatBubbleUri = ChatBubbleUri;
        synchronized(this) {
            // Bit 25 marks chatBubbleUri, which reloads imageView15.
            dirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }
    @Override
    public final void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 26 marks title. It drives both the text and the visibility of footerText, so
            // setting null hides the footer on the next pass.
            dirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }
    @Override
    public final void setStickerUri(@Nullable android.net.Uri StickerUri) {
        this.stickerUri = StickerUri;
        synchronized(this) {
            // Bit 27 marks stickerUri, which is loaded into badgeIcon.
            dirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public final void setBannerUri(@Nullable android.net.Uri BannerUri) {
        this.bannerUri = BannerUri;
        synchronized(this) {
            // Bit 28 marks bannerUri, which is loaded into badgeImage (mask 0x30000000).
            dirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during the rest
            // of this pass sets its bit in the field for the next pass, instead of having it wiped
            // here.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every check below reads these local copies, so each view gets one consistent value per
        // pass.
        android.net.Uri CoverUri = this.coverUri;
        android.net.Uri TagUri = this.tagUri;
        android.net.Uri AvatarUri = this.avatarUri;
        android.net.Uri IconUri = this.iconUri;
        android.net.Uri FrameIconUri = this.frameIconUri;
        android.net.Uri RoomIconUri = this.roomIconUri;
        android.net.Uri AvatarFrameUri = this.avatarFrameUri;
        android.net.Uri RoomBubbleUri = this.roomBubbleUri;
        android.net.Uri NameplateUri = this.nameplateUri;
        android.net.Uri FrameUri = this.frameUri;
        android.net.Uri ItemUri = this.itemUri;
        android.net.Uri BadgeUri = this.badgeUri;
        android.net.Uri EffectIconUri = this.effectIconUri;
        android.net.Uri BannerIconUri = this.bannerIconUri;
        android.net.Uri WaveIconUri = this.waveIconUri;
        android.net.Uri ProfileUri = this.profileUri;
        android.net.Uri DiamondIconUri = this.diamondIconUri;
        android.net.Uri ListUri = this.listUri;
        android.net.Uri DiamondUri = this.diamondUri;
        android.net.Uri MountUri = this.mountUri;
        android.net.Uri ProfileEffectUri = this.profileEffectUri;
        android.net.Uri BackgroundUri = this.backgroundUri;
        android.net.Uri MountIconUri = this.mountIconUri;
        android.net.Uri WaveUri = this.waveUri;
        android.net.Uri EffectUri = this.effectUri;
        android.net.Uri ChatBubbleUri = this.chatBubbleUri;
        java.lang.String Title = this.title;
        android.net.Uri StickerUri = this.stickerUri;
        android.net.Uri BannerUri = this.bannerUri;
        // Starts at 0 (visible). It is only applied under the same mask that computes it, so the
        // default never reaches the view on its own.
        int footerTextVisibility = 0;

        // Runs when title changed (bit 26) or on a full refresh (bit 29). Example: with no other
        // bits pending, setTitle(null) leaves flags at 0x4000000, the mask matches, titleIsNull is
        // true and visibility becomes 8.
        if ((dirtyFlags & 0x24000000L) != 0) {
            boolean titleIsNull = Title == null;
            if((dirtyFlags & 0x24000000L) != 0) {
                if(titleIsNull) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            // the footer is hidden (View.GONE) while there is no title
            footerTextVisibility = titleIsNull ? 8 : 0;
        }
            // Each check pairs one variable's bit with bit 29. Example: after only setCoverUri,
            // flags are 0x1, so of all these masks only 0x20000001 matches and imageView10 alone
            // reloads. Fourteen calls pass Glide's Priority.IMMEDIATE, CacheStrategy.DEFAULT and
            // true as the last argument. Thirteen pass nulls and false, and imageView7 mixes the
            // two.
            if ((dirtyFlags & 0x20000800L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView20, null, BadgeUri, null, 0.0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.FALSE, com.lorrovia.lib.glide.GlideModule.CacheStrategy.DEFAULT, false, 0, 0, false, true);
            }
            if ((dirtyFlags & 0x20000200L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView16, null, FrameUri, null, 0.0f, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
            }
            if ((dirtyFlags & 0x20000001L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView10, null, CoverUri, null, 0.0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.FALSE, com.lorrovia.lib.glide.GlideModule.CacheStrategy.DEFAULT, false, 0, 0, false, true);
            }
            if ((dirtyFlags & 0x20000008L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView4, null, IconUri, null, 0.0f, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
            }
            if ((dirtyFlags & 0x20200000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.arrowIcon, null, BackgroundUri, null, 0.0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.FALSE, com.lorrovia.lib.glide.GlideModule.CacheStrategy.DEFAULT, false, 0, 0, false, true);
            }
            if ((dirtyFlags & 0x28000000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.badgeIcon, null, StickerUri, null, 0.0f, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
            }
            if ((dirtyFlags & 0x20080000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView8, null, MountUri, null, 0.0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.FALSE, com.lorrovia.lib.glide.GlideModule.CacheStrategy.DEFAULT, false, 0, 0, false, true);
            }
            if ((dirtyFlags & 0x20000100L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView2, null, NameplateUri, null, 0.0f, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
            }
            if ((dirtyFlags & 0x20800000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.heartIcon, null, WaveUri, null, 0.0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.FALSE, com.lorrovia.lib.glide.GlideModule.CacheStrategy.DEFAULT, false, 0, 0, false, true);
            }
            if ((dirtyFlags & 0x21000000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView6, null, EffectUri, null, 0.0f, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
            }
            if ((dirtyFlags & 0x20040000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView14, null, DiamondUri, null, 0.0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.FALSE, com.lorrovia.lib.glide.GlideModule.CacheStrategy.DEFAULT, false, 0, 0, false, true);
            }
            if ((dirtyFlags & 0x20000040L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView18, null, AvatarFrameUri, null, 0.0f, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
            }
            if ((dirtyFlags & 0x20000080L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView12, null, RoomBubbleUri, null, 0.0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.FALSE, com.lorrovia.lib.glide.GlideModule.CacheStrategy.DEFAULT, false, 0, 0, false, true);
            }
            if ((dirtyFlags & 0x20000002L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView19, null, TagUri, null, 0.0f, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
            }
            if ((dirtyFlags & 0x22000000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView15, null, ChatBubbleUri, null, 0.0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.FALSE, com.lorrovia.lib.glide.GlideModule.CacheStrategy.DEFAULT, false, 0, 0, false, true);
            }
            if ((dirtyFlags & 0x20400000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView9, null, MountIconUri, null, 0.0f, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
            }
            if ((dirtyFlags & 0x20008000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView3, null, ProfileUri, null, 0.0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.FALSE, com.lorrovia.lib.glide.GlideModule.CacheStrategy.DEFAULT, false, 0, 0, false, true);
            }
            if ((dirtyFlags & 0x20004000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.flagIcon, null, WaveIconUri, null, 0.0f, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
            }
            if ((dirtyFlags & 0x20010000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.cornerIcon, null, DiamondIconUri, null, 0.0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.FALSE, com.lorrovia.lib.glide.GlideModule.CacheStrategy.DEFAULT, false, 0, 0, false, true);
            }
            if ((dirtyFlags & 0x20000020L) != 0) {
                    // Here Priority.IMMEDIATE comes with a null cache strategy and false as the
                    // last argument, unlike the other immediate loads.
                    app.image2.ImageBindingAdapters.loadImage(this.imageView7, null, RoomIconUri, null, 0.0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.FALSE, null, false, 0, 0, false, false);
            }
            if ((dirtyFlags & 0x20100000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView1, null, ProfileEffectUri, null, 0.0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.FALSE, com.lorrovia.lib.glide.GlideModule.CacheStrategy.DEFAULT, false, 0, 0, false, true);
            }
            if ((dirtyFlags & 0x20002000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.starIcon, null, BannerIconUri, null, 0.0f, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
            }
            if ((dirtyFlags & 0x20000010L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView5, null, FrameIconUri, null, 0.0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.FALSE, com.lorrovia.lib.glide.GlideModule.CacheStrategy.DEFAULT, false, 0, 0, false, true);
            }
            if ((dirtyFlags & 0x20020000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView13, null, ListUri, null, 0.0f, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
            }
            if ((dirtyFlags & 0x20001000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView17, null, EffectIconUri, null, 0.0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.FALSE, com.lorrovia.lib.glide.GlideModule.CacheStrategy.DEFAULT, false, 0, 0, false, true);
            }
            if ((dirtyFlags & 0x20000400L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.imageView11, null, ItemUri, null, 0.0f, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
            }
            if ((dirtyFlags & 0x30000000L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.badgeImage, null, BannerUri, null, 0.0f, false, null, null, Boolean.FALSE, null, false, 0, 0, false, false);
            }
            if ((dirtyFlags & 0x20000004L) != 0) {
                    app.image2.ImageBindingAdapters.loadImage(this.avatarImage, null, AvatarUri, null, 0.0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.FALSE, com.lorrovia.lib.glide.GlideModule.CacheStrategy.DEFAULT, false, 0, 0, false, true);
            }
            // Text and visibility change under the same mask. A null title therefore clears the
            // text in the same pass that hides the footer.
            if ((dirtyFlags & 0x24000000L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, Title);
                this.footerText.setVisibility(footerTextVisibility);
            }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing reaches the flags from here. Only the setters
        // and invalidateAll set bits.
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverUri
        flag 1 (0x2L): tagUri
        flag 2 (0x4L): avatarUri
        flag 3 (0x8L): iconUri
        flag 4 (0x10L): frameIconUri
        flag 5 (0x20L): roomIconUri
        flag 6 (0x40L): avatarFrameUri
        flag 7 (0x80L): roomBubbleUri
        flag 8 (0x100L): nameplateUri
        flag 9 (0x200L): frameUri
        flag 10 (0x400L): itemUri
        flag 11 (0x800L): badgeUri
        flag 12 (0x1000L): effectIconUri
        flag 13 (0x2000L): bannerIconUri
        flag 14 (0x4000L): waveIconUri
        flag 15 (0x8000L): profileUri
        flag 16 (0x10000L): diamondIconUri
        flag 17 (0x20000L): listUri
        flag 18 (0x40000L): diamondUri
        flag 19 (0x80000L): mountUri
        flag 20 (0x100000L): profileEffectUri
        flag 21 (0x200000L): backgroundUri
        flag 22 (0x400000L): mountIconUri
        flag 23 (0x800000L): waveUri
        flag 24 (0x1000000L): effectUri
        flag 25 (0x2000000L): chatBubbleUri
        flag 26 (0x4000000L): title
        flag 27 (0x8000000L): stickerUri
        flag 28 (0x10000000L): bannerUri
        flag 29 (0x20000000L): null
        flag 30 (0x40000000L): title == null ? View.GONE : View.VISIBLE
        flag 31 (0x80000000L): title == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
