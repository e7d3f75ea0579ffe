/*
 * Holds the twelve views of a topic item: a rounded root, a title row, a cover image, and icons
 * and texts for unread, post count, collected state and auth. A generated subclass passes them in,
 * and each is kept in a final field. No variables are declared and no observables are watched, so
 * the item is filled only by callers writing to these views, and setVariable accepts no id.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

public abstract class TopicItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleConstraintLayout rootLayout;
    @NonNull
    public final ImageView tintIcon;
    @NonNull
    public final ImageView unreadIcon;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView postCountIcon;
    @NonNull
    public final ImageView authIcon;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView collectedIcon;
    @NonNull
    public final TextView unreadText;
    @NonNull
    public final TextView postCountText;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView authText;

    public TopicItemBaseBinding(Object _bindingComponent, View _root, RoundAngleConstraintLayout rootLayout, ImageView tintIcon, ImageView unreadIcon, ImageView coverImage, ImageView postCountIcon, ImageView authIcon, LinearLayout llTitle, TextView collectedIcon, TextView unreadText, TextView postCountText, TextView titleView, TextView authText) {
        // Zero observable fields, so the binding registers no change listeners.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.tintIcon = tintIcon;
        this.unreadIcon = unreadIcon;
        this.coverImage = coverImage;
        this.postCountIcon = postCountIcon;
        this.authIcon = authIcon;
        this.llTitle = llTitle;
        this.collectedIcon = collectedIcon;
        this.unreadText = unreadText;
        this.postCountText = postCountText;
        this.titleView = titleView;
        this.authText = authText;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
