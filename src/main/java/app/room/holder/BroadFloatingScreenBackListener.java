/*
 * Click listener that opens the user profile through the BroadFloatingScreenMessageHolder it was
 * built with. Every click has the same effect, whichever view was clicked.
 */
package app.room.holder;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.viewholder.BroadFloatingScreenMessageHolder;

public final class BroadFloatingScreenBackListener implements View.OnClickListener{

    @Override
    public void onClick(View view) {
        holder.openUserProfile();
    }

    public BroadFloatingScreenBackListener(BroadFloatingScreenMessageHolder bfsmh) {
       this.holder = bfsmh;
    }

    public final BroadFloatingScreenMessageHolder holder;
}
