/*
 * Recycler adapter for coin mission cards. Each card shows a title and an amount, plus a
 * finish-count progress line unless the mission has no fixed target. Its activated state marks
 * whether the mission is complete. A tap forwards the user to the mission's target through the
 * forward service found by ServiceLocator.
 */
package com.lorrovia.zaky.module.wallet.adapter;

import android.view.View;

public class CoinMissionAdapter extends com.lorrovia.lib.view.recycler.BaseRecyclerAdapter {

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull android.view.ViewGroup parent, int viewType) {
        return new ViewHolder(parent, app.wallet.LayoutRes2.item_coin_mission);
    }

    public class ViewHolder extends com.lorrovia.lib.view.recycler.BindingViewHolder {

        public ViewHolder(@androidx.annotation.NonNull android.view.ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
            // The holder is its own click listener; onClick below handles the tap.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bindData(Object data) {
            com.lorrovia.zaky.module.bean.CoinMissionBean item = (com.lorrovia.zaky.module.bean.CoinMissionBean) data;
            app.databinding6.ChancesBindingBase binding = (app.databinding6.ChancesBindingBase) this.binding;
            binding.chances.setText(item.getTitle());
            // An amount of 5 shows as " x 5".
            binding.title.setText(" x " + item.getAmount());
            // A fixed value of -1 means there is no target. The progress text is hidden and the
            // card is shown as not complete.
            if (item.getFixed() == -1) {
                binding.awardCoin.setVisibility(View.GONE);
                binding.statusIcon.setActivated(false);
                binding.root.setActivated(false);
            } else {
                binding.awardCoin.setVisibility(View.VISIBLE);
                binding.awardCoin.setText(item.getUserFinishCount() + "/" + item.getFixed());
                // For example, 3/5 stays inactive, while 5/5 or 6/5 activates the icon and the
                // card.
                boolean complete = item.getUserFinishCount() >= item.getFixed();
                binding.statusIcon.setActivated(complete);
                binding.root.setActivated(complete);
            }
        }

        @Override
        public void onClick(View v) {
            if (v == itemView) {
                // item is read from the holder rather than passed in. It is the bean last bound to
                // this holder.
                com.lorrovia.zaky.module.bean.CoinMissionBean item = (com.lorrovia.zaky.module.bean.CoinMissionBean) this.item;
                ((com.lorrovia.zaky.module.forward.api.IForwardService) app.services.ServiceLocator.get(com.lorrovia.zaky.module.forward.api.IForwardService.class))
                            .forwardTo(itemView.getContext(), item.getForwardType(), item.getForwardValue(), false);
            }
        }
    }

}
