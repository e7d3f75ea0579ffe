package wx.share;

import app.jsapi.base.BridgeAction;

public final class ShareSimpleAction extends BridgeAction {

    @Override
    public final void prepare() {
        // fails fast when no callback is attached
        callback.getClass();
        // The callback check must stay before super.prepare().
        super.prepare();
    }
}
