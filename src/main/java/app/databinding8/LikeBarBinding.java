/*
 * Base binding for a like bar layout. It exposes two image views, two linear layouts and two count
 * text views, which a subclass passes in once and which are kept in final fields.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LikeBarBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentCount;
    @NonNull
    public final TextView likeCount;

    @NonNull
    public final ImageView likeButton;
    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;

    /**
     * Argument order is like button, like icon, left container, right container, comment count,
     * like count; the subclass relies on this order.
     */
    public LikeBarBinding(Object obj, View view,
                          ImageView iv,
                          ImageView iv2,
                          LinearLayout linearLayout,
                          LinearLayout linearLayout2,
                          TextView textView,
                          TextView textView2) {
        super(obj, view, 0);

        this.likeButton = iv;
        this.likeIcon = iv2;

        this.leftContainer = linearLayout;
        this.rightContainer = linearLayout2;

        this.commentCount = textView;
        this.likeCount = textView2;
    }
}
