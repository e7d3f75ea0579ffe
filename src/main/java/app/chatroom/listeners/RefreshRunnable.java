/*
 * Clears the BannerManager's current banner by setting it to null, then calls showNext so the
 * manager can move on to the next banner.
 */
package app.chatroom.listeners;

public final class RefreshRunnable implements Runnable {
    public final BannerManager presenter;

    public RefreshRunnable(BannerManager bannerManager) {
        this.presenter = bannerManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BannerManager bannerManager = this.presenter;
        bannerManager.currentBanner.setValue(null);
        bannerManager.showNext();
    }
}
