// Stands in for androidx.appcompat.content.res.AppCompatResources under the name f.a_2, which the
// data binding code calls for a layout's drawable references (a = getDrawable).
package f;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {
    private a_2() {
    }

    @Nullable
    public static Drawable a(Context context, @DrawableRes int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
