/*
 * Row-scoped composable content that draws the user's avatar from the captured URL, vertically
 * centred in the input row.
 */
package app.postinput;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.user.UserAvatar2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Avatar placed at the start of the input row
public final class AvatarSlot extends Lambda implements Function3 {
    public final String avatarUrl;
    public final int dirty;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope scope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$UserInputLayout");
        // The third argument carries change flags. If the scope's slot (mask 0xe) is unset, it is
        // filled with 4 when the scope changed or 2 when not. Drawing is skipped only when the
        // masked flags equal 18 (2 + 16, both low slots unchanged) and the composer allows
        // skipping.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x70 moves the URL's flags from InputField's first slot into the second
            // slot, which matches avatarUrl's position here; for example, a changed URL gives 4 <<
            // 3 = 32.
            UserAvatar2.INSTANCE.avatarFromString(scope.align(androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(Modifier.Companion,
                    0.0F, 0.0F, 8, 0.0F, 11), 24), Alignment.Companion.getCenterVertically()), avatarUrl, 0, composer, dirty << 3 & 0x70 | 0, 4);
        }
        return Unit.INSTANCE;
    }

    public AvatarSlot(String avatarUrl, int dirty) {
        super(3);
        this.avatarUrl = avatarUrl;
        this.dirty = dirty;
    }
}
