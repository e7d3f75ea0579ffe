/*
 * Maps a family withdrawal item to its user's display name for the shared screen.
 */
package guild.salary.ui;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same as UserNameSelector but for CalvoRioFamilyDrawCashItem; stateless, so one INSTANCE is
 * shared.
 */
public final class GuildUserNameSelector extends Lambda implements Function1 {
    /**
     * The single shared instance; ScreenContent passes this one rather than creating new ones.
     */
    public static final GuildUserNameSelector INSTANCE = new GuildUserNameSelector();

    public GuildUserNameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        CalvoRioFamilyDrawCashItem item = (CalvoRioFamilyDrawCashItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        UserInfoBean user = item.getUser();
        String name = null;
        if (user != null) {
            name = user.getName();
        }
        // An item with no user, or a user whose name is null, yields the empty string rather than
        // null.
        return name == null ? "" : name;
    }
}
