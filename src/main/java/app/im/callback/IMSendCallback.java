/*
 * Reports the outcome of sending an IM message to analytics. On success it also posts the sent
 * message to the view model's replyMsg. Success uses event id 10002 and failures use 10001. Each
 * event value is built from the message's session id and uuid, and failures add the error code or
 * exception message.
 */
package app.im.callback;

import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.im.model.IMMessageWrapper;
import im.callback.DefaultRequestCallback;

import org.jetbrains.annotations.NotNull;

public final class IMSendCallback extends DefaultRequestCallback<Void> {

    public final ConversationViewModel viewModel;
    /**
     * Typed as IMSourceMsg but assigned an IMMessageWrapper in the constructor, so the wrapper
     * must be a subtype of it.
     */
    public final IMSourceMsg sourceMsg;

    public IMSendCallback(
            ConversationViewModel viewModel,
            IMMessageWrapper sourceMsg) {

        this.viewModel = viewModel;
        this.sourceMsg = sourceMsg;
    }

    @Override
    public final void onSuccess(Void param) {

        // The analytics service is read from its holder on every call; when the holder is empty
        // the report is skipped, but replyMsg is still posted.
        IAnalyticsService analyticsService = viewModel.getAnalyticsService().getValue();
        if (analyticsService != null) {
            analyticsService.report(new ZakyEvent(10002,
                    ZakyEvent.IMValue.create(sourceMsg.getSessionId(),
                            sourceMsg.getUuid()).getValue()));
        }

        // postValue is LiveData's thread-safe setter, so this works when the SDK calls back off
        // the main thread; observers see the value on a later main-thread pass.
        viewModel.replyMsg.postValue(sourceMsg);
    }

    @Override
    public final void onFailed(int code) {

        IAnalyticsService analyticsService = viewModel.getAnalyticsService().getValue();
        if (analyticsService != null) {
            // The failure code is sent as a string, e.g. 408 becomes "408" in the event value.
            analyticsService.report(new ZakyEvent(10001,
                    ZakyEvent.IMValue.create(sourceMsg.getSessionId(),
                            sourceMsg.getUuid(), String.valueOf(code)).getValue()));
        }
    }

    @Override
    public final void onException(@NotNull Throwable exception) {

        IAnalyticsService analyticsService = viewModel.getAnalyticsService().getValue();
        if (analyticsService != null) {
            // Uses the same event id as onFailed, with the exception message, possibly null, in
            // place of the code.
            analyticsService.report(new ZakyEvent(10001,
                    ZakyEvent.IMValue.create(sourceMsg.getSessionId(),
                            sourceMsg.getUuid(), exception.getMessage()).getValue()));
        }
    }
}
