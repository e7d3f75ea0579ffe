/*
 * Returns the app's GlideRequestManager for a context or a view. It casts whatever Glide.with
 * returns, so a different RequestManager type would throw ClassCastException.
 */
package image.transform;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public final class GlideHelper {
    @NonNull
    public static GlideRequestManager withContext(@NonNull Context context) {
        return (GlideRequestManager) Glide.with(context);
    }

    @NonNull
    public static GlideRequestManager withView(@NonNull View view) {
        return (GlideRequestManager) Glide.with(view);
    }
}
