/*
 * Composes one ranking row for a lazy list index. It reads the RankingData at that index and opens
 * a layout node measured by a box policy, using a modifier built from a value consumed from the
 * composer and the rectangle shape. Inside that node it calls RankingScreens2.RankItemRow with the
 * entry's rank, user, family, room and count text, plus a UserFamilyRoomEnter built from the
 * captured context. RankingList2 builds it with the same list it uses for the item count, so each
 * index maps to an entry.
 */
package app.ranking.ui;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import r.z_2;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.ranking.RankingData;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.r2_2;
import n0.v1_2;

public final class RankingItem extends Lambda implements Function4 {
    /**
     * The same list RankingList2 uses for the item count and keys; each index given to invoke
     * reads it directly.
     */
    public final List rankings;
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // A null item scope throws here, before any composition work starts.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller left these bits clear, the scope's change status adds 4 if it changed
        // and 2 if not; the index check below adds 32 or 16 in the same way.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: caller flags 128 with neither input changed become 128|2|16 = 146, and 146 &
        // 731 = 146, so a skipping composer keeps the previous row; a changed input adds 4 or 32
        // instead and forces the body to run.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException if the list has shrunk below the item count the
            // lazy list was given.
            RankingData data = (RankingData) this.rankings.get(intValue);
            Modifier modifier = androidx.compose.foundation.c_2.b(Modifier.Companion,
                    ((androidx.compose.material3.t_2) composer.consume(androidx.compose.material3.u_2.a_5)).b(), RectangleShapeKt.getRectangleShape());
            // These group keys must be the same on every run so the composer can match this row's
            // stored slots.
            composer.startReplaceableGroup(733328855);
            // Top-start alignment with minimum constraints not propagated places the row content
            // in the box's corner.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 function0 = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda content = q1.s_2.b(modifier);

            // Creating a node needs an Applier; without one, invalidApplier throws and the throw
            // null after it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is made from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            r2_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            r2_2.a(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 SetCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is passed on only when inserting or when the remembered value differs
            // from the current hash, which avoids repeating an unchanged update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, SetCompoundKeyHash);
            }
            content.invoke(v1_2.a(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            Integer ranking = data.getRanking();
            UserInfoBean user = data.getUser();
            FamilyBean family = data.getFamily();
            ChatRoom room = data.getRoom();
            Long count = data.getCount();
            // A null count gives null, not the text "null", to RankItemRow.
            String string = count != null ? count.toString() : null;
            
            // A new UserFamilyRoomEnter is created for the row each time this body runs.
            RankingScreens2.RankItemRow(
                null,
                ranking,
                user,
                family,
                room,
                string,
                new UserFamilyRoomEnter(context),
                composer,
                37376,
                1
            );
            r.z_2.b(composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 4 matches the lazy item content shape: item scope, index, composer and changed flags.
     */
    public RankingItem(Context context, List list) {
        super(4);
        this.rankings = list;
        this.context = context;
    }
}
