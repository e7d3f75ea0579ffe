package app.mall.fragment;

import android.view.View;

/**
 * Selects the SKU at the index that was fixed when this listener was created.
 */
public final class SkuItemClickListener implements View.OnClickListener {

    public final GoodsBuyFragment owner;
    public final int index;

    public SkuItemClickListener(final GoodsBuyFragment owner, final int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(final View view) {
        final GoodsBuyFragment owner = this.owner;
        owner.selectSku(this.index);
    }
}
