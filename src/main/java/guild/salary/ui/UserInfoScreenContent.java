/*
 * Restart lambda for UserInfoCard: it keeps the card's four arguments and the original flags, and
 * on invoke calls UserInfoCard again with them and the supplied composer.
 */
package guild.salary.ui;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class UserInfoScreenContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final Uri $avatarUri;
    public final int $$default;
    public final String $label;
    public final String $name;
    public final long $userId;

    public UserInfoScreenContent(long l, String s, Uri uri, String s2, int i) {
        super(2);
        this.$userId = l;
        this.$name = s;
        this.$avatarUri = uri;
        this.$label = s2;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in the low bit forces the rerun to execute rather than skip; the Integer argument
        // is unboxed and ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
        SalaryComponentsKt.UserInfoCard(this.$userId, this.$name, this.$avatarUri, this.$label, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
