package sticker;

import android.view.View;

/**
 * Click listener whose onClick does nothing, so clicks on any view it is attached to have no
 * effect.
 */
public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {

    }
}
