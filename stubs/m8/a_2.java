package m8;

import android.content.Context;

/**
 * Stands in for AndroidVideoCache's DatabaseSourceInfoStorage under the shortened name the code
 * uses; the stand-in proxy keeps no source info.
 */
public class a_2 {

    public a_2(Context context) {
    }
}
