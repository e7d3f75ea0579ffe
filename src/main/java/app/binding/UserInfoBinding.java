/*
 * Shows a nickname in a user-info row and hides the name view when the nickname is null.
 * setNickname stores the value, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes the flags under the lock and, if either bit was set, writes the text and
 * the visibility together. Every other child view is found by id through viewIdMap and is only
 * exposed as a field.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.im.ui.ViewIds;
import com.lorrovia.zaky.module.widget.AvatarFrameView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.RoleTagView;
import com.lorrovia.zaky.module.widget.UserNobleView;
import tags.BindingTags;

public final class UserInfoBinding extends BaseUserInfoBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    public UserInfoBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Twelve slots: the root at 0, the name text at 1 (found by binding tag, since it is not
        // in viewIdMap), and indexes 2 to 11 from the map.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 12, null, viewIdMap));
    }
    private UserInfoBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view,
                (AvatarFrameView) bindings[5],
                (AvatarView) bindings[4],
                (LinearLayout) bindings[3],
                (FrameLayout) bindings[10],
                (FamilyRoleAndTitleView) bindings[7],
                (LinearLayout) bindings[6],
                (ImageView) bindings[11],
                (TextView) bindings[1],
                (RoleTagView) bindings[8],
                (TextView) bindings[2],
                (UserNobleView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The name text is found by its binding tag, so that tag is cleared here along with the
        // root's.
        this.nameText.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setNickname(@Nullable String nickname) {
        this.nickname = nickname;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(147);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: after setNickname(null) the flags are 1, so the text is set to null and the
        // visibility becomes 8 (View.GONE). After setNickname("") the string is not null, so the
        // visibility stays 0 (View.VISIBLE) and the text is empty.
        String string = nickname;
        long l2 = l & 0x3L;
        // 0 is View.VISIBLE, kept whenever the nickname is not null.
        int n = 0;
        if (l2 != 0L) {
            boolean bool = string == null;
            if ((l & 0x3L) != 0L) {
                if (bool) {
                    l |= 8L;
                } else {
                    l |= 4L;
                }
            }
            // Hide the text view when there is no value to show
            if (bool) {
                n = 8;
            }
        }
        if ((l & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(nameText, string);
            // Text and visibility are applied in the same pass, so after a rebind they never
            // disagree.
            nameText.setVisibility(n);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags; bit 2 alone passes the 0x3 check. On the first pass the nickname
            // is still null, so the name view starts hidden.
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Index 1 is absent because nameText is found by tag. Each index here must match its cast
        // in the private constructor.
        sparseIntArray.put(ViewIds.time, 2);
        viewIdMap.put(ViewIds.base_content_layout, 3);
        viewIdMap.put(ViewIds.avatar_view, 4);
        viewIdMap.put(ViewIds.avatar_frame, 5);
        viewIdMap.put(ViewIds.info_layout, 6);
        viewIdMap.put(ViewIds.family, 7);
        viewIdMap.put(ViewIds.role_tag_view, 8);
        viewIdMap.put(ViewIds.user_noble_view, 9);
        viewIdMap.put(ViewIds.content_layout, 10);
        viewIdMap.put(ViewIds.iv_status, 11);
    }
}
