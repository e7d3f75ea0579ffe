/*
 * Holds the views of a recharge choice panel: a title, a confirm button, and three rows. Each row
 * has a container, a duration label, a divider, a currency icon and a diamond count label. The
 * fields are public and final and there are no bindable variables, so callers fill the labels
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class RechargeOptionsBinding extends ViewDataBinding {

    @NonNull
    public final NineButton btnConfirm;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final ImageView iconCurrency1;
    @NonNull
    public final ImageView iconCurrency2;
    @NonNull
    public final ImageView iconCurrency3;
    @NonNull
    public final RelativeLayout itemRow1;
    @NonNull
    public final RelativeLayout itemRow2;
    @NonNull
    public final RelativeLayout itemRow3;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDuration1;
    @NonNull
    public final TextView tvDuration2;
    @NonNull
    public final TextView tvDuration3;
    @NonNull
    public final TextView tvDiamondCount1;
    @NonNull
    public final TextView tvDiamondCount2;
    @NonNull
    public final TextView tvDiamondCount3;

    /**
     * Parameter order differs from field order: all three diamond-count labels come before the
     * duration labels and the title comes last, so a call must follow this list, not the field
     * list.
     */
    public RechargeOptionsBinding(Object binding, View root, NineButton btnConfirm, View divider1, View divider2, View divider3, ImageView iconCurrency1, ImageView iconCurrency2, ImageView iconCurrency3, RelativeLayout itemRow1, RelativeLayout itemRow2, RelativeLayout itemRow3, TextView tvDiamondCount1, TextView tvDiamondCount2, TextView tvDiamondCount3, TextView tvDuration1, TextView tvDuration2, TextView tvDuration3, TextView tvTitle) {
        super(binding, root, 0);
        this.btnConfirm = btnConfirm;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.iconCurrency1 = iconCurrency1;
        this.iconCurrency2 = iconCurrency2;
        this.iconCurrency3 = iconCurrency3;
        this.itemRow1 = itemRow1;
        this.itemRow2 = itemRow2;
        this.itemRow3 = itemRow3;
        this.tvTitle = tvTitle;
        this.tvDuration1 = tvDuration1;
        this.tvDuration2 = tvDuration2;
        this.tvDuration3 = tvDuration3;
        this.tvDiamondCount1 = tvDiamondCount1;
        this.tvDiamondCount2 = tvDiamondCount2;
        this.tvDiamondCount3 = tvDiamondCount3;
    }
}
