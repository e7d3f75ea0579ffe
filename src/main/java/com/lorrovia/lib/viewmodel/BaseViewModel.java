package com.lorrovia.lib.viewmodel;

import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.lorrovia.lib.base.livedata.SingleEventLiveData;

import ui.loading.LoadingDialogState;

/**
 * Toast and loading events are held in SingleEventLiveData. Failures are held in mFail, which is
 * typed as MutableLiveData but also built as a SingleEventLiveData.
 */
public abstract class BaseViewModel extends ViewModel {

  /**
   * LiveData for Toast String.
   */
  private final SingleEventLiveData<ToastMessage> toast = new SingleEventLiveData<>();

  /**
   * LiveData for Show or Dismiss Loading Dialog.
   */
  private final SingleEventLiveData<LoadingDialogState> dialogLoading = new SingleEventLiveData<>();
  private final MutableLiveData<FailInfo> mFail = new SingleEventLiveData<>();

  /**
   * A new ToastMessage is created for every toast, so a posted instance is never changed
   * afterwards.
   */
  private ToastMessage getToastMsg() {
    return new ToastMessage();
  }

  /**
   * Call to show the progressDialog.
   */
  public void dialogLoading(final boolean show) {
    dialogLoading(show, true);
  }

  public void fail(final int code) {
    mFail.postValue(new FailInfo(code, null));
  }

  /**
   * Call to put a resource messages in the queue to show to the user.
   */
  public void toast(@StringRes final int resId) {
    // Both fields are set explicitly so the message carries only the new resId.
    final ToastMessage t = getToastMsg();
    t.resId = resId;
    t.text = null;
    toast.postValue(t);
  }

  public void dialogLoading(final boolean loading, final boolean cancelable) {
    dialogLoading.postValue(new LoadingDialogState(loading, cancelable));
  }

  public void fail(final String msg) {
    // -1 is the code for failures that carry only a message.
    mFail.postValue(new FailInfo(-1, msg));
  }

  /**
   * Call to put a message in the queue to show to the user.
   */
  public void toast(final String message) {
    final ToastMessage t = getToastMsg();
    t.text = message;
    // -1 marks a text toast for hasResId(). Any real resource id is therefore assumed to be other
    // than -1.
    t.resId = -1;
    toast.postValue(t);
  }

  public void fail(final int code, final String error) {
    mFail.postValue(new FailInfo(code, error));
  }

  public LiveData<LoadingDialogState> getDialogLoading() {
    return dialogLoading;
  }

  public LiveData<FailInfo> getFail() {
    return mFail;
  }

  /**
   * @return MutableLiveData to listen for Toast messages.
   */
  public MutableLiveData<ToastMessage> getToast() {
    return toast;
  }

  public void observerFail(final LifecycleOwner observer, final Observer<FailInfo> failObserver) {
    mFail.observe(observer, failObserver);
  }


  public void removeObserverFail(final LifecycleOwner observer) {
    mFail.removeObservers(observer);
  }

  public static final class FailInfo {
    public final int code;
    public final String message;

    public FailInfo(int code, String message) {
      this.code = code;
      this.message = message;
    }
  }


  public static final class ToastMessage {
    @StringRes
    public int resId;
    public String text;

    /**
     * @return bool to determine type of toast in queue.
     */
    public final boolean hasResId() {
      // A fresh ToastMessage has resId 0, so it counts as having a resId until a text toast sets
      // -1.
      return resId != -1;
    }
  }
}
