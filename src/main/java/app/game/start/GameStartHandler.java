/*
 * Opens a download connection. It attaches the owner's config to the shared downloader and starts
 * it, then creates the owner's call as an HttpCall, runs execute2 and returns that call as the
 * result.
 */
package app.game.start;

import app.download.core.engine.http.Call2;
import app.download.core.engine.http.HttpCall;
import app.download.core.engine.connection.DownloadOpener;
import app.owner.AppOwner;
import app.util.timing.AppServices;

import java.io.IOException;

public final class GameStartHandler implements DownloadOpener
{
	@Override
	public final Call2.Result open(AppOwner owner) throws IOException
	{
		AppServices.get().downloader.attach(owner.config);

		AppServices.get().downloader.start();

		HttpCall call=(HttpCall) owner.createCall();

		call.execute2();

		return call;
	}
}
