/*
 * Makes sure the game's resource package is on the device for the LoadPackage stage. If the info
 * says the package is already installed, load reports ready at once. Otherwise it picks a download
 * URL by engine, fills a DownloadRequest and starts it on the sdk manager. The download listener
 * reports progress. On success it stores the game path and calls notifyDownloaded, whose stage
 * listener signals ready or failure. Each download outcome is also sent as a report event. cancel
 * sets the shared cancelled flag and cancels the task, after which every callback returns early.
 */
package app.game.loader;

import android.app.Activity;
import android.content.Context;

import report.DownloadReport;
import app.game.components.Components;
import load.DownloadRequest;
import load.LoadScene;
import app.game.launcher.GameLauncher;
import app.game.launcher.GameLauncher.StatusListener;
import app.game.launcher.GameLoader;
import app.game.launcher.LaunchListener;
import app.game.loading.pkg.PackageLoading;
import app.game.sdk.SdkManager;
import app.report.ReportEvent;
import app.report.Reporter;
import app.res.R;

import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.core.PkgDownloadStatus;
import tech.renlefen.mgp.logger.SudLogger;

public final class PackageLoader implements GameLoader
{
	public static final String TAG="SudMGP "+PackageLoader.class.getSimpleName();
	public final Context context;
	public final SdkManager downloader;
	public final LaunchListener callback;
	public GameInfo gameInfo;
	/**
	 * Download task id from the sdk manager, used by cancel; it stays 0 when no download was
	 * started.
	 */
	public long taskId=0;
	public boolean cancelled=false;
	public long mgId=0;

	public PackageLoader(Activity activity, Components components, StatusListener statusListener)
	{
		this.context=activity;
		this.downloader = components.sdkManager;
		this.callback=statusListener;
	}

	@Override
	public final void load(GameInfo gameInfo, int loadMgMode, String isvData)
	{
		cancelled=false;

		// A null gameInfo fails with -1 before any state is stored.
		if(null==gameInfo)
		{
			//返回消息
			((StatusListener) callback).onFailure(LoadStage.LoadPackage,-1,"null == gameInfo");
			return;
		}

		// Kept for cancel and the callbacks; mgId is copied for the report event.
		this.gameInfo=gameInfo;
		mgId = gameInfo.mgId;

		//已存在
		if(gameInfo.isInstalled)
		{
			//通知加载完成
			((StatusListener) callback).onReady(LoadStage.LoadPackage);
			return;
		}

		//游戏资源下载地址
		String eUrl="";

		// Engine 1 downloads from eUrl and engine 5 from autUrl; any other engine keeps the empty
		// string and fails the check below with -1.
		if(1==gameInfo.engine)
		{
			eUrl=gameInfo.eUrl;
		}
		else if(5==gameInfo.engine)
		{
			eUrl=gameInfo.autUrl;
		}

		//游戏资源下载地址检测
		if(null==eUrl || eUrl.isEmpty())
		{
			//返回消息
			((StatusListener) callback).onFailure(LoadStage.LoadPackage,-1,"null == gameInfo.eUrl || gameInfo.eUrl.isEmpty()");
			return;
		}

		//通知加载中状态
		GameLauncher.LoadListener loadListener = ((StatusListener) callback).launcher.listener;
		if (null != loadListener) {
			loadListener.onStateChanged(LoadStage.LoadPackage);
		}

		// Every field is copied from gameInfo except the scene, which marks this as a game package
		// download.
		DownloadRequest request=new DownloadRequest();
		request.engine=gameInfo.engine;
		request.scene=LoadScene.LoadMGPackageGamePackage;
		request.mgId=gameInfo.mgId;
		request.url=eUrl;
		request.version=gameInfo.version;
		request.hash=gameInfo.hash;


		//下载
		taskId = downloader.download(request,packageDownloadListener);
	}

	@Override
	public final void cancel()
	{
		// Set before the task is cancelled, so callbacks arriving afterwards are dropped; with no
		// stored gameInfo the manager is not called.
		cancelled=true;
		if(null!=gameInfo)
		{
			downloader.cancel(gameInfo.engine,taskId);
		}
	}

	/**
	 * Listener for the package download; on success it hands the path to notifyDownloaded, whose
	 * result arrives in packageStageListener.
	 */
	public final PackageLoading.PackageDownloadListener packageDownloadListener=new PackageLoading.PackageDownloadListener()
	{
		public ReportEvent report = null;

		@Override
		public final void onStart()
		{
			SudLogger.d(TAG,"PackageDownloadListener.onDownloadStart");
			if(PackageLoader.this.cancelled)
			{
				//下载游戏资源包时取消
				return;
			}

			((StatusListener) callback).onStatus(context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_game_package_download_start));

			// The report exists only if onStart ran before any cancel; without it, onSuccess and
			// onFailure send nothing.
			report = new ReportEvent("checkoutGamePkg");
		}

		// Wait and download-status events are ignored; progress reaches the launcher only through
		// onProgress.
		@Override
		public final void onWait(long currWaitSize)
		{
		}

		@Override
		public final void onDownloadStatus(long nowDownloadSize, long totalSize, PkgDownloadStatus pkgDownloadStatus)
		{
		}

		@Override
		public final void onProgress(long total, long progress)
		{
			SudLogger.v(TAG, "PackageDownloadListener.onDownloadProgress " + total + "/" + progress);
			if(PackageLoader.this.cancelled)
			{
				//下载游戏资源包时取消
				return;
			}

			GameLauncher.LoadListener loadListener = ((StatusListener) callback).launcher.listener;
			if (null != loadListener) {
				loadListener.onProgress(LoadStage.LoadPackage,total,progress);
			}
		}

		@Override
		public final void onSuccess(String gamePath, DownloadReport downloadResult)
		{
			SudLogger.v(TAG, "PackageDownloadListener.onSuccess");
			if(PackageLoader.this.cancelled)
			{
				//下载游戏资源包时取消
				return;
			}

			((StatusListener) callback).onStatus(context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_game_package_download_finish));
			// The path is stored on the shared GameInfo before notifyDownloaded; the stage is
			// ended later by packageStageListener, not here.
			gameInfo.gamePath=gamePath;
			downloader.notifyDownloaded(gameInfo.engine, gamePath, packageStageListener);

			if (null != report) {

				if (null != gameInfo) {
					report.put(gameInfo.engine, "engine");
				}

				// package_type 2 marks a game package report, while the runtime core uses 1.
				report.put(2, "package_type");
				report.code=0;
				report.message="success";
				report.mgid=String.valueOf(mgId);
				report.extra=downloadResult;

				Reporter.send(report);
			}
		}

		@Override
		public final void onFailure(int code, Throwable ex, DownloadReport downloadResult)
		{
			SudLogger.e(TAG, "PackageDownloadListener.onFailure:", ex);
			if(PackageLoader.this.cancelled)
			{
				//下载游戏资源包时取消
				return;
			}

			((StatusListener) callback).onStatus(context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_game_package_download_fail));
			String msg = ex.toString();
			((StatusListener) callback).onFailure(LoadStage.LoadPackage,code,msg);

			if (null != report) {

				if (null != gameInfo) {
					report.put(gameInfo.engine, "engine");
				}

				report.put(2, "package_type");
				report.code=code;

				if (null != msg) {
					report.message=msg;
				}

				report.mgid=String.valueOf(mgId);

				report.extra=downloadResult;

				Reporter.send(report);
			}
		}
	};

	/**
	 * Receives the result of notifyDownloaded and ends the LoadPackage stage with onReady or
	 * onFailure, unless cancelled.
	 */
	public final PackageLoading.PackageStageListener packageStageListener=new PackageLoading.PackageStageListener()
	{
		@Override
		public final void onSuccess(int engine, String gamePath)
		{
			if(PackageLoader.this.cancelled)
			{
				//下载游戏资源包时取消
				return;
			}

			//通知加载完成
			((StatusListener) callback).onReady(LoadStage.LoadPackage);
		}

		@Override
		public final void onFail(int engine, String gamePath, int code, Throwable reason)
		{
			if(PackageLoader.this.cancelled)
			{
				//下载游戏资源包时取消
				return;
			}

			((StatusListener) callback).onFailure(LoadStage.LoadPackage,code, reason.toString());
		}
	};
}
