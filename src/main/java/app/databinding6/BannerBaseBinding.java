package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

public abstract class BannerBaseBinding extends ViewDataBinding {
    @NonNull
    public final BannerListWithIndicationView bannerView;

    /**
     * Holds only the banner view; the 0 passed up means no included binding fields.
     */
    public BannerBaseBinding(Object obj, View view, BannerListWithIndicationView bannerListWithIndicationView) {
        super(obj, view, 0);
        this.bannerView = bannerListWithIndicationView;
    }

    // BannerBinding has no setVariable of its own; its layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
