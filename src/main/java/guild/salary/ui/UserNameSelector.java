/*
 * Maps a withdrawal application item to its user's display name, never returning null.
 */
package guild.salary.ui;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserNameSelector extends Lambda implements Function1 {
    /**
     * Stateless, so ScreenContent hands this one shared instance to DrawCashApplyManage.
     */
    public static final UserNameSelector INSTANCE = new UserNameSelector();

    public UserNameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        CalvoRioFamilyDrawCashApplyItem item = (CalvoRioFamilyDrawCashApplyItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        UserInfoBean user = item.getUser();
        String name = null;
        if (user != null) {
            name = user.getName();
        }
        // A missing user and a missing name both give the empty string.
        return name == null ? "" : name;
    }
}
