/*
 * Abstract binding for a row with an AvatarView, four TextViews and two ImageView buttons,
 * btnAgree and btnReject. It registers no observed local fields.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class UserProfileBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final AvatarView avatarView;
    @androidx.annotation.NonNull
    public final ImageView btnAgree;
    @androidx.annotation.NonNull
    public final ImageView btnReject;
    @androidx.annotation.NonNull
    public final TextView tvName;
    @androidx.annotation.NonNull
    public final TextView tvReason;
    @androidx.annotation.NonNull
    public final TextView tvUid;
    @androidx.annotation.NonNull
    public final TextView tvWaNum;

    public UserProfileBinding(Object bindingComponent, View root_
            , AvatarView avatarView
            , ImageView btnAgree
            , ImageView btnReject
            , TextView tvName
            , TextView tvReason
            , TextView tvUid
            , TextView tvWaNum
    ) {
        // Passing 0 creates no observer slots, so onFieldChange in UserProfileBindingImpl is never
        // given a field to handle.
        super(bindingComponent, root_, 0);
        // All seven fields are set once here, in constructor parameter order, from the views the
        // subclass has already cast.
        this.avatarView = avatarView;
        this.btnAgree = btnAgree;
        this.btnReject = btnReject;
        this.tvName = tvName;
        this.tvReason = tvReason;
        this.tvUid = tvUid;
        this.tvWaNum = tvWaNum;
    }

}
