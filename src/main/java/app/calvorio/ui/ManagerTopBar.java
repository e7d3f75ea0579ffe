/*
 * Builds the manager screen's top bar content: a column with a single CollapsingHeader driven by
 * the given scroll behavior. The header gets two composable lambdas. The first is a text-input bar
 * built from the title, the five callbacks and the selected tab. The second is an agency item
 * built from the salary uiState and the same tab. Nothing is stored or remembered here; every
 * captured value is passed through on each composition.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.agency.CalvoRioSalary;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.ComposeNodeUtil;
import layout.LayoutModifier;
import ui.tabs.CollapsingHeaderKt;

public final class ManagerTopBar extends Lambda implements Function2 {
    public final TopAppBarScrollBehavior $topBar;
    public final String $title;
    /**
     * This is a one-argument callback. The suspending (String) -> Boolean function is the one
     * stored in $onSearch.
     */
    public final Function1<String, Unit> $onBack;
    public final Function0<Unit> $onMenu;
    public final Function2<String, Continuation<? super Boolean>, Object> $onSearch;
    public final Function0<Unit> $onSubmit;
    public final Function1<String, Unit> $onVisibilityChange;
    public final int $selectedTab;
    public final CalvoRioSalary $uiState;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The bar composes unless flags & 11 equals 2 and skipping is allowed. For example, flags
        // 2 give (2 ^ 2) = 0, so it skips, while flags 3 give 1, so it composes.
        if (((((Number) changedFlags).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Column layout holding the top app bar
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // Children are stacked from the top and aligned to the start, with no extra modifier.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = LayoutModifier.materialize(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtil.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUtil.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier runs before the content group opens, and the header is
            // emitted inside that group.
            materializer.invoke(n0.v1_2.a(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // selectedTab goes to both lambdas, so the input bar and the agency item always
            // reflect the same tab.
            CollapsingHeaderKt.CollapsingHeader(null, this.$topBar, (Function2) ComposableLambdaKt.composableLambda(composer, 755093850, true,
                    new TextInputContent(this.$title, this.$onBack, this.$onMenu, this.$onSearch, this.$onSubmit,
                    this.$onVisibilityChange, this.$selectedTab)),
                    (Function2) ComposableLambdaKt.composableLambda(composer, 334974905, true, new AgencyItemContent(this.$uiState, this.$selectedTab)),
                    composer, 3456, 1);
            r.z_2.b(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameters use raw function types, so wrong callback shapes are not caught here. They
     * are stored unchecked.
     */
    public ManagerTopBar(androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, String title, Function1 onBack, Function0 onMenu,
            Function2 onSearch, Function0 onSubmit, Function1 onVisibilityChange, int selectedTab, CalvoRioSalary uiState) {
        super(2);
        this.$topBar = scrollBehavior;
        this.$title = title;
        this.$onBack = onBack;
        this.$onMenu = onMenu;
        this.$onSearch = onSearch;
        this.$onSubmit = onSubmit;
        this.$onVisibilityChange = onVisibilityChange;
        this.$selectedTab = selectedTab;
        this.$uiState = uiState;
    }
}
