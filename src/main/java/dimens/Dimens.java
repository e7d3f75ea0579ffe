package dimens;

import com.lorrovia.zaky.R;

/** Dimension ids of the square screens, read from R. */
public final class Dimens {
    public static final int topic_grid_spacing = R.dimen.topic_grid_spacing;
}
