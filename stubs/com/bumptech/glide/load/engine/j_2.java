// Stands in for Glide's com.bumptech.glide.load.engine.DiskCacheStrategy under the name j_2, which
// the data binding code uses for a layout's diskCacheStrategy (a = ALL, the first constant).
package com.bumptech.glide.load.engine;

public final class j_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;

    private j_2() {
    }
}
