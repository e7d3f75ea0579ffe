/*
 * Drives a roulette card's views from eleven values held in fields of UserInfoBinding2. Each
 * setter stores one value, ORs its own bit into dirtyFlags, notifies its property id and asks for
 * a rebind. executeBindings takes and clears the bits under the lock and recomputes a group of
 * visibilities or texts only when a bit feeding that group is set. The invalidateAll bit 0x800
 * forces every group. Several setters store into fields with other names (for example, setLocation
 * fills nickname and setRemark fills badgeText), and executeBindings reads the fields.
 */
package app.databinding5;

import android.content.res.Resources;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrovia.zaky.module.widget.AvatarView;

import app.image2.ImageBindingAdapters;
import app.resources2.StringResources;

public final class RouletteBinding extends UserInfoBinding2 {

    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * The nine views bound here rather than in the parent. The constructor takes them from slots
     * 14, 16 to 20, 3, 8 and 9.
     */
    @NonNull
    public final TextView winnerLabel;
    @NonNull
    public final TextView winnerNameView;
    @NonNull
    public final LinearLayout winnerBetLayout;
    @NonNull
    public final ImageView winnerAvatarIcon;
    @NonNull
    public final TextView winnerBetView;
    @NonNull
    public final TextView winnerBetLabelView;
    @NonNull
    public final ImageView rouletteIconView;
    @NonNull
    public final ImageView rouletteLeftIcon;
    @NonNull
    public final ImageView rouletteRightIcon;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x800.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Places the ID-only views at slots 23 to 31 of the 32-slot array, leaving slots 0 to 22
        // for views found by their binding tags.
        viewIdMap.put(app.res2.ViewIds.layout, 23);
        viewIdMap.put(app.res2.ViewIds.winner_avatar, 24);
        viewIdMap.put(app.res2.ViewIds.winner_bet_label, 25);
        viewIdMap.put(app.res2.ViewIds.winner_bet_icon, 26);
        viewIdMap.put(app.res2.ViewIds.roulette_background, 27);
        viewIdMap.put(app.res2.ViewIds.roulette_mask, 28);
        viewIdMap.put(app.res2.ViewIds.bet_total_label, 29);
        viewIdMap.put(app.res2.ViewIds.roulette_items, 30);
        viewIdMap.put(app.res2.ViewIds.roulette_items_center, 31);
    }

    public RouletteBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Resolves all 32 slots in one walk of the view tree before the private constructor casts
        // them.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 32, null, viewIdMap));
    }
    private RouletteBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] objects) {
        // Slot 0, the root ConstraintLayout, is not kept. The parent receives seventeen views and
        // exposes the ones used below as fields such as nicknameView, levelView and hiddenGroup.
        super(bindingComponent, rootView, (TextView) objects[4], (TextView) objects[1], (LinearLayout) objects[2], (ImageView) objects[5], (TextView) objects[22], (ImageView) objects[6], (LinearLayout) objects[13], (ImageView) objects[27], (ConstraintLayout) objects[30], (View) objects[31], (ConstraintLayout) objects[12], (LinearLayout) objects[15], (TextView) objects[21], (AvatarView) objects[24], (TextView) objects[10], (Group) objects[11], (TextView) objects[7]);
        // Each bound view has its binding tag cleared once mapBindings has used it to find the
        // view.
        nicknameView.setTag(null);
        ageView.setTag(null);
        infoLayout.setTag(null);
        genderIcon.setTag(null);
        levelView.setTag(null);
        avatarImage.setTag(null);
        tagLayout.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        winnerLabel = (TextView) objects[14];
        winnerLabel.setTag(null);
        winnerNameView = (TextView) objects[16];
        winnerNameView.setTag(null);
        winnerBetLayout = (LinearLayout) objects[17];
        winnerBetLayout.setTag(null);
        winnerAvatarIcon = (ImageView) objects[18];
        winnerAvatarIcon.setTag(null);
        winnerBetView = (TextView) objects[19];
        winnerBetView.setTag(null);
        winnerBetLabelView = (TextView) objects[20];
        winnerBetLabelView.setTag(null);
        rouletteIconView = (ImageView) objects[3];
        rouletteIconView.setTag(null);
        rouletteLeftIcon = (ImageView) objects[8];
        rouletteLeftIcon.setTag(null);
        rouletteRightIcon = (ImageView) objects[9];
        rouletteRightIcon.setTag(null);
        actionLayout.setTag(null);
        followLayout.setTag(null);
        followText.setTag(null);
        signatureView.setTag(null);
        hiddenGroup.setTag(null);
        remarkView.setTag(null);
        // Ties rootView to this binding under the data-binding tag key, then invalidateAll
        // schedules the first full pass.
        rootView.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Stores into desc, which only nicknameView shows, through bit 0x40.
     */
    @Override
    public final void setNickname(@Nullable String nickname) {
        this.desc = nickname;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x40L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    /**
     * Bit 0x2 makes the next pass reload all four image views from this one URI.
     */
    @Override
    public final void setAvatarUri(@Nullable Uri avatarUri) {
        this.avatarUri = avatarUri;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x2L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    /**
     * Stores into badgeText. Bit 0x200 puts that same text on both winnerBetView and
     * signatureView.
     */
    @Override
    public final void setRemark(@Nullable String remark) {
        this.badgeText = remark;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x200L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Bit 0x80 updates winnerBetLabelView's text and, through the 0x8a0 group, its visibility,
     * since a null signature can hide it.
     */
    @Override
    public final void setSignature(@Nullable String signature) {
        this.signature = signature;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x80L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    /**
     * Stores into nickname, which followText shows through bit 0x100.
     */
    @Override
    public final void setLocation(@Nullable String location) {
        this.nickname = location;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x100L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    /**
     * Takes no argument and sets muted to true. Bit 0x20 recomputes the level string, the shared
     * info visibility, levelView's visibility and the bet-label visibility.
     */
    @Override
    public final void updateFollowState() {
        this.muted = true;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x20L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    /**
     * Stores into verified. Bit 0x8 picks which roulette side icon shows: verified shows the right
     * icon and hides the left, otherwise the reverse.
     */
    @Override
    public final void setFollowed(boolean followed) {
        this.verified = followed;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x8L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    /**
     * Takes no argument and sets online to true. Bit 0x1 then shows followLayout and makes
     * tagLayout INVISIBLE.
     */
    @Override
    public final void updateOnlineState() {
        this.online = true;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    /**
     * Bit 0x400 puts this same text on winnerLabel and winnerNameView.
     */
    @Override
    public final void setLevelText(@Nullable String levelText) {
        this.levelText = levelText;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x400L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    /**
     * Stores into followed, which only joins muted in deciding levelView's visibility, through bit
     * 0x10.
     */
    @Override
    public final void setMuted(boolean followedState) {
        this.followed = followedState;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x10L;
        }
        notifyPropertyChanged(181);
        requestRebind();
    }

    /**
     * Stores into remark, which remarkView shows through bit 0x4.
     */
    @Override
    public final void setBadgeText(@Nullable String badgeText) {
        this.remark = badgeText;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x4L;
        }
        notifyPropertyChanged(214);
        requestRebind();
    }

    /**
     * Works in two phases. It first derives visibilities and the level string from the snapshot,
     * then writes only the view groups whose bits are set. Every group mask includes 0x800, so a
     * pass after invalidateAll writes each view once.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Copies each field once, so every view in this pass sees the same values.
        boolean online = this.online;
        Uri avatarUri = this.avatarUri;
        String remark = this.remark;
        boolean verified = this.verified;
        boolean followed = this.followed;
        boolean muted = this.muted;
        String desc = this.desc;
        String signature = this.signature;
        String nickname = this.nickname;
        String badge = this.badgeText;
        String levelText = this.levelText;
        // Derived values start at null and 0, which is View.VISIBLE. A group whose bits are clear
        // keeps these defaults, but its views are not written either.
        String resolvedLevelText = null;
        int levelVisibility = 0;
        int infoVisibility = 0;
        int onlineInfoVisibility = 0;
        int actionVisibility = 0;
        int followVisibility = 0;
        int remarkVisibility = 0;
        int onlineOnlyVisibility = 0;
        int offlineVisibility = 0;
        int winnerBetVisibility = 0;
        int rouletteRightVisibility = 0;
        int rouletteLeftVisibility = 0;
        // Each setter marks its own dirty bit; 0x800 is set by invalidateAll().
        if ((flags & 0x801L) != 0) {
            // Bits from 0x1000 upward go only into the local flags copy and never reach
            // dirtyFlags. Of them, only 0x4000 is read again in this pass.
            if ((flags & 0x801L) != 0) {
                if (online) {
                    flags |= 0x2000000L;
                    flags |= 0x20000000L;
                } else {
                    flags |= 0x1000000L;
                    flags |= 0x10000000L;
                }
            }
            // Online makes the online-only views VISIBLE and the offline ones INVISIBLE, and
            // offline swaps them. INVISIBLE keeps each hidden view's space in the layout.
            int tagVisibility = online ? View.VISIBLE : View.INVISIBLE;
            onlineOnlyVisibility = tagVisibility;
            tagVisibility = online ? View.INVISIBLE : View.VISIBLE;
            offlineVisibility = tagVisibility;
        }
        if ((flags & 0x808L) != 0) {
            if ((flags & 0x808L) != 0) {
                if (verified) {
                    flags |= 0x200000L;
                    flags |= 0x8000000L;
                } else {
                    flags |= 0x100000L;
                    flags |= 0x4000000L;
                }
            }
            // Unlike the online pair, this pair uses GONE, so the hidden side icon takes no space.
            int leftVisibility = verified ? View.GONE : View.VISIBLE;
            rouletteLeftVisibility = leftVisibility;
            leftVisibility = verified ? View.VISIBLE : View.GONE;
            rouletteRightVisibility = leftVisibility;
        }
        // 0x8b0 is the union of the followed (0x10), muted (0x20) and signature (0x80) bits plus
        // 0x800. The block runs only when at least one of its inner groups needs to.
        if ((flags & 0x8b0L) != 0) {
            if ((flags & 0x820L) != 0) {
                if (muted) {
                    flags |= 0x2000L;
                    flags |= 0x20000L;
                    flags |= 0x800000L;
                } else {
                    flags |= 0x1000L;
                    flags |= 0x10000L;
                    flags |= 0x400000L;
                }
            }
            // 0x4000 is left in the local flags only when muted is false. The signature null check
            // below therefore runs only for an unmuted binding, since a muted one hides the bet
            // label anyway.
            if ((flags & 0x8a0L) != 0) {
                if (muted) {
                    flags |= 0x8000L;
                } else {
                    flags |= 0x4000L;
                }
            }
            if ((flags & 0x820L) != 0) {
                // The string comes from levelView's resources: k_ok when muted, k_go_1 otherwise.
                // levelVisibility and infoVisibility are always opposites, so muted shows
                // hiddenGroup and hides the info views.
                Resources resources = levelView.getResources();
                resolvedLevelText = resources.getString(muted ? StringResources.k_ok : StringResources.k_go_1);
                levelVisibility = muted ? View.VISIBLE : View.GONE;
                infoVisibility = muted ? View.GONE : View.VISIBLE;
            }
            if ((flags & 0x830L) != 0) {
                // Non-short-circuit OR of two booleans. For example, muted false with followed
                // true still makes levelView VISIBLE, and only both false gives GONE.
                boolean followStatusVisible = muted | followed;
                if ((flags & 0x830L) != 0) {
                    if (followStatusVisible) {
                        flags |= 0x80000L;
                    } else {
                        flags |= 0x40000L;
                    }
                }
                followVisibility = followStatusVisible ? View.VISIBLE : View.GONE;
            }
        }
        // Stays false when muted is true, because 0x4000 is then not set.
        boolean signatureMissing = false;
        if ((flags & 0x4000L) != 0) {
            signatureMissing = signature == null;
        }
        if ((flags & 0x8a0L) != 0) {
            // Worked case: for an unmuted binding, setSignature(null) gives flags 0x80. That sets
            // 0x4000, makes signatureMissing and hideBetLabel true, and turns winnerBetLabelView
            // INVISIBLE.
            boolean hideBetLabel = muted || signatureMissing;
            if ((flags & 0x8a0L) != 0) {
                if (hideBetLabel) {
                    flags |= 0x80000000L;
                } else {
                    flags |= 0x40000000L;
                }
            }
            int betLabelSearchVisibility = hideBetLabel ? View.INVISIBLE : View.VISIBLE;
            winnerBetVisibility = betLabelSearchVisibility;
        }
        if ((flags & 0x840L) != 0) {
            TextViewBindingAdapter.setText(nicknameView, desc);
        }
        // The 0x820 group writes infoVisibility to seven views, including winnerBetLayout and
        // followText, and the opposite levelVisibility to hiddenGroup.
        if ((flags & 0x820L) != 0) {
            ageView.setVisibility(infoVisibility);
            infoLayout.setVisibility(infoVisibility);
            genderIcon.setVisibility(infoVisibility);
            TextViewBindingAdapter.setText(levelView, resolvedLevelText);
            avatarImage.setVisibility(infoVisibility);
            winnerBetLayout.setVisibility(infoVisibility);
            actionLayout.setVisibility(infoVisibility);
            followText.setVisibility(infoVisibility);
            hiddenGroup.setVisibility(levelVisibility);
        }
        if ((flags & 0x830L) != 0) {
            // levelView takes its text from the 0x820 group but its visibility from 0x830, so
            // setMuted alone changes only its visibility.
            levelView.setVisibility(followVisibility);
        }
        if ((flags & 0x801L) != 0) {
            // tagLayout takes the offline value and followLayout the online one.
            tagLayout.setVisibility(offlineVisibility);
            followLayout.setVisibility(onlineOnlyVisibility);
        }
        if ((flags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(winnerLabel, levelText);
            TextViewBindingAdapter.setText(winnerNameView, levelText);
        }
        if ((flags & 0x802L) != 0) {
            // Each call passes only the view and avatarUri, with every other loadImage argument
            // null, zero or false.
            ImageBindingAdapters.loadImage(winnerAvatarIcon, null, avatarUri, null, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
            ImageBindingAdapters.loadImage(rouletteIconView, null, avatarUri, null, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
            ImageBindingAdapters.loadImage(rouletteLeftIcon, null, avatarUri, null, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
            ImageBindingAdapters.loadImage(rouletteRightIcon, null, avatarUri, null, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
        if ((flags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(winnerBetView, badge);
            TextViewBindingAdapter.setText(signatureView, badge);
        }
        if ((flags & 0x880L) != 0) {
            // The text is written even when the 0x8a0 group has just made this view INVISIBLE.
            TextViewBindingAdapter.setText(winnerBetLabelView, signature);
        }
        if ((flags & 0x8a0L) != 0) {
            winnerBetLabelView.setVisibility(winnerBetVisibility);
        }
        if ((flags & 0x808L) != 0) {
            rouletteLeftIcon.setVisibility(rouletteLeftVisibility);
            rouletteRightIcon.setVisibility(rouletteRightVisibility);
        }
        if ((flags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(followText, nickname);
        }
        if ((flags & 0x804L) != 0) {
            TextViewBindingAdapter.setText(remarkView, remark);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings takes the bits.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, the bit that every group mask in executeBindings includes.
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * Returns false for every field, so only the setters and invalidateAll mark this binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int valueId) {
        return false;
    }
}
