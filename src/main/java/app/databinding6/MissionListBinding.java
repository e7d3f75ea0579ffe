/*
 * Abstract holder for a layout's included header binding and its NineRecyclerView, with one
 * observed local field that the subclass uses to hear about changes in that header.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class MissionListBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final TwoTextBinding headerDiamond;
    @androidx.annotation.NonNull
    public final NineRecyclerView rvMission;

    public MissionListBinding(Object bindingComponent, View root_
            , TwoTextBinding headerDiamond
            , NineRecyclerView rvMission
    ) {
        super(bindingComponent, root_, 1);
        this.headerDiamond = headerDiamond;
        this.rvMission = rvMission;
    }

}
