/*
 * Holds a queue of deferred StateFlag entries bound to a LifecycleOwner. Instances are created
 * only through attach, which also registers the instance as a lifecycle observer.
 * BaseCompatActivity calls runPending from onPostResume to drain the queue, and ON_DESTROY clears
 * it.
 */
package com.lorrovia.lib.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.idle.StateFlag;

import java.util.ArrayList;

public class PendingFragmentTransactionManager implements LifecycleObserver {

  @NonNull
  public final ArrayList pendingTransactions = new ArrayList<>();

  private PendingFragmentTransactionManager() {
  }

  public static PendingFragmentTransactionManager attach(@NonNull LifecycleOwner owner) {
    PendingFragmentTransactionManager negotiator = new PendingFragmentTransactionManager();
    owner.getLifecycle().addObserver(negotiator);
    return negotiator;
  }

  /**
   * Entries are removed from the front, so they are visited in insertion order, and any entry
   * whose enabled flag is already set is dropped without further work.
   */
  public final void runPending() {
    while (!pendingTransactions.isEmpty()) {
      StateFlag pendingTransaction =
          (StateFlag) pendingTransactions.remove(0);
      // skip transactions that were already handled
      if (pendingTransaction.enabled) continue;

      pendingTransaction.enabled = true;
      throw null;
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onResume() {

  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void onPause() {

  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    pendingTransactions.clear();
  }
}
