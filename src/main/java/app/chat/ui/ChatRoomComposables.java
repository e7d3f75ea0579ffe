/*
 * Holds two Compose content lambdas as singletons and wraps each in a composable lambda instance
 * when the class is first loaded. Only the second wrapper is kept in a field. The first builds a
 * sample ChatRoom and renders it through ChatRoomScaffold. The second renders the localized
 * join-room label with a RowScope receiver. Both return Unit and skip their body when Compose
 * reports no change.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;
import app.ui.appbar.StyledText;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChatRoomComposables {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda joinRoomButtonSlot;

    static {
        // Each wrapper pairs a fixed integer key with a singleton lambda. The false argument is
        // the library's tracked flag.
        ComposableLambdaKt.composableLambdaInstance(1842844085, false, ChatRoomPreviewContent.INSTANCE);
        joinRoomButtonSlot = ComposableLambdaKt.composableLambdaInstance(-1991901996, false, JoinRoomButtonContent.INSTANCE);
    }

    /**
     * Two-argument Compose lambda: arg1 is the Composer and arg2 the changed-flags int. super(2)
     * in the constructor records that arity.
     */
    public static final class ChatRoomPreviewContent extends Lambda implements Function2 {
        public static final ChatRoomPreviewContent INSTANCE = new ChatRoomPreviewContent();

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            Composer composer = (Composer) arg1;
            // Skip when nothing changed since the last composition
            if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                n0.f1_2 local = androidx.compose.runtime.d_2.a;
                // A fresh ChatRoom with only its name set, so every other field keeps its
                // constructor default. The name contains a newline and non-ASCII symbols, so the
                // scaffold renders a two-line name.
                ChatRoom room = new ChatRoom();
                room.setName("Sample Club abC.\n♥♥♥");
                // The trailing 8 and 2 are the changed and default masks in the Compose calling
                // convention. The 2 marks the second parameter, passed here as null, so it takes
                // its default.
                ChatRoomScreenKt.ChatRoomScaffold(room, null, composer, 8, 2);
            }
            return Unit.INSTANCE;
        }

        public ChatRoomPreviewContent() {
            super(2);
        }
    }

    /**
     * Three-argument lambda matching a RowScope-receiver content block: the scope, the Composer
     * and the changed flags.
     */
    public static final class JoinRoomButtonContent extends Lambda implements Function3 {
        public static final JoinRoomButtonContent INSTANCE = new JoinRoomButtonContent();

        @Override
        public final Object invoke(Object arg1, Object arg2, Object arg3) {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int intValue = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
            // Skip when nothing changed since the last composition
            if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The k_join_room string is resolved against the current composition. The 3072 and
                // 21 are the changed and default masks passed to styledText, so the null arguments
                // take its defaults.
                StyledText.instance.styledText(null, StringResources_androidKt.stringResource(StringResources.k_join_room, composer, 0), null, m2.s_2.c(7), null, composer, 3072, 21);
            }
            return Unit.INSTANCE;
        }

        public JoinRoomButtonContent() {
            super(3);
        }
    }

}
