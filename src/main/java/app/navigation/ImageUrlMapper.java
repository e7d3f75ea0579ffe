/*
 * Raw Function that maps a MediaListBean to its image URL.
 */
package app.navigation;

import com.lorrovia.zaky.module.bean.MediaListBean;

import java.util.function.Function;

public final class ImageUrlMapper implements Function {
    public ImageUrlMapper() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A null input throws NullPointerException, and any other type throws ClassCastException.
        return ((MediaListBean) obj).getImageUrl();
    }
}
