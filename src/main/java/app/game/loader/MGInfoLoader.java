/*
 * Fetches the game's info for the GetMGInfo stage and checks that its engine is supported. load
 * chooses the lookup by loadMgMode. In normal mode it queries the SDK holder directly. In
 * cross-auth mode it queues a CrossAuthInfoTask on the manager with the current looper and
 * isvData. Both modes must be called on the main thread. The shared listener stores the returned
 * GameInfo, then either passes a supported engine on to the sdk manager or fails the stage. Once
 * cancel has set the flag, results are dropped.
 */
package app.game.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import app.callback.IndexedCallback;
import app.game.components.Components;
import app.game.launcher.GameLoader;
import app.game.launcher.GameLauncher.StatusListener;
import app.game.launcher.LaunchListener;
import app.game.sdk.SdkManager;
import app.holder.SudHolder;
import app.manager.SudManager;
import app.res.R;
import app.task.CrossAuthInfoTask;

import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.core.ISudListenerGetMGInfo;
import tech.renlefen.mgp.core.SudLoadMGMode;
import tech.renlefen.mgp.logger.SudLogger;

public final class MGInfoLoader implements GameLoader
{
	public static final String TAG="SudMGP "+MGInfoLoader.class.getSimpleName();
	public final Context context;
	public final SdkManager sdkManager;
	public final LaunchListener callback;
	public GameInfo gameInfo;
	public boolean cancelled=false;

	public MGInfoLoader(Activity activity, Components components, StatusListener statusListener)
	{
		this.context=activity;
		this.callback=statusListener;
		this.sdkManager = components.sdkManager;
	}

	@Override
	public final void load(GameInfo gameInfo, final int loadMgMode, final String isvData)
	{
		cancelled=false;

		//通知加载中状态
		((StatusListener) callback).onStatus(context.getString(R.string.fsm_mgp_game_loading_stage_get_mginfo));

		// Only the id is read from the incoming gameInfo; the full info arrives in onSuccess.
		final long mgId=gameInfo.mgId;

		//查询游戏信息
		ISudListenerGetMGInfo iSudListenerGetMGInfo=new ISudListenerGetMGInfo()
		{
			@Override
			public final void onSuccess(GameInfo mgInfo)
			{
				SudLogger.i(TAG,"getMGInfo success "+mgInfo.toString());
				// Stored before the cancel check, so gameInfo holds the last info received even
				// after a cancel.
				MGInfoLoader.this.gameInfo=mgInfo;
				if(MGInfoLoader.this.cancelled)
				{
					//获取游戏信息时取消
					return;
				}

				//仅支持engine=1，或engine=5且unityFrameworkType=4
				if(1==mgInfo.engine || 5==mgInfo.engine && 4==mgInfo.unityFrameworkType)
				{
					// Example: engine 5 with unityFrameworkType 4 reaches this call, while engine
					// 5 with 3 takes the else branch and fails with -10100. The listener is
					// wrapped in an IndexedCallback with index 2.
					sdkManager.getMGInfo(mgInfo.engine, mgInfo.mgId, mgInfo.version, new IndexedCallback(this, 2));
				}
				else
				{
					String errorMsg=String.format("This sdk not support engine=%d unityFrameworkType=%d of game runtime.",mgInfo.engine,MGInfoLoader.this.gameInfo.unityFrameworkType);
					((StatusListener) callback).onFailure(LoadStage.GetMGInfo,-10100,errorMsg);
				}
			}

			@Override
			public final void onFailure(final int retCode, final String retMsg)
			{
				SudLogger.e(TAG,"getMGInfo failure retCode="+retCode+" retMsg="+retMsg);
				if(MGInfoLoader.this.cancelled)
				{
					//获取游戏信息时取消
					return;
				}

				((StatusListener) callback).onFailure(LoadStage.GetMGInfo,retCode, retMsg);
			}
		};

		if(SudLoadMGMode.kSudLoadMGModeNormal==loadMgMode)
		{
			// Off the main thread the listener fails with -1, and that failure still goes through
			// the cancelled check.
			if(SudHolder.isMainThread()) {
				SudHolder.instance.getMGInfo(mgId, iSudListenerGetMGInfo);
			}else{
				iSudListenerGetMGInfo.onFailure(-1, "Please call on UI or Main thread");
			}
		}
		else if(SudLoadMGMode.kSudLoadMGModeAppCrossAuth==loadMgMode)
		{
			if(SudHolder.isMainThread()) {
				SudManager manager=SudHolder.instance;
				// Cross-auth needs an initialized manager, whose appId is sent with the task.
				if(!manager.initialized) {
					iSudListenerGetMGInfo.onFailure(-1, "Please call initSDK first successfully");
				}else{
					// The current thread's looper is handed to the task along with the listener.
					Looper looper=Looper.myLooper();
					String appId=manager.appId;
					manager.enqueue(new CrossAuthInfoTask(manager, mgId, appId, isvData, looper, iSudListenerGetMGInfo));
				}
			}else{
				iSudListenerGetMGInfo.onFailure(-1, "Please call on UI or Main thread");
			}
		}
		else
		{
			// Any other mode is only logged, and no listener method is called.
			String msg="getMGInfo not support loadMgMode="+loadMgMode;
			SudLogger.e(TAG,msg);
		}
	}

	@Override
	public final void cancel()
	{
		// Only sets the flag; the lookup already in progress is not stopped.
		cancelled=true;
	}
}
