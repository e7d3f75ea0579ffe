/*
 * Holds one entry's index and passes it to MallBuySkusDialog.selectItem on each click, so each
 * entry needs its own instance.
 */
package app.mall.fragment;

import android.view.View;

public final class SkuItemIndexClickListener implements View.OnClickListener {

    public final MallBuySkusDialog owner;
    public final int index;

    public SkuItemIndexClickListener(final MallBuySkusDialog owner, final int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(final View view) {
        final MallBuySkusDialog owner = this.owner;
        owner.selectItem(this.index);
    }
}
