/*
 * Holds typed references to the views of the header_all_chat_room_list layout, so callers reach
 * them without findViewById: two banner lists, a ranking loop view, a game list and a divider. The
 * static inflate method builds that layout and returns its binding. The constructor receives the
 * views that inflation located.
 */
package app.databinding5;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.room.ui.widget.RankingListLoopView;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

public abstract class BannerRankingBinding extends ViewDataBinding {
    @NonNull
    public final BannerListWithIndicationView topBanner;

    @NonNull
    public final BannerListWithIndicationView bottomBanner;

    @NonNull
    public final RankingListLoopView rankingList;

    @NonNull
    public final NineRecyclerView gameList;

    @NonNull
    public final View divider;

    public BannerRankingBinding(Object _bindingComponent, View _root,
            BannerListWithIndicationView topBanner,
            BannerListWithIndicationView bottomBanner, RankingListLoopView rankingList,
            NineRecyclerView gameList, View divider) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.rankingList = rankingList;
        this.gameList = gameList;
        this.divider = divider;
    }

    @NonNull
    public static BannerRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and uses the app-wide default binding component.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.header_all_chat_room_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
