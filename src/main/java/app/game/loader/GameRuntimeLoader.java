/*
 * Makes sure the game's runtime core for its engine is present, reporting the LoadCore stage to
 * the launcher's status listener. load asks the core package loader whether the core is installed.
 * If it is, load records the core path and signals ready. Otherwise it starts a download whose
 * listener installs the core on success, and the install listener then signals ready or failure.
 * Every callback shares the cancelled flag: cancel sets it and aborts the download task, and each
 * callback returns early once it is set. Each download outcome is also sent as a report event.
 */
package app.game.loader;

import android.app.Activity;
import android.content.Context;

import report.DownloadReport;
import app.game.components.Components;
import load.LoadScene;
import app.game.launcher.GameLauncher;
import app.game.launcher.GameLauncher.StatusListener;
import app.game.launcher.GameLoader;
import app.game.launcher.LaunchListener;
import engine.core.runtime.loader.game.pkg.api.CorePackageLoader;
import app.report.ReportEvent;
import app.report.Reporter;
import app.res.R;

import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.logger.SudLogger;

public final class GameRuntimeLoader implements GameLoader
{
	public static final String TAG="SudMGP "+GameRuntimeLoader.class.getSimpleName();
	public final Context context;
	/**
	 * Always the StatusListener given to the constructor; the code casts it back to reach
	 * onStatus, onReady, onFailure and the launcher's load listener.
	 */
	public final LaunchListener callback;
	public final CorePackageLoader runtimeLoader;
	public GameInfo gameInfo;
	/**
	 * Id of the core download returned by download and passed to cancel; it stays 0 when the core
	 * was already installed, so cancel then sends 0.
	 */
	public long coreTaskId=0;
	public long mgId=0;
	/**
	 * Reset to false at the start of each load and set by cancel; every callback below checks it
	 * before reporting anything.
	 */
	public boolean cancelled=false;

	public GameRuntimeLoader(Activity activity, Components components, StatusListener statusListener)
	{
		this.context=activity;
		this.callback=statusListener;
		this.runtimeLoader = components.runtimeLoader;
	}

	@Override
	public final void load(GameInfo gameInfo, int loadMgMode, String isvData)
	{
		cancelled=false;

		// A null gameInfo fails LoadCore with code -1 at once, and no install check is started.
		if(null==gameInfo)
		{
			//返回消息
			((StatusListener) callback).onFailure(LoadStage.LoadCore,-1,"gameInfo params cannot be null");
			return;
		}

		this.gameInfo=gameInfo;
		mgId=gameInfo.mgId;

		CorePackageLoader.CheckCallback installedCheck=new CorePackageLoader.CheckCallback()
		{
			@Override
			public final void onResult(boolean isInstalled, String dirName, String etCorePath)
			{
				SudLogger.d(TAG, "isCoreInstalled isInstalled=" + isInstalled + "  abi:" + dirName);
				if(GameRuntimeLoader.this.cancelled)
				{
					//加载核心时取消
					return;
				}
				if(isInstalled)
				{
					// The installed core's path is written into the same GameInfo object that was
					// passed to load, before ready is signalled.
					GameRuntimeLoader.this.gameInfo.etCorePath=etCorePath;
					//通知加载完成
					((StatusListener) callback).onReady(LoadStage.LoadCore);
				}
				else
				{
					//通知加载中状态
					GameLauncher.LoadListener loadListener = ((StatusListener) callback).launcher.listener;
					// The launcher's load listener may be null, so the state change is sent only
					// when one is set.
					if (null != loadListener) {
						loadListener.onStateChanged(LoadStage.LoadCore);
					}

					//下载核心
					coreTaskId=runtimeLoader.download(GameRuntimeLoader.this.gameInfo.engine,LoadScene.LoadMGPackageCore,dirName,null,coreDownloadListener);
				}
			}

			@Override
			public final void onError(Throwable e)
			{
				if(cancelled)
				{
					//加载核心时取消
					return;
				}
				((StatusListener) callback).onFailure(LoadStage.LoadCore,-1, e.toString());
			}
		};

		// Only starts the flow, so load returns before the core is ready; the dirName from the
		// check result is passed on to the download call.
		runtimeLoader.checkInstalled(gameInfo.engine,installedCheck);
	}

	@Override
	public final void cancel()
	{
		// Set before the task is cancelled, so any callback arriving during or after the cancel is
		// dropped.
		cancelled=true;
		// Before any load has stored a gameInfo there is no engine to cancel for, so the loader is
		// not called.
		if(null!=gameInfo)
		{
			runtimeLoader.cancel(gameInfo.engine,coreTaskId);
		}
	}

	/**
	 * Listener for the core download started from the install check; on success it hands the
	 * downloaded path to install, whose result arrives in coreStageListener.
	 */
	public final CorePackageLoader.DownloadCallback coreDownloadListener=new CorePackageLoader.DownloadCallback()
	{
		// Created in onStart and filled in by onSuccess or onFailure; if onStart returned early
		// because of a cancel it stays null and no report is sent.
		public ReportEvent report=null;

		@Override
		public final void onStart()
		{
			SudLogger.d(TAG,"CoreDownloadListener.onDownloadStart");
			if(GameRuntimeLoader.this.cancelled)
			{
				//加载核心时取消
				return;
			}

			((StatusListener) callback).onStatus(context.getString(R.string.fsm_mgp_game_loading_stage_load_core_download_start));

			report = new ReportEvent("checkoutGameRuntime");
			report.put(1, "engine");
		}

		@Override
		public final void onProgress(long total, long progress)
		{
			SudLogger.v(TAG, "CoreDownloadListener.onDownloadProgress " + total + "/" + progress);
			if(GameRuntimeLoader.this.cancelled)
			{
				//加载核心时取消
				return;
			}

			GameLauncher.LoadListener loadListener = ((StatusListener) callback).launcher.listener;
			if (null != loadListener) {
				loadListener.onProgress(LoadStage.LoadCore,total,progress);
			}
		}

		@Override
		public final void onSuccess(String etCorePath, DownloadReport downloadResult)
		{
			SudLogger.v(TAG, "CoreDownloadListener.onSuccess");
			if(GameRuntimeLoader.this.cancelled)
			{
				//加载核心时取消
				return;
			}

			((StatusListener) callback).onStatus(context.getString(R.string.fsm_mgp_game_loading_stage_load_core_download_finish));
			gameInfo.etCorePath=etCorePath;
			// LoadCore is not reported ready here; that happens only when the install succeeds in
			// coreStageListener.
			runtimeLoader.install(gameInfo.engine, etCorePath, coreStageListener);

			if (null != report)
			{
				// package_type 1 marks this report as the runtime core, while PackageLoader uses 2
				// for the game package.
				report.put(1, "package_type");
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
			SudLogger.e(TAG, "CoreDownloadListener.onFailure:", ex);
			if(GameRuntimeLoader.this.cancelled)
			{
				//加载核心时取消
				return;
			}

			((StatusListener) callback).onStatus(context.getString(R.string.fsm_mgp_game_loading_stage_load_core_download_fail));
			String msg = ex.toString();
			((StatusListener) callback).onFailure(LoadStage.LoadCore,code,msg);

			if (null != report)
			{
				report.put(1, "package_type");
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
	 * Receives the install result for the downloaded core and ends the LoadCore stage with onReady
	 * or onFailure, unless cancelled.
	 */
	public final CorePackageLoader.InstallCallback coreStageListener=new CorePackageLoader.InstallCallback()
	{
		@Override
		public final void onSuccess(int engine, String corePath)
		{
			if(GameRuntimeLoader.this.cancelled)
			{
				//加载核心时取消
				return;
			}

			//通知加载完成
			((StatusListener) callback).onReady(LoadStage.LoadCore);
		}

		@Override
		public final void onFail(int engine, String corePath, int code, Throwable reason)
		{
			if(GameRuntimeLoader.this.cancelled)
			{
				//加载核心时取消
				return;
			}

			((StatusListener) callback).onFailure(LoadStage.LoadCore,code, reason.toString());
		}
	};
}
