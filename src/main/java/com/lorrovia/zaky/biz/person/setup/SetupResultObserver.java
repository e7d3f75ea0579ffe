/*
 * Reacts to the result of a setup request. On success it notifies each module's lifecycle observer
 * of an area switch and restarts the app; otherwise it shows the result message.
 */
package com.lorrovia.zaky.biz.person.setup;

import androidx.lifecycle.Observer;

import app.navigation.AppRouter;
import app.services.ServiceLocator;

import com.lorrovia.android.module.IAppLifeCycleObserve;
import com.lorrovia.android.module.IModule;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

public final class SetupResultObserver implements Observer {
   public final SetupActivity activity;

   @Override
   public final void onChanged(Object value) {
      ApiRequest result = (ApiRequest)value;
      if (result.success) {
         Iterable modules = ServiceLocator.getAll(IModule.class);

         // Modules without a lifecycle observer are skipped, and every other module is notified
         // before the restart.
         for (IModule module : (Iterable<IModule>)modules) {
            IAppLifeCycleObserve observe = module.appLifeCycleObserve();
            if (observe != null) {
               observe.onAreaSwitch();
            }
         }

         AppRouter.restartApp(this.activity);
      } else {
         this.activity.toast(result.message);
      }

      // The loading dialog is dismissed on both branches.
      this.activity.dialogLoading(false, true);
   }

   public SetupResultObserver(SetupActivity setupActivity) {
      this.activity = setupActivity;
   }
}
