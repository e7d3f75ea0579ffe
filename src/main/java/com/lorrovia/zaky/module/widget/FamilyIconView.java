/*
 * Frame layout with rounded corners that shows a family icon through a data-bound image. It starts
 * from a default drawable and switches to a remote URL or a drawable resource through the two
 * setIcon overloads.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

import app.databinding7.DrawableImageBindingBase;
import app.resources2.DrawableIds;
import app.core.util.AssetUtils;
import app.core.util.DisplayUtils;

public class FamilyIconView extends RoundAngleFrameLayout {
    public DrawableImageBindingBase binding;

    public FamilyIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // In layout-editor previews nothing is inflated and binding stays null, so setIcon works
        // only on instances built outside edit mode.
        if (!isInEditMode()) {
            // The radius is 88 sp converted to whole pixels for the current display.
            setRoundRadius((int)DisplayUtils.spToPxRounded(getContext(), 88.0F));
            this.binding = DataBindingUtil.inflate( LayoutInflater.from(getContext()), LayoutRes2.view_family_icon, this, true, null);
            // A default drawable is bound at construction, before any setIcon call supplies an
            // image URL.
            binding.setDrawable(ContextCompat.getDrawable(getContext(), DrawableIds.img_family_default));
        }
    }

    public void setIcon(String icon) {
        GlideModule.ImageUrl url = new GlideModule.ImageUrl(icon);
        // A fixed style string is attached to the remote URL before binding; the drawable overload
        // below sets none.
        url.setAliyunStyles("WRoomCover3x.png");
        binding.setImageUrl(url);
    }

    public void setIcon(@DrawableRes int icon) {
        // The resource id is turned into a URI, so both overloads feed the same setImageUrl path.
        binding.setImageUrl(new GlideModule.ImageUrl(AssetUtils.getResourceUri(icon)));
    }
}
