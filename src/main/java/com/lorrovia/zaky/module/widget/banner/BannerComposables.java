/*
 * Builds a horizontal banner in Compose from a list of BannerItem entries. HorizontalBanner looks
 * up the forward service once per composition slot, then passes the interval, the banner count and
 * two content lambdas to BannerPagerKtKt.HorizontalBanner. One lambda draws a page through
 * BannerItem with a BannerClickForwarder as its click callback. The other places a PagerIndicator
 * at the bottom centre, with a BannerPageIndexMapper reducing pager positions modulo the banner
 * count. Both composables register restart lambdas that call them again with their captured
 * arguments.
 */
package com.lorrovia.zaky.module.widget.banner;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.android.gms.internal.firebase_auth_api.n3_2;
import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.forward.api.IForwardService;

import d1.y0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import n0.f1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import banner.BannerItem;

import ui.tabs.BannerPagerKtKt;

import kotlin.Unit;

import app.services.ServiceLocator;

import ni.PagerIndicator;

import app.theme.AppColors;

public final class BannerComposables {
    /**
     * 横向自动轮播 Banner，支持无限循环。
     *
     * @param banners 轮播数据列表
     * @param autoSlideIntervalMillis 自动轮播间隔（毫秒）
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void HorizontalBanner(@NotNull List<BannerItem<BannerBean>> banners, long autoSlideIntervalMillis,
            @Nullable Composer $composer, int $changed, int $default) {
        $composer = $composer.startRestartGroup(-965083686);
        // Bit 2 of $default selects the 4000 ms default; restarts pass $default again, so the
        // default is reapplied each time.
        if (($default & 2) != 0) {
            autoSlideIntervalMillis = 4000L;
        }
        // The composition's Context is read here so that each page's click forwarder can pass it
        // on.
        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The lookup is remembered, so ServiceLocator runs only on the first composition of this
        // slot; later passes reuse the stored reference, even a null one, because null differs
        // from the empty marker.
        $composer.startReplaceableGroup(-492369756);
        Object remembered = $composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (IForwardService) ServiceLocator.getService(IForwardService.class);
            $composer.updateRememberedValue(remembered);
        }
        $composer.endReplaceableGroup();

        IForwardService forwardService = (IForwardService) remembered;
        // Read once per call and captured by IndicatorContent, both as the indicator's page count
        // and as the key for the remembered mapper.
        int size = banners.size();

        // 单页内容
        final class PageContent extends Lambda implements Function4 {
            PageContent() {
                super(4);
            }

            /**
             * page indexes banners directly, so the pager must request pages in 0..size-1 or get
             * throws IndexOutOfBoundsException.
             */
            public final void invoke(PagerScope $this$HorizontalBanner, int page, Composer $composer, int $changed) {
                f1_2 runtimeMarker = androidx.compose.runtime.d_2.a;
                BannerItem(banners.get(page), new BannerClickForwarder(forwardService, context), $composer, 0);
            }

            /**
             * Object overload required by Function4: it unboxes page and flags, casts the rest and
             * returns Unit.
             */
            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                this.invoke((PagerScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            }
        }

        // 底部页码指示器
        final class IndicatorContent extends Lambda implements Function4 {
            IndicatorContent() {
                super(4);
            }

            /**
             * When the caller's flags hold no result for a parameter, the composer is asked
             * whether that parameter changed, and the answer is folded into $changed.
             */
            public final void invoke(BoxScope $this$HorizontalBanner, PagerState pagerState, Composer $composer, int $changed) {
                if (($changed & 14) == 0) {
                    $changed |= $composer.changed($this$HorizontalBanner) ? 4 : 2;
                }

                if (($changed & 112) == 0) {
                    $changed |= $composer.changed(pagerState) ? 32 : 16;
                }

                // The body runs unless the flags equal the tested value and the composer reports
                // skipping; in that case skipToGroupEnd keeps the earlier output.
                if (($changed & 731) != 146 || !$composer.getSkipping()) {
                    PagerIndicator pagerIndicator = PagerIndicator.DEFAULT;
                    long indicatorSelectedColor = y0_2.c;
                    Modifier modifier = $this$HorizontalBanner.align(
                            androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7),
                            Alignment.Companion.getBottomCenter());
                    int pageCount = size;
                    Integer boxedPageCount = pageCount;
                    // The mapper is remembered under the boxed page count as key, so a new
                    // BannerPageIndexMapper is built only when the banner count changes.
                    $composer.startReplaceableGroup(1157296644);
                    boolean invalid = $composer.changed(boxedPageCount);
                    Object it = $composer.rememberedValue();
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        it = new BannerPageIndexMapper(size);
                        $composer.updateRememberedValue(it);
                    }

                    $composer.endReplaceableGroup();
                    // $changed >> 3 & 14 shifts the pager-state bits, found under mask 112 here,
                    // down into mask 14, the slot of the indicator's first argument, pagerState.
                    pagerIndicator.HorizontalPagerIndicator(pagerState, pageCount, modifier, (Function1) it,
                            indicatorSelectedColor, 0L, 0.0F, 0.0F, 0.0F, null, $composer,
                            $changed >> 3 & 14 | 24576, 0, 992);
                } else {
                    $composer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                this.invoke((BoxScope) p1, (PagerState) p2, (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            }
        }

        // Both content lambdas are wrapped with composableLambda under fixed keys. $changed & 112
        // forwards the caller's flags for the interval, which is the second parameter in both
        // functions.
        BannerPagerKtKt.HorizontalBanner(p_2.d(Modifier.Companion), autoSlideIntervalMillis, banners.size(),
                (Function4) ComposableLambdaKt.composableLambda($composer, -96614734, true, new PageContent()),
                (Function4) ComposableLambdaKt.composableLambda($composer, -1916936976, true, new IndicatorContent()), $composer,
                $changed & 112 | 27654, 0);

        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // A local class can capture only effectively final locals; the parameter may have been
            // reassigned, so this copy holds the resolved interval.
            long intervalMillis = autoSlideIntervalMillis;

            final class RestartGroup extends Lambda implements Function2 {
                RestartGroup() {
                    super(2);
                }

                public final void invoke(Composer composer, int flags) {
                    // Re-runs with the original banners and interval, using $changed with its low
                    // bit set and the same $default.
                    BannerComposables.HorizontalBanner(banners, intervalMillis, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartGroup());
        }

    }

    /**
     * Draws one banner as an image loaded from the bean's URL with ContentScale.Crop. item.value
     * must be a BannerBean, because it is cast before getUrl is called.
     */
    public static final void BannerItem(BannerItem item, Function1 onClick, Composer $composer, int $changed) {
        int $dirty;
        $composer = $composer.startRestartGroup(2019246198);
        // $dirty starts from the caller's flags and adds the composer's change checks for item and
        // onClick.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }

        // Same skip rule as the indicator: the body runs unless the flags match and the composer
        // is skipping.
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            String img = ((BannerBean) item.value).getUrl();
            Modifier modifier = Modifier.Companion;
            // The click action is remembered under both onClick and item as keys and is rebuilt
            // when either changes, so a click reaches the current callback with the current item.
            $composer.startReplaceableGroup(511388516);
            boolean invalid = $composer.changed(onClick) | $composer.changed(item);
            Object clickAction = $composer.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new BannerItemClickAction(onClick, item);
                $composer.updateRememberedValue(clickAction);
            }

            $composer.endReplaceableGroup();
            // The remembered click action enters the modifier chain first; the chain then goes
            // through p_2.d, a clip to the e0.f_2.b(8) shape and c_2.c with AppColors.colorGamma,
            // in that order.
            d6.o_2.b(img, null,
                    androidx.compose.foundation.c_2.c(
                            ClipKt.clip(p_2.d(n3_2.a(modifier, null, (Function0) clickAction, 15)), e0.f_2.b(8)),
                            AppColors.colorGamma),
                    null, null, null, null, null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, $composer,
                    48, 6, 15352);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // BannerItemContent calls BannerItem again with the same item, onClick and $changed
            // when only this scope recomposes.
            updateScope.updateScope(new BannerItemContent(item, onClick, $changed));
        }

    }
}
