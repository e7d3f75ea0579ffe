/*
 * Concrete binding for a user request row with no data expressions. The constructor maps ten
 * slots, passes eight views to AbstractUserItemBinding, stores this binding on the root and
 * requests a rebind. executeBindings here only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

import app.im.ui.ViewIds;
import tags.BindingTags;

public final class UserRequestItemBinding extends AbstractUserItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    public UserRequestItemBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent) {
        // Ten slots: the LinearLayout root at 0 and nine id-mapped views at 1 to 9.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 10, null, sViewsWithIds));
    }
    private UserRequestItemBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments follow the base constructor's parameter order: avatar 1, agree 8, reject
        // 9, action row 7, status text 6, description 4, name 2, mark 3.
        super(bindingComponent, rootView,
                (AvatarView) bindings[1],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (LinearLayout) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (UserNameView) bindings[2],
                (UserMarkView) bindings[3]);

        AvatarView avatar_view = (AvatarView) bindings[1];
        ImageView btn_agree = (ImageView) bindings[8];
        ImageView btn_reject = (ImageView) bindings[9];
        LinearLayout ll_action = (LinearLayout) bindings[7];
        // Slot 5 has no field in the base class, but the cast still requires the view with id
        // fl_more to be a FrameLayout.
        FrameLayout more = (FrameLayout) bindings[5];
        TextView tv_apply_status = (TextView) bindings[6];
        TextView tv_description = (TextView) bindings[4];
        UserNameView tv_name = (UserNameView) bindings[2];
        UserMarkView user_mark_view = (UserMarkView) bindings[3];


        LinearLayout _root = (LinearLayout) bindings[0];
        _root.setTag(null);

        // Stores this binding on the root under BindingTags.dataBinding, so it can be recovered
        // from the row view.
        rootView.setTag(BindingTags.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {

            // With no expressions, clearing the flag completes the rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (this.dirtyFlags != 0) {
                return true;
            }


            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            this.dirtyFlags = 1L;


        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * The base class declared no observable fields, so no change notification reaches here.
     */
    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {

        return false;
    }

    static {
        // 初始化视图ID映射
        sViewsWithIds = new SparseIntArray();

        // These ids fill slots 1 to 9, and each slot has to match the cast applied to it in the
        // constructor.
        sViewsWithIds.put(ViewIds.avatar_view, 1);
        sViewsWithIds.put(ViewIds.tv_name, 2);
        sViewsWithIds.put(ViewIds.user_mark_view, 3);
        sViewsWithIds.put(ViewIds.tv_description, 4);
        sViewsWithIds.put(ViewIds.fl_more, 5);
        sViewsWithIds.put(ViewIds.tv_apply_status, 6);
        sViewsWithIds.put(ViewIds.ll_action, 7);
        sViewsWithIds.put(ViewIds.btn_agree, 8);
        sViewsWithIds.put(ViewIds.btn_reject, 9);
    }
}
