/*
 * Passes a menu item click to the custom Toolbar's menuItemClickListeners in iteration order and
 * returns whether any listener consumed it.
 */
package app.toolbar;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.Iterator;

public final class ToolbarMenuItemDispatcher implements Toolbar.OnMenuItemClickListener {

    public final com.lorrovia.lib.widget.toolbar.Toolbar toolbar;

    public ToolbarMenuItemDispatcher(com.lorrovia.lib.widget.toolbar.Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    // Stops at the first listener that consumes the click.
    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Iterator<Toolbar.OnMenuItemClickListener> it = this.toolbar.menuItemClickListeners.iterator();
        while (it.hasNext()) {
            if (it.next().onMenuItemClick(menuItem)) {
                return true;
            }
        }
        // An empty listener list, or no listener returning true, yields false, so the click counts
        // as unhandled.
        return false;
    }
}
