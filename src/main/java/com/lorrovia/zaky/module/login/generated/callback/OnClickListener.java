/*
 * Forwards each click to the stored Listener together with this instance's fixed source id and the
 * clicked view, so a single listener can serve several views.
 */
package com.lorrovia.zaky.module.login.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
      mListener = listener;
      mSourceId = sourceId;
    }
    @Override
    public final void onClick(View view) {
      mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
      void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
  }
