/*
 * Abstract base that holds the banner and grid list views for a binding. The 0 passed to
 * ViewDataBinding means it tracks no observable local fields.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.widget.banner.RExLoopRecyclerView;

public  abstract class BannerGridBinding extends ViewDataBinding {

    @NonNull
    public final RExLoopRecyclerView bannerList;

    @NonNull
    public final NineRecyclerView gridList;

    public BannerGridBinding(Object bindingComponent, View rootView, RExLoopRecyclerView bannerList,NineRecyclerView gridList) {
        super(bindingComponent, rootView, 0);
        this.bannerList = bannerList;
        this.gridList = gridList;
    }

}
