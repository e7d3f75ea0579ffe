/*
 * Composable body for the ranking screen. It takes the ranking categories from RankingClassify's
 * test instance, obtains a RankingViewModel from the nearest ViewModelStoreOwner, and passes both
 * to RankingScreens.RankingPager.
 */
package app.ranking.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.lorrovia.zaky.biz.ranking.RankingViewModel;
import com.lorrovia.zaky.module.bean.ranking.RankingClassify;

import java.util.List;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RankingContent extends Lambda implements Function2 {
    public static final RankingContent INSTANCE = new RankingContent();

    public RankingContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flags equal 2, no input is marked changed; if the composer also allows
        // skipping, the whole body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List<RankingClassify> classifies = RankingClassify.Companion.testInstance();
        composer.startReplaceableGroup(1729797275);
        // The owner is resolved from LocalViewModelStoreOwner inside a replaceable group. A
        // missing owner throws IllegalStateException instead of producing a null view model.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners that provide a default factory also supply their default creation extras; any
        // other owner gets CreationExtras.Empty.
        CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelKt.viewModel(RankingViewModel.class, owner, null, null, defaultViewModelCreationExtras, composer, 0, 0);
        composer.endReplaceableGroup();
        RankingScreens.RankingPager(classifies, (RankingViewModel) viewModel, composer, 72);
        return Unit.INSTANCE;
    }
}
