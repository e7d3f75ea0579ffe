package holding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.module.widget.LayoutRes2;

import app.databinding7.ClickableActionBinding;

/**
 * Empty state: an icon, a tip text and an action button (holding_default_empty). A tap on the
 * layer or the button goes to clickListener, which may be set at any time.
 */
public final class EmptyView extends HoldingHelp.BaseViewWrapper {

    @DrawableRes
    public int icon;

    @StringRes
    public int textRes;

    @Nullable
    public View.OnClickListener clickListener;

    /**
     * Null until the layer has been created by wrapView.
     */
    @Nullable
    public ClickableActionBinding binding;

    public final void setIcon(@DrawableRes final int icon) {
        this.icon = icon;
        if (this.binding != null) {
            this.binding.icon.setImageResource(icon);
        }
    }

    @Nullable
    @Override
    public View createView(@NonNull final Context context,
                           @NonNull final LayoutInflater inflater,
                           @Nullable final ViewGroup parent) {
        this.binding = DataBindingUtil.inflate(inflater, LayoutRes2.holding_default_empty, parent, false);
        if (this.icon != 0) {
            this.binding.icon.setImageResource(this.icon);
        }
        if (this.textRes != 0) {
            this.binding.titleText.setText(this.textRes);
        }
        this.binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
        this.binding.executePendingBindings();
        return this.binding.getRoot();
    }
}
