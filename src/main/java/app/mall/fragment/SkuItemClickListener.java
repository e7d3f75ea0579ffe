/*
 * Holds one SKU entry's index and passes it to MallBuySkusDialog2.selectSku on each click, so each
 * entry needs its own instance.
 */
package app.mall.fragment;

import android.view.View;

public final class SkuItemClickListener implements View.OnClickListener {

    public final MallBuySkusDialog2 owner;
    public final int index;

    public SkuItemClickListener(final MallBuySkusDialog2 owner, final int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(final View view) {
        final MallBuySkusDialog2 owner = this.owner;
        owner.selectSku(this.index);
    }
}
