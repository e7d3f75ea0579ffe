/*
 * Holds the views of a family level header: an icon, a composed info view, a progress view, a
 * privilege list and three text views for level, experience and next level. The subclass passes
 * them in once. The fields are final and never reassigned, and with no layout variables there is
 * nothing for data binding to recompute.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView;

public abstract class FamilyLevelHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FamilyIconView ivFamilyIcon;
    @NonNull
    public final FamilyLevelComposeView familyInfoView;
    @NonNull
    public final SimpleProgressView progressView;
    /**
     * This is a list whose adapter and items are set by callers; this binding never touches them.
     */
    @NonNull
    public final NineRecyclerView privilegeRecyclerView;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvNextLevel;

    public FamilyLevelHeaderBinding(Object _bindingComponent, View _root, FamilyIconView ivFamilyIcon, FamilyLevelComposeView familyInfoView, SimpleProgressView progressView, NineRecyclerView privilegeRecyclerView, TextView tvLevel, TextView tvExp, TextView tvNextLevel) {
        // Zero observable fields, so the library never registers listeners for this binding.
        super(_bindingComponent, _root, 0);
        this.ivFamilyIcon = ivFamilyIcon;
        this.familyInfoView = familyInfoView;
        this.progressView = progressView;
        this.privilegeRecyclerView = privilegeRecyclerView;
        this.tvLevel = tvLevel;
        this.tvExp = tvExp;
        this.tvNextLevel = tvNextLevel;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
