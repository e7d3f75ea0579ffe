/*
 * Holds the views of a personal settings form: nickname and signature inputs, a clear button,
 * gender and birthday labels and two avatar views. It also holds two bindable variables, an image
 * address and a view model, whose abstract setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class PersonalSettingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final EditText nicknameInput;
    @NonNull
    public final EditText signatureInput;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final LinearLayout genderLayout;
    @NonNull
    public final TextView nicknameLabel;
    @NonNull
    public final TextView signatureLabel;
    @NonNull
    public final TextView genderLabel;
    @NonNull
    public final TextView birthdayLabel;
    @NonNull
    public final AvatarView avatarView;

    @Bindable
    public GlideModule.ImageUrl imageUrl;

    @Bindable
    public PersonalSettingViewModel viewModel;

    /**
     * The second parameter is the inflated root given to the superclass, while the third, a
     * ConstraintLayout, is what the root field holds, so the two are not interchangeable.
     */
    public PersonalSettingBinding(Object binding, View root, ConstraintLayout rootView, EditText nicknameInput, EditText signatureInput, ImageView avatarImage, ImageButton clearButton, LinearLayout genderLayout, TextView nicknameLabel, TextView signatureLabel, TextView genderLabel, TextView birthdayLabel, AvatarView avatarView) {
        // Reserves 6 observed local fields, so a subclass can register up to six observable
        // objects and receive their changes in onFieldChange.
        super(binding, root, 6);
        this.root = rootView;
        this.nicknameInput = nicknameInput;
        this.signatureInput = signatureInput;
        this.avatarImage = avatarImage;
        this.clearButton = clearButton;
        this.genderLayout = genderLayout;
        this.nicknameLabel = nicknameLabel;
        this.signatureLabel = signatureLabel;
        this.genderLabel = genderLabel;
        this.birthdayLabel = birthdayLabel;
        this.avatarView = avatarView;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

    public abstract void setViewModel(@Nullable PersonalSettingViewModel viewModel);
}
