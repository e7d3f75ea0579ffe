/*
 * Abstract data binding holding three views of one layout: an ImageView, an RExLoopRecyclerView
 * and a NineRecyclerView, each passed in by a concrete subclass.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.widget.banner.RExLoopRecyclerView;

public abstract class BannerListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RExLoopRecyclerView bannerRecycler;
    @NonNull
    public final NineRecyclerView listRecycler;

    public BannerListBinding(final Object o, final View view, final ImageView imageView, final RExLoopRecyclerView bannerRecycler, final NineRecyclerView listRecycler) {
        // The last argument 0 tells ViewDataBinding that this binding observes no local fields.
        super(o, view, 0);
        this.imageView = imageView;
        this.bannerRecycler = bannerRecycler;
        this.listRecycler = listRecycler;
    }
}
