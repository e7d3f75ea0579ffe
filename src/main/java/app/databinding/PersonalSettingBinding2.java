/*
 * Drives a settings screen from a view model and an image URL. Six LiveData values from the view
 * model feed the completion bar and text, bio, birthday, a count chip, a divider and one row's
 * visibility. Taps on seven rows are forwarded to the view model as setting items. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and touches just the views whose inputs changed.
 * LiveData local field id i matches dirty bit 1 << i; the URL uses bit 64, the view model bit 128
 * and invalidateAll bit 256.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiTextView;
import androidx.lifecycle.MutableLiveData;

import app.res3.ViewIds;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineChip;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.main.generated.callback.OnClickListener;
import com.lorrovia.zaky.module.widget.AvatarView;
import app.resources2.DrawableIds;
import app.image2.ImageBindingAdapters;
import strings.StringUtils;
import tags.BindingTags;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.appcompat.content.res.AppCompatResources;

public final class PersonalSettingBinding2 extends PersonalSettingBinding implements OnClickListener.Listener {
    /**
     * Only slots 19 to 33 are located by view id; the lower slots of the 34-slot array hold the
     * views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 256 alone.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout layoutTags;
    @NonNull
    public final View viewGuildDivider;
    @NonNull
    public final NineChip chipGuildCount;
    @NonNull
    public final RelativeLayout layoutCalviDor;
    @NonNull
    public final View viewCalviDorDivider;
    @NonNull
    public final RelativeLayout layoutSetting;
    @NonNull
    public final TextView textCompletionPercent;
    @NonNull
    public final ProgressBar progressCompletion;
    @NonNull
    public final LinearLayout layoutAvatar;
    @NonNull
    public final View viewNameDivider;
    @NonNull
    public final RelativeLayout layoutBirthday;
    @NonNull
    public final View viewBirthdayDivider;
    @NonNull
    public final TextView textBirthday;
    @NonNull
    public final RelativeLayout layoutCountry;
    @NonNull
    public final EmojiTextView textBio;
    /**
     * Seven listeners, each built with the number that _internalCallbackOnClick switches on; they
     * are attached once per full invalidation, not on each data change.
     */
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback3;

    public PersonalSettingBinding2(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Requests 34 slots, one more than the highest index, 33, in sViewIds.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 34, null, sViewIds));
    }
    private PersonalSettingBinding2(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[16], (EditText) bindings[25], (EditText) bindings[23], (ImageView) bindings[2], (ImageButton) bindings[33],
                (LinearLayout) bindings[1], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[30], (TextView) bindings[31], (AvatarView) bindings[22]);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[16];
        EditText etBio = (EditText) bindings[25];
        EditText etName = (EditText) bindings[23];
        ImageView ivSetting = (ImageView) bindings[2];
        TextView textAboutYou = (TextView) bindings[24];
        TextView textBirthLabel = (TextView) bindings[26];
        TextView textCountryLabel = (TextView) bindings[27];
        TextView textTagsLabel = (TextView) bindings[29];
        ImageButton ibProfileCompletionClose = (ImageButton) bindings[33];
        TextView textProfileCompletion = (TextView) bindings[32];
        LinearLayout genderLayout = (LinearLayout) bindings[1];
        Space spaceCard = (Space) bindings[19];
        TextView tvCoinNum = (TextView) bindings[20];
        TextView tvDiamondNum = (TextView) bindings[21];
        TextView tvTag1 = (TextView) bindings[30];
        TextView tvTag2 = (TextView) bindings[31];
        ImageView vTagsArrow = (ImageView) bindings[28];
        AvatarView vAvatar = (AvatarView) bindings[22];

        // root and avatarImage are parent fields; their tags are cleared along with the rest of
        // the mapped views.
        this.root.setTag(null);
        this.avatarImage.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        this.layoutTags = (LinearLayout) bindings[10];
        this.layoutTags.setTag(null);
        this.viewGuildDivider = (View) bindings[11];
        this.viewGuildDivider.setTag(null);
        this.chipGuildCount = (NineChip) bindings[12];
        this.chipGuildCount.setTag(null);
        this.layoutCalviDor = (RelativeLayout) bindings[13];
        this.layoutCalviDor.setTag(null);
        this.viewCalviDorDivider = (View) bindings[14];
        this.viewCalviDorDivider.setTag(null);
        this.layoutSetting = (RelativeLayout) bindings[15];
        this.layoutSetting.setTag(null);
        this.textCompletionPercent = (TextView) bindings[17];
        this.textCompletionPercent.setTag(null);
        this.progressCompletion = (ProgressBar) bindings[18];
        this.progressCompletion.setTag(null);
        this.layoutAvatar = (LinearLayout) bindings[3];
        this.layoutAvatar.setTag(null);
        this.viewNameDivider = (View) bindings[4];
        this.viewNameDivider.setTag(null);
        this.layoutBirthday = (RelativeLayout) bindings[5];
        this.layoutBirthday.setTag(null);
        this.viewBirthdayDivider = (View) bindings[6];
        this.viewBirthdayDivider.setTag(null);
        this.textBirthday = (TextView) bindings[7];
        this.textBirthday.setTag(null);
        this.layoutCountry = (RelativeLayout) bindings[8];
        this.layoutCountry.setTag(null);
        this.textBio = (EmojiTextView) bindings[9];
        this.textBio.setTag(null);
        // genderLayout is the parent field taken from slot 1; it later receives listener 1.
        this.genderLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // The listeners are built before invalidateAll so the first bindings pass has them to
        // attach.
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback3 = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    /**
     * Stores the URL and marks bit 64, so only the avatar image is reloaded, then notifies
     * observers of the given property id and schedules a rebind.
     */
    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(197);
        super.requestRebind();
    }

    /**
     * Marks bit 128, which every LiveData section's mask includes, so a new view model re-reads
     * and re-registers all six LiveData values. Click handlers read this field at tap time, so the
     * listeners need no re-attaching.
     */
    @Override
    public final void setViewModel(@Nullable PersonalSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(211);
        super.requestRebind();
    }

    /**
     * A LiveData change arrives with field id 0; that sets bit 4 (birthday) and returns true so a
     * rebind follows. Any other id is ignored and returns false.
     */
    public final boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the bio LiveData, bit 2.
     */
    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the emoji LiveData, bit 16.
     */
    public final boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for flagState, bit 32.
     */
    public final boolean onChangeField5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for tagCount, bit 8.
     */
    public final boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps a listener number to the item sent to the view model: 1 (genderLayout) COINS, 2
     * (layoutAvatar) AVATAR, 3 (layoutBirthday) BIRTHDAY, 4 (layoutCountry) COUNTRY, 5
     * (layoutTags) TAGS, 6 (layoutCalviDor) GUILD_SUPER_ADMIN, 7 (layoutSetting) SETTING. A tap
     * while no view model is set, or an unknown number, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelNotNull = true;
        switch (sourceId) {
            case 1: {
                PersonalSettingViewModel viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.dispatchAction(PersonalSettingViewModel.SettingItem.COINS);
                }
                break;
            }
            case 2: {
                PersonalSettingViewModel viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.dispatchAction(PersonalSettingViewModel.SettingItem.AVATAR);
                }
                break;
            }
            case 3: {
                PersonalSettingViewModel viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.dispatchAction(PersonalSettingViewModel.SettingItem.BIRTHDAY);
                }
                break;
            }
            case 4: {
                PersonalSettingViewModel viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.dispatchAction(PersonalSettingViewModel.SettingItem.COUNTRY);
                }
                break;
            }
            case 5: {
                PersonalSettingViewModel viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.dispatchAction(PersonalSettingViewModel.SettingItem.TAGS);
                }
                break;
            }
            case 6: {
                PersonalSettingViewModel viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.dispatchAction(PersonalSettingViewModel.SettingItem.GUILD_SUPER_ADMIN);
                }
                break;
            }
            case 7: {
                PersonalSettingViewModel viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.dispatchAction(PersonalSettingViewModel.SettingItem.SETTING);
                }
                break;
            }
        }
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that lands during this pass sets
     * fresh bits and earns another pass instead of being lost. The locals default to zero, null or
     * false, which is what the views show when the view model is null.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        PersonalSettingViewModel viewModel = this.viewModel;
        int calviDorVisibility = 0;
        int completionPercent = 0;
        String completionPercentText = null;
        int rootVisibility = 0;
        String guildCountText = null;
        String bio = null;
        long birthday = 0L;
        String country = null;
        int guildChipVisibility = 0;
        int guildDividerVisibility = 0;
        int birthdayDividerVisibility = 0;
        boolean countryIsNull = false;

        // 0x1bf is every bit except the image URL's 64, so a URL-only change skips all LiveData
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0L) {
            // 0x181 = 256 | 128 | 1: a full invalidation, a new view model or a profileProgress
            // change.
            if ((dirtyFlags & 0x181L) != 0L) {
                MutableLiveData<Integer> viewModelCompletionPercent = null;
                if (viewModel != null) {
                    viewModelCompletionPercent = viewModel.profileProgress;
                }
                // Registers local field 0 on this LiveData and replaces any earlier one; passing
                // null drops the observer when there is no view model.
                this.updateLiveDataRegistration(0, viewModelCompletionPercent);

                Integer completionPercentValue = null;
                if (viewModelCompletionPercent != null) {
                    completionPercentValue = viewModelCompletionPercent.getValue();
                }
                // With a value of 45 the prefix is " 45", which goes to StringUtils.concat with
                // "%". The bar gets 45, and since 45 < 100, this.root is VISIBLE; at 100 or more
                // it is GONE.
                String completionPercentPrefix = " " + completionPercentValue;

                // A null progress becomes 0, which leaves the bar empty and the root shown.
                completionPercent = (completionPercentValue == null) ? 0 : completionPercentValue.intValue();
                completionPercentText = StringUtils.concat(completionPercentPrefix, "%");
                boolean incomplete = completionPercent < 100;
                if ((dirtyFlags & 0x181L) != 0L) {
                    if (incomplete) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }
                rootVisibility = incomplete ? View.VISIBLE : View.GONE;
            }
            // 0x182: a full invalidation, a new view model or a bio change.
            if ((dirtyFlags & 0x182L) != 0L) {
                MutableLiveData<String> viewModelBio = null;
                if (viewModel != null) {
                    viewModelBio = viewModel.bio;
                }
                // Local field 1, matching dirty bit 2; bio stays null without a view model.
                this.updateLiveDataRegistration(1, viewModelBio);

                if (viewModelBio != null) {
                    bio = viewModelBio.getValue();
                }
            }
            // 0x184 covers the birthday LiveData, observed as local field 2.
            if ((dirtyFlags & 0x184L) != 0L) {
                MutableLiveData<Long> viewModelBirthday = null;
                if (viewModel != null) {
                    viewModelBirthday = viewModel.birthday;
                }
                this.updateLiveDataRegistration(2, viewModelBirthday);

                Long birthdayValue = null;
                if (viewModelBirthday != null) {
                    birthdayValue = viewModelBirthday.getValue();
                }

                // A null birthday counts as 0, which makes the divider VISIBLE and, below, the
                // date text empty.
                birthday = (birthdayValue == null) ? 0L : birthdayValue.longValue();
                boolean birthdayUnset = birthday == 0L;
                if ((dirtyFlags & 0x184L) != 0L) {
                    if (birthdayUnset) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }
                birthdayDividerVisibility = birthdayUnset ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                MutableLiveData<Integer> viewModelGuildCount = null;
                if (viewModel != null) {
                    viewModelGuildCount = viewModel.tagCount;
                }
                // Local field 3 observes tagCount; its count drives a divider and the count chip.
                this.updateLiveDataRegistration(3, viewModelGuildCount);

                Integer guildCountValue = null;
                if (viewModelGuildCount != null) {
                    guildCountValue = viewModelGuildCount.getValue();
                }

                // A count of 3 gives the text "3", divider GONE and chip VISIBLE. A count of 0
                // gives "0", divider VISIBLE and chip INVISIBLE, so the chip keeps its space. A
                // negative count leaves the divider GONE and the chip INVISIBLE.
                int guildCount = (guildCountValue == null) ? 0 : guildCountValue.intValue();
                guildCountText = String.valueOf(guildCount);
                boolean noGuilds = guildCount == 0;
                boolean hasGuilds = guildCount > 0;
                if ((dirtyFlags & 0x188L) != 0L) {
                    if (noGuilds) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                    if (hasGuilds) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }
                guildDividerVisibility = noGuilds ? View.VISIBLE : View.GONE;
                guildChipVisibility = hasGuilds ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                MutableLiveData<String> viewModelCountry = null;
                if (viewModel != null) {
                    viewModelCountry = viewModel.emoji;
                }
                this.updateLiveDataRegistration(4, viewModelCountry);

                if (viewModelCountry != null) {
                    country = viewModelCountry.getValue();
                }

                // Only nullness is decided here; bit 0x80000 marks a non-null value so its length
                // can be checked below.
                countryIsNull = country == null;
                if ((dirtyFlags & 0x190L) != 0L) {
                    if (countryIsNull) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                MutableLiveData<Boolean> viewModelGuildSuperAdmin = null;
                if (viewModel != null) {
                    viewModelGuildSuperAdmin = viewModel.flagState;
                }
                // Local field 5 watches flagState; a true value shows layoutCalviDor and its
                // divider.
                this.updateLiveDataRegistration(5, viewModelGuildSuperAdmin);

                // safeUnbox turns a missing LiveData or a null value into false, which hides the
                // row and its divider.
                boolean guildSuperAdmin = safeUnbox(viewModelGuildSuperAdmin != null ? viewModelGuildSuperAdmin.getValue() : null);
                if ((dirtyFlags & 0x1a0L) != 0L) {
                    if (guildSuperAdmin) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }
                calviDorVisibility = guildSuperAdmin ? View.VISIBLE : View.GONE;
            }
        }

        // The length is only read when the country is known to be non-null
        boolean countryMissing = (dirtyFlags & 0x80000L) != 0L && (country != null ? country.length() : 0) == 0;
        int countryDividerVisibility = 0;
        if ((dirtyFlags & 0x190L) != 0L) {
            // A null country also counts as missing, so both null and a zero-length value make
            // viewNameDivider VISIBLE; a value of length 2 makes it GONE.
            if (countryIsNull) {
                countryMissing = true;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                if (countryMissing) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }
            countryDividerVisibility = countryMissing ? View.VISIBLE : View.GONE;
        }

        // Views are written only for the groups whose bits are set, using the values computed
        // above.
        if ((dirtyFlags & 0x181L) != 0L) {
            this.root.setVisibility(rootVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            TextViewBindingAdapter.setText(this.textCompletionPercent, completionPercentText);
            this.progressCompletion.setProgress(completionPercent);
        }
        // 0x140: the avatar reloads on a new URL or a full invalidation, not on LiveData changes.
        // The other arguments are fixed, including a drawable resolved from the view's own
        // context.
        if ((dirtyFlags & 0x140L) != 0L) {
            ImageView avatarImage = this.avatarImage;
            ImageBindingAdapters.loadImage(avatarImage, null, null, imageUrl, 8.0F, false, null,
                    AppCompatResources.getDrawable(avatarImage.getContext(), DrawableIds.shape_solid_rectangle_white_radius_11),
                    null, null, false, 0, 0, false, false);
        }
        // Listeners are attached only on a full invalidation (bit 256) because they read the view
        // model when tapped.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.layoutTags.setOnClickListener(mCallback5);
            this.layoutCalviDor.setOnClickListener(mCallback6);
            this.layoutSetting.setOnClickListener(mCallback7);
            this.layoutAvatar.setOnClickListener(mCallback2);
            this.layoutBirthday.setOnClickListener(mCallback3);
            this.layoutCountry.setOnClickListener(mCallback4);
            this.genderLayout.setOnClickListener(mCallback1);
        }
        // The divider and the chip change together from the same tagCount value.
        if ((dirtyFlags & 0x188L) != 0L) {
            this.viewGuildDivider.setVisibility(guildDividerVisibility);
            TextViewBindingAdapter.setText(this.chipGuildCount, guildCountText);
            this.chipGuildCount.setVisibility(guildChipVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            // The row and its divider share one visibility.
            this.layoutCalviDor.setVisibility(calviDorVisibility);
            this.viewCalviDorDivider.setVisibility(calviDorVisibility);
        }
        // Only the emoji LiveData's group (0x190) updates viewNameDivider.
        if ((dirtyFlags & 0x190L) != 0L) {
            this.viewNameDivider.setVisibility(countryDividerVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            this.viewBirthdayDivider.setVisibility(birthdayDividerVisibility);
            // Positive values are read as epoch milliseconds and shown as day/month/year in the
            // default time zone. A value of 0 shows an empty string, and so does a negative value,
            // even though its divider is GONE.
            this.textBirthday.setText(birthday > 0L
                    ? new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(birthday)) : "");
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.textBio, bio);
        }
    }

    /**
     * True while any dirty bit is set, including bits from setters or LiveData changes that
     * executeBindings has not yet handled.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 256 alone is enough: every mask in executeBindings includes it, so the next pass
     * recomputes and rewrites all views and re-attaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * Local field ids 0 to 5 are the LiveData registered in executeBindings. Each sets dirty bit 1
     * << id when the change arrives with field id 0 and returns true to request a rebind; unknown
     * ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // Each observed field is cast to its LiveData type before the change is handled
        switch (localFieldID) {
            // profileProgress is handled inline with the same rule as the helpers: bit 1 on field
            // id 0.
            case 0: {
                MutableLiveData liveData = (MutableLiveData) object;
                boolean changed = false;
                if (fieldID == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeField1(fieldID);
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeField2(fieldID);
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeField3(fieldID);
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeField4(fieldID);
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) object;
                return onChangeField5(fieldID);
            }
        }
        return false;
    }

    static {
        // Slots 19 to 33 are looked up by id here; the views in slots 0 to 18 are not in this
        // table.
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.space_card, 19);
        sViewIds.put(ViewIds.tv_coin_count, 20);
        sViewIds.put(ViewIds.tv_diamond_count, 21);
        sViewIds.put(ViewIds.v_avatar, 22);
        sViewIds.put(ViewIds.et_name, 23);
        sViewIds.put(ViewIds.label_bio, 24);
        sViewIds.put(ViewIds.et_bio, 25);
        sViewIds.put(ViewIds.label_birthday, 26);
        sViewIds.put(ViewIds.label_country, 27);
        sViewIds.put(ViewIds.v_arrow, 28);
        sViewIds.put(ViewIds.label_tags, 29);
        sViewIds.put(ViewIds.tv_tag_1, 30);
        sViewIds.put(ViewIds.tv_tag_2, 31);
        sViewIds.put(ViewIds.profile_completion_label, 32);
        sViewIds.put(ViewIds.profile_completion_close, 33);
    }
}
