package res;

import com.lorrovia.zaky.R;

/** Dimension ids of the album picker, read from R. */
public final class Dimens {
    public static final int album_item_height = R.dimen.album_item_height;
}
