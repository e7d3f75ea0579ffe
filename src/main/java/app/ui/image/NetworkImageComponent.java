/*
 * Composable that shows an image from a uri inside one restart group. It clips the modifier with
 * f_2.b of the corner radius and passes the result, the uri, two b_2.a results for the placeholder
 * id and ContentScale crop to o_2.b. Bits 4 and 8 of changed1 replace the radius and the
 * placeholder with defaults. After the group ends, any returned scope gets a block that calls
 * NetworkImage again with the resolved values.
 */
package app.ui.image;

import androidx.compose.ui.draw.ClipKt;

import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import app.resources2.DrawableIds;

import d6.o_2;

import e0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import w1.b_2;

@StabilityInferred(parameters = 0)
public final class NetworkImageComponent {
    @NotNull
    public static final NetworkImageComponent instance = new NetworkImageComponent();

    @Composable
    public final void NetworkImage(@NotNull Modifier modifier, @Nullable Uri uri, float cornerRadiusDp, @DrawableRes int placeholderResId, @Nullable Composer composer, int changed, int changed1) {
        // A null modifier throws here, before any group is started.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The composer returned here is the one that b_2.a and o_2.b receive, so their work falls
        // inside this group.
        Composer startRestartGroup = composer.startRestartGroup(435352087);
        // When bit 4 of changed1 is set, the radius argument is replaced with 8. For example,
        // changed1 = 12 sets both bits, giving radius 8 and img_family_default.
        if ((changed1 & 4) != 0) {
            cornerRadiusDp = 8;
        }
        // When bit 8 of changed1 is set, the caller's id is replaced with
        // DrawableIds.img_family_default.
        if ((changed1 & 8) != 0) {
            placeholderResId = DrawableIds.img_family_default;
        }
        // b_2.a is called twice with the same id, filling two separate argument slots of o_2.b.
        o_2.b(uri, null, ClipKt.clip(modifier, f_2.b(cornerRadiusDp)), b_2.a(placeholderResId, startRestartGroup), b_2.a(placeholderResId, startRestartGroup), null, null, null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, startRestartGroup, 36920, 6, 15328);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // If endRestartGroup returns null, no re-run block is registered.
        if (endRestartGroup != null) {
            // The parameters were reassigned above, so the local class cannot capture them; these
            // effectively final copies carry the resolved values.
            float finalCornerRadiusDp = cornerRadiusDp;
            int finalPlaceholderResId = placeholderResId;
            // Re-runs this call with the same arguments when the scope recomposes
            final class UpdateBlock extends Lambda implements Function2 {
                public UpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0 before the flags pass through updateChangedFlags.
                    // changed1 is passed unchanged, so any defaulted argument is replaced again by
                    // the same default.
                    NetworkImage(modifier, uri, finalCornerRadiusDp, finalPlaceholderResId, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new UpdateBlock());
        }
    }
}
