package app.resources;

import com.lorrovia.zaky.R;

/** Dimension ids of the profile screens, read from R. */
public final class Dimens {
    public static final int album_grid_spacing = R.dimen.album_grid_spacing;
}
