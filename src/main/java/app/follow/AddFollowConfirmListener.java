/*
 * Starts the add-follow server request when the user confirms a tip dialog. The held
 * AddFollowCallBack supplies the target's userName and userId, the cancelable flag, and the caller
 * that shows a loading dialog and enqueues the call. Replies go to an AddFollowCallbackAdapter
 * that wraps the same callback.
 */
package app.follow;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.global.api.AddFollowCallBack;
import com.lorrovia.zaky.module.global.api.AddFollowCallbackAdapter;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.module5.ApiCalls;

import retrofit2.Call;

public final class AddFollowConfirmListener implements TipDialog.OnConfirmClickListener{
    private final AddFollowCallBack addFollowCallBack;

    public AddFollowConfirmListener(AddFollowCallBack addBack) {
        addFollowCallBack = addBack;
    }

    @Override
    public final void onConfirmClick(String from, TipDialog.Result result) {
        AddFollowCallBack ad=addFollowCallBack;
        AddFollowCallBack.AddFollowCaller caller = addFollowCallBack.mAddFollowCaller;
        // The loading dialog is shown before the call is enqueued, so it is already up when any
        // reply arrives.
        caller.dialogLoading(true, addFollowCallBack.cancelable);
        Call<RootBean<Object>>cend = ApiCalls.apiService().integralAddFollow(ad.userName,ad.userId);
        caller.apiRequest(cend,new AddFollowCallbackAdapter(ad));

    }


}
