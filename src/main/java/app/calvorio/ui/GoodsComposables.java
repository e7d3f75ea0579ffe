/*
 * Builds the Compose UI for a mall item sent to another user: a preview of the goods, a panel
 * around it, and one tile per SKU. GoodsDetailPanel draws GoodsIcon under its title and keeps a
 * remembered selectedSku state. It hands that state to both the LazyRow content object and the
 * purchase action, and combines it with the optional recipient to set canPurchase. SkuValidityItem
 * renders one SKU's validity days and price, with colours chosen by whether it is selected. Each
 * composable opens a restart group on entry and closes every group it starts in reverse order.
 * When the composer returns a scope, each registers an object that calls the composable again with
 * the same arguments.
 */
package app.calvorio.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.user.UserAvatar2;
import banner.BannerItem;
import app.ui.appbar.ButtonVariantsKt;
import app.systemui.IconComposable;
import app.resources2.DrawableIds;
import app.resources2.StringResources;
import ui.tabs.NineSvgaKt;
import app.theme.AppColors;

import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.bean.MallVipGoodsItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.calvorio.ui.CalvoRioMallActivity;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;
import com.lorrovia.zaky.module.vip.api.IVipUiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composable functions and keeps no state of its own; all per-screen state lives
 * in the composer or is passed in.
 */
public final class GoodsComposables {

    /**
     * Draws the goods preview inside a fixed background box. VIP goods get the level's marking
     * animation from the VIP UI service. Other goods switch on product type: an avatar framed with
     * the goods' SVGA for AVATAR_FRAME, the preview animation for MOUNT, and an empty box for
     * anything else. userInfoBean may be null, in which case the avatar frame is shown without a
     * user icon.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void GoodsIcon(UserInfoBean userInfoBean, MallCommonGoodsItem goods, Composer $composer, int $changed) {
        // The restart group started here is closed by endRestartGroup at the end. Every branch in
        // between must close exactly the groups it opens, or the composer's group stack is left
        // unbalanced.
        Composer composer = $composer.startRestartGroup(-1318829280);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.l_2.j(companion, 0.0F,
                12, 0.0F, 0.0F, 13));
        // The same previewHeight value feeds both the box modifier and the VIP animation modifier,
        // so changing it moves both together.
        float previewHeight = 146;
        Modifier boxModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.p_2.f(fillWidth, previewHeight),
                AppColors.colorAlpha, e0.f_2.b(8));
        androidx.compose.ui.Alignment contentAlignment = Alignment.Companion.getCenter();
        // This group and the one opened two lines later are closed in reverse order after the
        // goods content, as the content group, then the node, then these two.
        composer.startReplaceableGroup(733328855);
        // The measure policy is remembered in the composer for the centre alignment with the flag
        // false, so later passes reuse it instead of rebuilding it.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda content = q1.s_2.b(boxModifier);
        // invalidApplier reports the mismatch; the throw null after it makes sure the branch never
        // falls through into node creation.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On the first composition the node is built from nodeFactory; on later passes the
        // existing node is reused. Because of that, the setters below run on both paths.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        n0.r2_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        n0.r2_2.a(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only when the node is new or the remembered hash
        // differs, so an unchanged node skips that update on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        p2.a_2.b(0, content, n0.v1_2.a(composer), composer, 2058660585);
        if (goods instanceof MallVipGoodsItem) {
            // VIP goods show the marking animation of their level
            composer.startReplaceableGroup(603886975);
            // If the service is not registered, or it has no URI for this level, nothing is drawn
            // and only the empty background box remains.
            IVipUiService vipUiService = CalvoRioMallActivity.Companion.getVipUiService();
            if (vipUiService != null) {
                Uri markingSvgaUri = vipUiService.getMarkingSvgaUri(((MallVipGoodsItem) goods).getLevel());
                if (markingSvgaUri != null) {
                    // The URI is wrapped in a BannerItem because SvgaImageFromUri takes the item
                    // rather than a bare URI.
                    BannerItem bannerItem = new BannerItem<>(markingSvgaUri);
                    NineSvgaKt.SvgaImageFromUri(androidx.compose.foundation.layout.p_2.h(companion, previewHeight), bannerItem, null, null,
                            0.0F, 0, null, null, null, null, null, composer, 6, 0, 2044);
                }
            }
            composer.endReplaceableGroup();
        } else {
            // Non-VIP goods get their own replaceable group, so switching an item between VIP and
            // non-VIP does not mix up the remembered slots of the two branches.
            composer.startReplaceableGroup(603887224);
            MallProductType productType = goods.getProductType();
            // Each case opens and closes its own group. With that, the avatar, the mount animation
            // and the empty case keep separate slots when the product type changes.
            switch (productType) {
                case AVATAR_FRAME:
                    composer.startReplaceableGroup(603887317);
                    // A null user passes a null icon, so the frame still renders from
                    // getLocalSvgaFile or getResourceUrl without a face inside it.
                    UserAvatar2.INSTANCE.avatarFromFileOrString(androidx.compose.foundation.layout.p_2.h(companion, 76),
                            userInfoBean != null ? userInfoBean.getIcon() : null, goods.getLocalSvgaFile(),
                            goods.getResourceUrl(), null, composer, 518, 16);
                    composer.endReplaceableGroup();
                    break;
                case MOUNT:
                    {
                        composer.startReplaceableGroup(603887705);
                        String previewResUrl = goods.getPreviewResUrl();
                        // Unlike the avatar case, the mount preview uses previewHeight, the same
                        // value as the surrounding box.
                        NineSvgaKt.SvgaImage(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.e(companion),
                                previewHeight), previewResUrl, null, null, 0.0F, 0, null, null, null, null, null, composer, 6, 0,
                                2044);
                        composer.endReplaceableGroup();
                        break;
                    }
                default:
                    // Other product types still open and close a group so the start and end calls
                    // stay balanced; the box is left with only its background.
                    composer.startReplaceableGroup(603887991);
                    composer.endReplaceableGroup();
                    break;
            }
            composer.endReplaceableGroup();
        }
        // These closing calls mirror the opening sequence in reverse: the content group, the node,
        // then the two layout groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endRestartGroup returns null when the composer keeps no recomposition scope for this
        // call, and then nothing needs to be registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object recomposer, Object force) {
                    Composer restartComposer = (Composer) recomposer;
                    // The caller's flags have bit 1 set before they are passed through
                    // updateChangedFlags, and the result is handed to the rerun.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    GoodsComposables.GoodsIcon(userInfoBean, goods, restartComposer, changedFlags);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

    /**
     * Builds the bottom panel for one goods item. It shows a title with the goods name, the
     * GoodsIcon preview, a horizontal SKU list and a recipient row. When there is no recipient, a
     * hint to enter a user id takes the row's place. At the bottom is the buy button, whose
     * enabled state comes from canPurchase. userInfoBean is optional, while goods and viewModel
     * are used without null checks.
     */
    public static final void GoodsDetailPanel(UserInfoBean userInfoBean, MallCommonGoodsItem goods, CalvoRioMallViewModel viewModel,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(2014107803);
        // The SKU selection is stored in the composer, so it survives recompositions of this panel
        // and starts as null on first composition.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Structural equality means assigning a value equal to the current one does not
            // invalidate readers of the state.
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        // This one MutableState instance is shared by SkuRowContent and MallPurchaseAction, so the
        // selection made in the row is the one read by the purchase action and by canPurchase.
        MutableState selectedSku = (MutableState) remembered;
        Modifier.Companion companion = Modifier.Companion;
        // The chain starts from navigationBarsPadding, so the panel content is kept clear of the
        // system navigation bar insets.
        Modifier fillWidth = androidx.compose.foundation.layout.p_2.e(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion));
        long panelColor = d1.y0_2.c;
        float cornerRadius = 20;
        Modifier backgroundModifier = androidx.compose.foundation.c_2.b(fillWidth, panelColor, e0.f_2.d(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
        float sidePadding = 16;
        float bottomPadding = 24;
        // sidePadding is passed for the first three values and bottomPadding for the last, so only
        // the last value differs (16, 16, 16, 24).
        Modifier columnModifier = androidx.compose.foundation.layout.l_2.i(backgroundModifier, sidePadding, sidePadding, sidePadding, bottomPadding);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda columnContent = q1.s_2.b(columnModifier);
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
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        n0.r2_2.a(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        n0.r2_2.a(composer, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        p2.a_2.b(0, columnContent, n0.v1_2.a(composer), composer, 2058660585);
        // isVip is computed once and reused both for the title name and for the canPurchase rule
        // further down.
        boolean isVip = goods instanceof MallVipGoodsItem;
        String goodsName;
        // VIP goods have no name lookup here; level 3, for example, gives the name "VIP3", while
        // other goods use getName unchanged.
        if (isVip) {
            goodsName = "VIP" + ((MallVipGoodsItem) goods).getLevel();
        } else {
            goodsName = goods.getName();
        }
        int titleRes = StringResources.k_gift_sending_xxx;
        Object[] formatArgs = new Object[1];
        formatArgs[0] = goodsName;
        // The goods name is the single format argument, so the string resource must take exactly
        // one placeholder.
        String title = StringResources_androidKt.stringResource(titleRes, formatArgs, composer, 0);
        long titleSize = m2.s_2.c(16);
        long titleLineHeight = m2.s_2.c(20);
        androidx.compose.ui.text.font.FontWeight titleWeight = new androidx.compose.ui.text.font.FontWeight(400);
        long titleColor = d1.a1_2.c(4281545523L);
        androidx.compose.material3.h1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                z1.b0_2.create(titleColor, titleSize, titleWeight, null, 0L, new k2.i_2(3), titleLineHeight, null, null, 16613368), composer, 0, 0, 65534);
        // The preview sits between the title and the SKU row because children of this column are
        // laid out in call order.
        GoodsIcon(userInfoBean, goods, composer, 72);
        float topPadding = 12;
        Modifier skuRowModifier = androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.l_2.j(companion, 0.0F,
                topPadding, 0.0F, 0.0F, 13));
        float smallSpacing = 8;
        // The row's content object receives the shared selectedSku state and the goods, and
        // smallSpacing (8) is the gap passed to spacedBy between SKU items.
        LazyDslKt.LazyRow(skuRowModifier, null, null, false, androidx.compose.foundation.layout.Arrangements.spacedBy(smallSpacing), null, null, false, new SkuRowContent(selectedSku, goods), composer,
                24582, 238);
        // userRowShown doubles as a flag: it stays null when there is no user, and the next group
        // uses that to decide whether to draw the hint instead.
        composer.startReplaceableGroup(624190535);
        kotlin.Unit userRowShown;
        if (userInfoBean == null) {
            userRowShown = null;
        } else {
            // Recipient row: avatar, name and id of the chosen user
            Modifier userRowModifier = androidx.compose.foundation.layout.l_2.h(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.l_2.j(companion,
                    0.0F, topPadding, 0.0F, 0.0F, 13), 32), AppColors.colorGamma, e0.f_2.b(smallSpacing)), topPadding, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda rowContent = q1.s_2.b(userRowModifier);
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
            // As in the outer column, the compound key hash is written only when the first call
            // returns true or the remembered hash no longer matches rowKeyHash.
            if (hi.b_2.a(composer, rowPolicy, setMeasurePolicy, composer, rowLocalMap, setLocalMap)
                    || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                r.c_2.a(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, rowContent, n0.v1_2.a(composer), composer, 2058660585);
            String sendingLabel = StringResources_androidKt.stringResource(StringResources.k_gift_sending, composer, 0);
            long labelSize = m2.s_2.c(16);
            long labelLineHeight = m2.s_2.c(20);
            androidx.compose.ui.text.font.FontWeight labelWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long labelColor = d1.a1_2.c(4281545523L);
            androidx.compose.material3.h1_2.b(sendingLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, z1.b0_2.create(labelColor, labelSize, labelWeight, null, 0L, new k2.i_2(3), labelLineHeight, null, null, 16613368), composer, 0, 0,
                    65534);
            // bottomPadding's value, 24, is reused here as the argument of the avatar modifier, so
            // changing the panel padding also changes this avatar.
            UserAvatar2.INSTANCE.avatarFromString(androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.layout.l_2.j(companion, smallSpacing, 0.0F,
                    0.0F, 0.0F, 14), bottomPadding), userInfoBean.getIcon(), 0, composer, 6, 4);
            Modifier nameModifier = androidx.compose.foundation.layout.l_2.j(companion, smallSpacing, 0.0F, 0.0F, 0.0F, 14);
            String name = userInfoBean.getName();
            long nameSize = m2.s_2.c(10);
            long nameLineHeight = m2.s_2.c(12);
            // Weight 700 sets the user name apart from the surrounding weight-400 texts in the
            // same row.
            androidx.compose.ui.text.font.FontWeight nameWeight = new androidx.compose.ui.text.font.FontWeight(700);
            long nameColor = d1.a1_2.c(4281545523L);
            androidx.compose.ui.text.TextStyle nameStyle = z1.b0_2.create(nameColor, nameSize, nameWeight, null, 0L, null, nameLineHeight, null, null, 16646136);
            androidx.compose.material3.h1_2.b(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, nameStyle, composer, 48, 0, 65532);
            Modifier idModifier = androidx.compose.foundation.layout.l_2.j(companion, 2, 0.0F, 0.0F, 0.0F, 14);
            // The id is appended directly after the prefix; an id of 1024, for example, shows as
            // "id:1024".
            String idText = "id:" + userInfoBean.getId();
            long idSize = m2.s_2.c(10);
            long idLineHeight = m2.s_2.c(12);
            androidx.compose.ui.text.font.FontWeight idWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long idColor = d1.a1_2.c(4288256409L);
            androidx.compose.material3.h1_2.b(idText, idModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, z1.b0_2.create(idColor, idSize, idWeight, null, 0L, null, idLineHeight, null, null, 16646136), composer, 48, 0,
                    65532);
            r.z_2.b(composer);
            userRowShown = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        // This group is opened on every pass, even when the user row was drawn, so the sequence of
        // groups stays the same whichever branch runs.
        composer.startReplaceableGroup(624190521);
        // The hint replaces the user row, so at most one of the two is ever composed in a given
        // pass.
        if (userRowShown == null) {
            // No recipient yet: show the hint to enter a user id
            Modifier hintModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.l_2.j(companion,
                    0.0F, topPadding, 0.0F, 0.0F, 13)), 32), AppColors.colorGamma, e0.f_2.b(smallSpacing));
            androidx.compose.ui.Alignment contentAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda boxContent = q1.s_2.b(hintModifier);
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
            if (hi.b_2.a(composer, boxPolicy, setMeasurePolicy, composer, boxLocalMap, setLocalMap)
                    || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                r.c_2.a(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            p2.a_2.b(0, boxContent, n0.v1_2.a(composer), composer, 2058660585);
            String hint = StringResources_androidKt.stringResource(StringResources.k_please_enter_user_id_1, composer, 0);
            long hintSize = m2.s_2.c(12);
            long hintLineHeight = m2.s_2.c(16);
            androidx.compose.ui.text.font.FontWeight hintWeight = new androidx.compose.ui.text.font.FontWeight(400);
            long hintColor = d1.a1_2.c(4281545523L);
            androidx.compose.material3.h1_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, z1.b0_2.create(hintColor, hintSize, hintWeight, null, 0L, new k2.i_2(3), hintLineHeight, null, null, 16613368), composer, 0, 0,
                    65534);
            r.z_2.b(composer);
            kotlin.Unit hintShown = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        // VIP goods only need a recipient; other goods also need a selected SKU
        boolean canPurchase = isVip ? userInfoBean != null : selectedSku.getValue() != null && userInfoBean != null;
        // Worked cases for canPurchase: VIP goods with a user give true whatever the SKU state.
        // Non-VIP goods with a user but no selected SKU give false. Any goods with a null user
        // give false.
        Modifier buttonModifier = androidx.compose.foundation.layout.p_2.f(androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(companion,
                0.0F, topPadding, 0.0F, 0.0F, 13), 300), 46);
        // The purchase action gets the same goods, viewModel, user and selectedSku as the panel.
        // The button content is the shared buyButtonLambda instance rather than a new lambda on
        // each pass.
        ButtonVariantsKt.filledButton(new MallPurchaseAction(goods, viewModel, userInfoBean, selectedSku), buttonModifier, canPurchase, null, null, null, null, null, null,
                (Function3) MallButtonSingletons.buyButtonLambda, composer, 805306416, 504);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // On invalidation the panel is rerun through MallContentRecomposeLambda with the original
        // three arguments and $changed. The remembered selectedSku therefore survives the rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MallContentRecomposeLambda(userInfoBean, goods, viewModel, $changed));
        }
    }

    /**
     * Renders one SKU tile: the validity number over a day label, a thin divider, and a row with a
     * coin icon and the price. isSelected only changes the colours and the values of the first
     * modifier. onClick is passed in with the tile's modifier, and the tile does not change the
     * selection itself.
     */
    public static final void SkuValidityItem(BaseShopBean.SkuItem item, boolean isSelected, Function0 onClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-2048807632);
        Modifier.Companion companion = Modifier.Companion;
        Modifier sizeModifier = androidx.compose.foundation.layout.p_2.i(companion, 109, 110);
        // Selected tiles pass width value 2 with colorA, unselected ones 1 with colorGamma. Both
        // use the same corner value of 8, so toggling selection keeps the tile size.
        Modifier itemModifier = com.google.android.gms.internal.firebase_auth_api.n3_2.a(isSelected
                ? t.l_2.a(sizeModifier, 2, AppColors.colorA, e0.f_2.b(8)) : t.l_2.a(sizeModifier, 1, AppColors.colorGamma, e0.f_2.b(8)), null,
                onClick, 15);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda columnContent = q1.s_2.b(itemModifier);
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
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        n0.r2_2.a(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        n0.r2_2.a(composer, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            r.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        p2.a_2.b(0, columnContent, n0.v1_2.a(composer), composer, 2058660585);
        // String.valueOf prints the raw number with no formatting, so a validity of 30 shows "30"
        // above the localized day label.
        String validityDays = String.valueOf(item.validity);
        long validitySize = m2.s_2.c(24);
        long validityLineHeight = m2.s_2.c(30);
        androidx.compose.ui.text.font.FontWeight validityWeight = new androidx.compose.ui.text.font.FontWeight(700);
        // Selection switches the number to colorA and the day label to surfaceAlt; unselected
        // tiles use secondaryTint for both texts.
        long validityColor = isSelected ? AppColors.colorA : AppColors.secondaryTint;
        androidx.compose.material3.h1_2.b(validityDays, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                z1.b0_2.create(validityColor, validitySize, validityWeight, null, 0L, new k2.i_2(3), validityLineHeight, null, null, 16613368), composer, 0, 0, 65534);
        String day = StringResources_androidKt.stringResource(StringResources.k_day, composer, 0);
        long daySize = m2.s_2.c(12);
        long dayLineHeight = m2.s_2.c(16);
        androidx.compose.ui.text.font.FontWeight dayWeight = new androidx.compose.ui.text.font.FontWeight(400);
        long dayColor = isSelected ? AppColors.surfaceAlt : AppColors.secondaryTint;
        androidx.compose.material3.h1_2.b(day, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                z1.b0_2.create(dayColor, daySize, dayWeight, null, 0L, new k2.i_2(3), dayLineHeight, null, null, 16613368), composer, 0, 0, 65534);
        // Divider between the validity and the price
        Modifier dividerWidth = androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.l_2.j(companion, 0.0F,
                8, 0.0F, 0.0F, 13), 89);
        // The value 1 is used both for the divider modifier and for its corner value, so the two
        // stay equal if it changes.
        float dividerHeight = 1;
        Modifier dividerModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.p_2.f(dividerWidth, dividerHeight),
                AppColors.colorGamma, e0.f_2.b(dividerHeight));
        // The divider box has no children: its content lambda is invoked and then an empty group
        // opened and closed. This keeps the same start and end sequence as the other boxes.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy dividerPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int dividerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap dividerLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda dividerContent = q1.s_2.b(dividerModifier);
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
        if (hi.b_2.a(composer, dividerPolicy, setMeasurePolicy, composer, dividerLocalMap, setLocalMap)
                || !Intrinsics.areEqual(composer.rememberedValue(), dividerKeyHash)) {
            r.c_2.a(dividerKeyHash, composer, dividerKeyHash, setCompositeKeyHash);
        }
        // Unlike the other layouts here, the content lambda is invoked directly, and the empty
        // group after it stands in for the child content.
        dividerContent.invoke(n0.v1_2.a(composer), composer, Integer.valueOf(0));
        composer.startReplaceableGroup(2058660585);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The price row sits below the divider, and the 7 passed here is one less than the 8 used
        // just above the divider.
        Modifier priceRowModifier = androidx.compose.foundation.layout.l_2.j(companion, 0.0F, 7, 0.0F, 0.0F, 13);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda rowContent = q1.s_2.b(priceRowModifier);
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
        if (hi.b_2.a(composer, rowPolicy, setMeasurePolicy, composer, rowLocalMap, setLocalMap)
                || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            r.c_2.a(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        p2.a_2.b(0, rowContent, n0.v1_2.a(composer), composer, 2058660585);
        // The coin drawable is resolved through the composer on each pass and drawn before the
        // price, so the icon appears to the left of the number.
        g1.c_2 coinPainter = w1.b_2.a(DrawableIds.ico_coin_60, composer);
        IconComposable.icon(0.0F, 56, 124, composer, null, androidx.compose.foundation.layout.p_2.h(companion, 16), null, coinPainter, null, null);
        // The price is also printed raw, with no currency text: a price of 120 shows as "120" next
        // to the coin icon.
        String price = String.valueOf(item.price);
        long priceSize = m2.s_2.c(12);
        androidx.compose.ui.text.font.FontWeight priceWeight = new androidx.compose.ui.text.font.FontWeight(700);
        long priceColor = d1.a1_2.c(4281545523L);
        androidx.compose.ui.text.TextStyle priceStyle = z1.b0_2.create(priceColor, priceSize, priceWeight, null, 0L, null, 0L, null, null, 16777208);
        androidx.compose.material3.h1_2.b(price, androidx.compose.foundation.layout.l_2.j(companion, 2, 0.0F, 0.0F, 0.0F, 14), 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 48, 0, 65532);
        // This sequence closes the price row (content group, node, two layout groups) and then the
        // outer column in the same order, before the restart group ends.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // A null scope means no recomposition scope was kept; otherwise the tile is rerun with the
        // same item, selection flag, callback and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkuItemContentLambda(item, isSelected, onClick, $changed));
        }
    }
}
