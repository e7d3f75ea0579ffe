/*
 * A WorkManager worker that, when asked for job 3, refreshes server-driven settings with blocking
 * network calls. It loads the system config and hands it to IServerConfigService. It then uses
 * that config's sensitive-word version to either download or reuse the cached word lists and
 * installs them into the keyword filters. Finally it loads the splash banner. The work succeeds
 * only when all three steps succeed; otherwise it asks WorkManager to retry.
 */
package com.lorrovia.zaky.module.serverconfig

import android.content.Context
import androidx.work.WorkerParameters
import cache.AppCache
import app.core.util.JsonUtils
import app.keyword.ChunkDecoder
import app.keyword.KeywordFilter
import app.keyword.Keyword
import app.services.ServiceLocator
import com.google.android.gms.internal.firebase_auth_api.kd_2
import com.lorrovia.zaky.module.bean.SensitiveWordBean
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean
import com.lorrovia.zaky.module.worker.api.BaseWorker

class ServerConfigWorker(context: Context, workerParams: WorkerParameters) : BaseWorker(context, workerParams) {

    override fun doWork(): Result {
        // A missing "work" value reads as 0 and, like any value other than 3, fails permanently
        // without retry.
        return when (inputData.getInt("work", 0)) {
            3 -> initServerConfigWorker()
            else -> Result.failure()
        }
    }

    private fun initServerConfigWorker(): Result {
        val configService = ServiceLocator.get(IServerConfigService::class.java)
        val (systemVerConfigBean, configOk) = loadSystemConfig(configService)
        // Word loading needs the remote version from the config, so a failed config fetch counts
        // as a word failure too. The banner step still runs in that case.
        val sensitiveOk = systemVerConfigBean != null && loadSensitiveWord(systemVerConfigBean)
        val splashOk = loadSplashBanner(configService)
        // For example, config and words succeeding while the banner fails yields retry, and the
        // retry repeats all three steps.
        return if (configOk && sensitiveOk && splashOk) Result.success() else Result.retry()
    }

    // Returns the fetched config and whether it was also applied to the config service
    private fun loadSystemConfig(configService: IServerConfigService?): Pair<SystemVerConfigBean?, Boolean> {
        // An HTTP error, a null body, isSuccess false or a thrown exception each return null with
        // false.
        val config = try {
            val response = ApiService.service.getSystemVersionConfig().execute()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.isSuccess) {
                    body.content
                } else {
                    return Pair(null, false)
                }
            } else {
                return Pair(null, false)
            }
        } catch (e: Exception) {
            return Pair(null, false)
        }
        return try {
            // A null service skips the update but still counts as success.
            configService?.updateSystemConfig(config)
            Pair(config, true)
        } catch (e: Exception) {
            Pair(config, false)
        }
    }

    private fun loadSensitiveWord(systemVerConfigBean: SystemVerConfigBean): Boolean {
        // The stored version defaults to 0, so on first run any remote version above 0 triggers a
        // download.
        val currentVer = AppCache.getInstance().getInt("key_cur_sensitive_word_ver", 0)
        val remoteVer = systemVerConfigBean.sensitiveVersion.toInt()
        // For example, cached 3 and remote 5 fetch new lists, while cached 5 and remote 5 rebuild
        // the filters from the cached JSON.
        return if (currentVer < remoteVer) {
            try {
                val response = ApiService.service.getSensitiveWord().execute()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null && body.isSuccess) {
                        val content = body.content
                        AppCache.getInstance().put("key_cur_sensitive_word_ver", remoteVer)
                        // Saving the version with the serialized lists lets later runs with an
                        // unchanged version skip the network.
                        AppCache.getInstance().put("key_sensitive_word_json", JsonUtils.toJson(content))
                        applySensitiveWords(content!!.highWordList, content.lowerWordList)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            } catch (e: Exception) {
                false
            }
        } else {
            val json = AppCache.getInstance().getString("key_sensitive_word_json")
            val cached = JsonUtils.fromJson(SensitiveWordBean::class.java, json) as SensitiveWordBean?
            applySensitiveWords(cached?.highWordList, cached?.lowerWordList)
            true
        }
    }

    private fun loadSplashBanner(configService: IServerConfigService?): Boolean {
        return try {
            val response = ApiService.service.getSplashBanner().execute()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.isSuccess) {
                    val banner = body.content
                    // As with the config, a null service still counts as success.
                    configService?.updateSplashBanner(banner)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        /**
         * Null or empty lists leave the matching filter untouched, so existing words stay in
         * force. High words replace KeywordFilter.trie, and lower words go to ChunkDecoder.
         */
        fun applySensitiveWords(highWords: List<String>?, lowerWords: List<String>?) {
            if (highWords != null && highWords.isNotEmpty()) {
                // Locking on the KeywordFilter class serializes this assignment with other code
                // that holds the same monitor.
                synchronized(KeywordFilter::class.java) {
                    if (highWords.isNotEmpty()) {
                        KeywordFilter.trie = kd_2.a(highWords.map { Keyword(it) })
                    }
                }
            }
            if (lowerWords != null && lowerWords.isNotEmpty()) {
                ChunkDecoder.setKeywords(lowerWords.map { Keyword(it) })
            }
        }
    }

}
