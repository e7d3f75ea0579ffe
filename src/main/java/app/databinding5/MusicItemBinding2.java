/*
 * Abstract binding for a music item that holds the cover, name and info views, plus two bindable
 * inputs, a Music model and a selected flag, whose setters a subclass implements. The constructor
 * takes the root first and the binding component last.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.bean.Music;

public abstract class MusicItemBinding2 extends ViewDataBinding {

    @Nullable
    @Bindable
    public Music music;

    /**
     * Defaults to false until setSelected is called.
     */
    @Bindable
    public boolean selected;

    @NonNull
    public final ImageView coverView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView infoView;

    public MusicItemBinding2(
        View _root,
        ImageView coverView,
        TextView nameView,
        TextView infoView,
        Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.coverView = coverView;
        this.nameView = nameView;
        this.infoView = infoView;
    }

    public abstract void setMusic(@Nullable Music music);

    public abstract void setSelected(boolean selected);

}
