package holding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.module.widget.LayoutRes2;

import app.databinding7.ClickableTextBinding;

/**
 * Error state: a message, an icon and a retry button (holding_default_error). A tap on the layer
 * or the button goes to clickListener, which may be set at any time.
 */
public final class ErrorView2 extends HoldingHelp.BaseViewWrapper {

    @DrawableRes
    public int icon;

    @Nullable
    public String message;

    /**
     * Background of the layer; 0 leaves it transparent.
     */
    @ColorInt
    public int backgroundColor;

    @Nullable
    public View.OnClickListener clickListener;

    /**
     * Null until the layer has been created by wrapView.
     */
    @Nullable
    public ClickableTextBinding binding;

    public final void setIcon(@DrawableRes final int icon) {
        this.icon = icon;
        if (this.binding != null) {
            this.binding.icon.setImageResource(icon);
        }
    }

    public final void setMessage(@Nullable final String message) {
        this.message = message;
        if (this.binding != null) {
            this.binding.setText(message);
        }
    }

    @Nullable
    @Override
    public View createView(@NonNull final Context context,
                           @NonNull final LayoutInflater inflater,
                           @Nullable final ViewGroup parent) {
        this.binding = DataBindingUtil.inflate(inflater, LayoutRes2.holding_default_error, parent, false);
        if (this.icon != 0) {
            this.binding.icon.setImageResource(this.icon);
        }
        if (this.backgroundColor != 0) {
            this.binding.getRoot().setBackgroundColor(this.backgroundColor);
        }
        this.binding.setText(this.message);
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
