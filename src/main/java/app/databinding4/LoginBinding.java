/*
 * Binds the login screen's views and routes one click listener to seven of them. Slots 1 to 7 of
 * the thirteen-slot array come from tags in the layout, and slots 8 to 12 come from viewIndexMap.
 * setClickListener and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and assigns the current listener.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import login2.ViewIds;

import tags.BindingTags;

public final class LoginBinding extends LoginBindingBase {
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ViewIds.v_logo, 8);
        viewIndexMap.put(ViewIds.tv_policy, 9);
        viewIndexMap.put(ViewIds.v_agreement_check, 10);
        viewIndexMap.put(ViewIds.tv_policy_text, 11);
        viewIndexMap.put(ViewIds.ll_login, 12);
    }

    public long dirtyFlags = -1;

    public LoginBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 13, null, viewIndexMap));
    }
    private LoginBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] localView) {
        // Slot order differs from parameter order: backImage takes slot 3, backLayout 7,
        // wechatImage 4, wechatLayout 6, policyLayout 9, policyTitle 11, phoneText 1, codeText 2,
        // checkIcon 5 and logoImage 10.
        super(component, view, (AppCompatImageView) localView[3], (LinearLayout) localView[7], (AppCompatImageView) localView[4], (LinearLayout) localView[6], (LinearLayout) localView[9], (TextView) localView[11], (TextView) localView[1], (TextView) localView[2], (AppCompatImageView) localView[5], (ImageView) localView[10]);
        // Type checks for views that are not kept as fields.
        LinearLayout loginLayout = (LinearLayout) localView[12];
        ImageView logoView = (ImageView) localView[8];
        // These eight tag clears cover the root and each view that later receives the click
        // listener.
        backImage.setTag((Object)null);
        backLayout.setTag((Object)null);
        wechatImage.setTag((Object)null);
        wechatLayout.setTag((Object)null);
        ((RelativeLayout) localView[0]).setTag((Object)null);
        phoneText.setTag((Object)null);
        codeText.setTag((Object)null);
        checkIcon.setTag((Object)null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener listener) {
        // The listener is stored before the flag is set, so the next executeBindings reads it; bit
        // 0x1 marks it as changed.
        this.clickListener = listener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(153);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so a setter called during binding
            // sets a fresh bit that triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener localClickListener = clickListener;
        // Example: after construction the flags are 0x2, and setClickListener makes them 0x3; 0x3
        // & 0x3 is nonzero, so the seven views get the listener. A null listener is assigned too,
        // which removes any earlier one.
        if ((dirtyFlags & 0x3) != 0) {
            backImage.setOnClickListener(localClickListener);
            backLayout.setOnClickListener(localClickListener);
            wechatImage.setOnClickListener(localClickListener);
            wechatLayout.setOnClickListener(localClickListener);
            phoneText.setOnClickListener(localClickListener);
            codeText.setOnClickListener(localClickListener);
            checkIcon.setOnClickListener(localClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bit 0x1, but 0x2 alone still passes the 0x3
            // test, so the listener is reapplied.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

}
