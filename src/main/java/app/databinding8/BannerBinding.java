/*
 * Base binding for a layout holding one banner list view, kept as a final field; the 0 passed to
 * the super constructor means no fields are observed.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

public abstract class BannerBinding extends ViewDataBinding{
    @NonNull
    public final BannerListWithIndicationView bannerView;

    public BannerBinding(
            Object _bindingComponent,
            View _root,
            BannerListWithIndicationView bannerView
             ) {
        super(_bindingComponent, _root, 0);
        this.bannerView = bannerView;


    }
}
