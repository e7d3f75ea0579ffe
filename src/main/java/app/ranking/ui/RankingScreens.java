/*
 * Compose functions for the ranking screen. RankingPager remembers a coroutine scope and a pager
 * state and renders the pages inside AppTheme, RankingTabItem draws one clickable tab label, and
 * showClassifyInfo either shows an info dialog for a ranking type or runs its callback. Each
 * function opens a restart group and, when closing it, gives any returned scope a lambda built
 * from that call's arguments, so Compose can rerun the call by itself.
 */
package app.ranking.ui;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.chatroom.compose.ConfirmDialogs;
import app.res.R;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.theme.AppTypography;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import com.google.android.gms.internal.firebase_auth_api.n3_2;
import com.lorrovia.zaky.biz.ranking.RankingViewModel;
import com.lorrovia.zaky.module.bean.ranking.RankingClassify;

import d1.y0_2;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;

import p2.b_2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class RankingScreens {

    // Shows the explanation dialog of a ranking type; types without one run the callback directly.
    public static final void showClassifyInfo(RankingClassify type, int i, Function0 onClickInfo, Composer composer, int changedFlags) {
        String message;
        // This restart group spans the whole call and is closed at the end, where Compose returns
        // the scope used for recomposition.
        Composer currentComposer = composer.startRestartGroup(-1706341578);
        // Types 3 to 6 each get a fixed explanation string. Each case sits in its own replaceable
        // group with a distinct key, so the group structure stays consistent when the type changes
        // between compositions.
        switch (type.getType()) {
            case 3:
                currentComposer.startReplaceableGroup(-263680306);
                message = StringResources_androidKt.stringResource(R.string.k_the_value_of_gift_sending_is_determined_according_to_the_senders_server_setting_and_the_data_is_refreshed_every_20_minutes, currentComposer, 0);
                currentComposer.endReplaceableGroup();
                break;
            case 4:
                currentComposer.startReplaceableGroup(-263679596);
                message = StringResources_androidKt.stringResource(R.string.k_the_value_of_the_room_ranking_is_determined_according_to_the_room_owners_server_setting_and_the_data_is_refreshed_every_20_minutes, currentComposer, 0);
                currentComposer.endReplaceableGroup();
                break;
            case 5:
                currentComposer.startReplaceableGroup(-263680072);
                message = StringResources_androidKt.stringResource(R.string.k_the_value_of_gift_receiving_is_determined_according_to_the_receivers_server_setting_and_the_data_is_refreshed_every_20_minutes, currentComposer, 0);
                currentComposer.endReplaceableGroup();
                break;
            case 6:
                currentComposer.startReplaceableGroup(-263679834);
                message = StringResources_androidKt.stringResource(R.string.k_the_value_of_family_ranking_is_determined_according_to_the_each_members_server_setting_and_the_data_is_refreshed_every_20_minutes, currentComposer, 0);
                currentComposer.endReplaceableGroup();
                break;
            // Any other type gets an empty message, which later selects the direct-callback path.
            // An empty group is still opened and closed for this case.
            default:
                currentComposer.startReplaceableGroup(415873905);
                currentComposer.endReplaceableGroup();
                message = "";
                break;
        }
        // For example, type 7 leaves message as "", so isEmpty stays true and onClickInfo runs
        // right away during composition instead of a dialog being shown.
        boolean isEmpty = true;
        if (message.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty) {
            onClickInfo.invoke();
        } else {
            ConfirmDialogs confirmDialogs = ConfirmDialogs.instance;
            String okText = StringResources_androidKt.stringResource(R.string.k_ok, currentComposer, 0);
            // The dialog body is a composable lambda that renders the message through
            // ConfirmDialogText.
            ComposableLambda text = ComposableLambdaKt.composableLambda(currentComposer, -996814003, true, new ConfirmDialogText(message));
            // The dialog callback is remembered and rebuilt only when onClickInfo changes, so
            // recompositions with the same callback reuse one CallbackLambda.
            currentComposer.startReplaceableGroup(1157296644);
            boolean changed = currentComposer.changed(onClickInfo);
            Object obj = currentComposer.rememberedValue();
            if (changed || obj == Composer.Companion.getEmpty()) {
                CallbackLambda simpleCallback = new CallbackLambda(onClickInfo);
                currentComposer.updateRememberedValue(simpleCallback);
                obj = simpleCallback;
            }
            currentComposer.endReplaceableGroup();
            confirmDialogs.ConfirmDialog(false, (Function3) text, okText, null, false, false, false, null, null, (Function0) obj, currentComposer, 3120, 0, 497);
        }
        // When Compose returns no scope, there is nothing to update. Otherwise the scope gets a
        // RankingClassifyTabLambda holding this call's arguments.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankingClassifyTabLambda(type, i, onClickInfo, changedFlags));
        }
    }

    public static final void RankingPager(List<RankingClassify> types, RankingViewModel viewModel, Composer composer, int changedFlags) {
        Composer currentComposer = composer.startRestartGroup(-1777540519);
        // Remembers a coroutine scope. On first composition the slot is empty, so a scope is
        // created with createCompositionCoroutineScope and passed to b_2.b; later compositions
        // reuse the stored value.
        currentComposer.startReplaceableGroup(773894976);
        currentComposer.startReplaceableGroup(-492369756);
        Object obj = currentComposer.rememberedValue();
        Object canceller = obj == Composer.Companion.getEmpty() ? b_2.b(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, currentComposer), currentComposer) : obj;
        currentComposer.endReplaceableGroup();
        // The remembered value is cast back to CompositionScopedCoroutineScopeCanceller, and its
        // coroutine scope is handed to RankingPage.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) canceller).getCoroutineScope();
        currentComposer.endReplaceableGroup();
        // The pager starts at page 0 with offset 0. ClassifyCountProvider, built on types, serves
        // as the page-count function.
        PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, new ClassifyCountProvider(types), currentComposer, 0, 3);
        // RankingPage receives the pager state, view model, types and coroutine scope, so the
        // themed content is driven by this single pager state.
        AppThemeKt.AppTheme(false, false, null, null, null, null,
                (Function2) ComposableLambdaKt.composableLambda(currentComposer, 1816704766, true, new RankingPage(pagerState, viewModel, types, coroutineScope)),
                currentComposer, 1572864, 63);
        // A non-null scope gets a RankingTabs lambda holding types, the view model and the
        // incoming flags.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankingTabs(types, viewModel, changedFlags));
        }
    }

    public static final void RankingTabItem(String label, int index, int selectedIndex, Function0 onClick, Composer composer, int changedFlags) {
        int dirty;
        Composer currentComposer = composer.startRestartGroup(138313730);
        // Each argument has a bit slot in changedFlags: label uses 14, index 112, selectedIndex
        // 896 and onClick 7168. When the caller left a slot at 0, the composer is asked whether
        // the value changed, and the changed or unchanged marker is written into dirty.
        if ((changedFlags & 14) == 0) {
            dirty = (currentComposer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= currentComposer.changed(index) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= currentComposer.changed(selectedIndex) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= currentComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 1 and two of the three bits in each slot. The result equals 1170
        // (2+16+128+1024) only when every slot reads unchanged and bit 1 is clear, and only then
        // does a skipping composer keep the old output.
        if ((dirty & 5851) == 1170 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7);
            // The click handler is remembered and rebuilt only when onClick changes, so
            // recompositions with the same callback keep one CallbackRunner.
            currentComposer.startReplaceableGroup(1157296644);
            boolean changed = currentComposer.changed(onClick);
            Object rememberedValue = currentComposer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                CallbackRunner callbackRunner = new CallbackRunner(onClick);
                currentComposer.updateRememberedValue(callbackRunner);
                rememberedValue = callbackRunner;
            }
            currentComposer.endReplaceableGroup();
            Modifier modifier = androidx.compose.foundation.layout.p_2.b(n3_2.a(paddedModifier, null, (Function0) rememberedValue, 15), 40, 0.0f, 2);
            currentComposer.startReplaceableGroup(-1289995419);
            // The label style is the bold style of the AppTypography read from the composition.
            AppTypography appTypography = (AppTypography) currentComposer.consume(AppThemeKt.localColorScheme);
            currentComposer.endReplaceableGroup();
            TextStyle textStyle = appTypography.bold;
            // Unselected tabs use AppColors.surfaceLight50. For example, index 2 with
            // selectedIndex 2 takes the content color, while index 1 takes surfaceLight50.
            currentComposer.startReplaceableGroup(-1785146007);
            // The selected tab uses the current content color.
            long color = index == selectedIndex ? y0_2.unbox(currentComposer.consume(ContentColorKt.getLocalContentColor())) : AppColors.surfaceLight50;
            currentComposer.endReplaceableGroup();
            // The label is drawn at 14 sp in the chosen color, and (dirty & 14) forwards the
            // label's change bits to the text call.
            androidx.compose.material3.h1_2.b(label, modifier, color, TextUnitKt.getSp(14), null, null, null, 0L, null, new k2.i_2(3), 0L, 0, false, 0, 0, null, textStyle, currentComposer, (dirty & 14) | 3072, 0, 65008);
        }
        // The scope lambda stores the original changedFlags, not dirty, so the restarted call
        // checks its arguments again.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClassifyLabelScopeUpdate(label, index, selectedIndex, onClick, changedFlags));
        }
    }
}
