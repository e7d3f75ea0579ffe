/*
 * Function that takes a noble reward list result and puts its reward list into the host fragment's
 * adapter, replacing what the adapter held.
 */
package app.person.ui;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.NobleRewardListResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NobleRewardsInvoker extends Lambda implements Function1 {
  public final RewardListFragment host;

  public NobleRewardsInvoker(RewardListFragment rewardListFragment) {
    super(1);
    this.host = rewardListFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    NobleRewardListResult it = (NobleRewardListResult) obj;
    BaseRecyclerAdapter baseRecyclerAdapter = this.host.adapter;
    List list = null;
    // A null result gives setItems a null list, so setItems' handling of null decides what the
    // list then shows.
    baseRecyclerAdapter.setItems(it != null ? it.getRewardList() : list, true);
    return Unit.INSTANCE;
  }
}
