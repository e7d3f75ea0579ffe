package fsmhandle;

import app.core.util.JsonUtils;

import com.lorrovia.zaky.module.thrgame.sud.wrapper.state.MGStateResponse;

import tech.renlefen.mgp.core.ISudFSMStateHandle;

/**
 * Replies for game state callbacks that the app does not handle itself.
 */
public final class FsmHandles {

    private FsmHandles() {
    }

    /**
     * Answers the handle with a success response (ret_code 0), as the app's own handlers do.
     */
    public static void respondDefault(ISudFSMStateHandle handle) {
        MGStateResponse model = new MGStateResponse();
        model.ret_code = MGStateResponse.SUCCESS;
        handle.success(JsonUtils.toJson(model));
    }
}
