package fbshare;

import share.ShareDialog;

/**
 * Facebook share result handler for a ShareDialog. The dialog's Facebook branch only constructs
 * it, so it holds the dialog and nothing more.
 */
public final class FacebookShareCallback {
    public final ShareDialog dialog;

    public FacebookShareCallback(ShareDialog dialog) {
        this.dialog = dialog;
    }
}
