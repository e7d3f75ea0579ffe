/*
 * Draws a room level badge: a nullable level picks one of six level drawables, which
 * IconComposable.image draws. The changed bits let a call with unchanged arguments be skipped, and
 * a restart lambda reruns showLevelIcon with the same modifier and level.
 */
package app.chat;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.systemui.IconComposable;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import chatroom.core.DrawableRes2;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

public final class RoomLevelIcon {
    // Not marked @Composable: its composer parameters are written out, and Kotlin callers pass them.
    public static final void showLevelIcon(@NotNull final Modifier modifier, @Nullable final Integer roomLevel, @Nullable Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerStartRestartGroup = composer.startRestartGroup(150913671);
        int dirty;
        // Bits 0xe describe modifier. When the caller leaves them 0, the composer is asked, which
        // gives 4 if the modifier changed and 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 do the same for roomLevel, with 32 or 16. Masking with 0x5b yields 18 only
        // when both arguments are unchanged and the force bit is clear. Example: changed 0 with
        // both unchanged gives 2|16=18, so this group is skipped; a changed level gives 34, and 34
        // & 0x5b = 2, so the icon is drawn.
        if ((((changed & 0x70) == 0 ? dirty | (composerStartRestartGroup.changed(roomLevel) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else if (roomLevel != null) {
            int level = roomLevel.intValue();
            // Levels 1 to 5 map to ico_room_lv1 to ico_room_lv5. Any other value, such as 0 or 6,
            // gets ico_room_lv0.
            IconComposable.image(0.0F, 392, 120, composerStartRestartGroup, null, p_2.h(modifier, 18), null,
                    w1.b_2.a(level != 1
                    ? level != 2
                    ? level != 3
                    ? level != 4 ? level != 5 ? DrawableRes2.ico_room_lv0 : DrawableRes2.ico_room_lv5 : DrawableRes2.ico_room_lv4
                    : DrawableRes2.ico_room_lv3 : DrawableRes2.ico_room_lv2 : DrawableRes2.ico_room_lv1, composerStartRestartGroup), null, null);
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // recomposes this icon with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // Setting the lowest bit forces the rerun: with that bit set, the & 0x5b test
                    // above can no longer equal 18, so the body is not skipped.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RoomLevelIcon.showLevelIcon(modifier, roomLevel, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
