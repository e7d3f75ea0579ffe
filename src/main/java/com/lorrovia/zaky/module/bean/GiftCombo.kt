/*
 * Holds one gift combo's state: counts, a level clamped to 3, timing, and the animation URL lists.
 * getUrl uses the level minus one as an index into getUrls. getUrls builds and caches mergeUrls
 * from urls and urls2. getUrl then swaps the remote URI for a bundled raw resource when one
 * matches the file name. progress, validTime and isEnd derive the meter and the remaining time.
 */
package com.lorrovia.zaky.module.bean

import android.content.Context
import android.net.Uri
import util.AvatarUrls
import app.core.util.AnimationConfig
import app.core.util.AssetUtils
import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift

private const val MAX_LEVEL = 3

class GiftCombo : Model() {
  var targetGiftCount: Int = 0
    private set

  // 礼物数量
  var giftCount: Int = 0
    private set

  // 当前等级
  var level: Int = 0
    get() = field.let { if (it > MAX_LEVEL) MAX_LEVEL else it }
    private set
  var gift: ChatRoomGift? = null
    private set

  // 是否是自己触发的礼物动画
  var comboBySelf: Boolean = false

  // 继续送的等级
  val comboButtonNums: List<Int> = emptyList()
  @SerializedName("isKeepParty")
  var isKeepLevel: Boolean = false
    private set

  @SerializedName("isNewComboStart")
  var isNewComboStart: Int = 0
    private set

  // 连击倒计时总时间
  var comboDurationTotal: Long = 0
    private set
  // 时间戳，毫秒
  var comboStartTime: Long = 0
    private set
  var endTime: Long = 0

  var updateTime: Long = 0
    private set

  // 连击倒计时
  var comboDuration: Long = 0
    private set

  //充电6级之前礼物的url
  private var urls: List<String>? = null

  //充电6级 特殊礼物的url
  private var urls2: List<String>? = null

  private var mergeUrls= mutableListOf<String>()

  var urlDuration: Long = 0
    private set

  // 文件名到本地 raw 资源 id 的缓存
  private var localMp4Files: MutableMap<String, Int> = mutableMapOf()

  fun getUrl(context: Context?): Uri? {
    // Level 0 gives index -1, so the result is null, while level 2 takes the second merged URL.
    return getUrls().getOrNull(level - 1)?.let { url -> AvatarUrls.toUri(url) }?.let { uri ->
      val name = if (uri.pathSegments.isEmpty()) null else uri.pathSegments.last()
      val resId = name?.let {
        // The cache is keyed by the full file name, but the raw lookup drops the extension, so
        // "a.mp4" looks for raw "a". Only a found, non-zero id is cached, and with a null context
        // only the cache is consulted.
        localMp4Files[it] ?: it.substringBeforeLast(".").let { key ->
          if (context != null)
            context.resources.getIdentifier(key, "raw", context.packageName)
              .takeIf { id ->
                id != 0
              }?.let { id ->
                localMp4Files[it] = id
              }
          localMp4Files[it]
        }
      }
      // 有本地资源时用本地资源，否则用远程地址
      if (resId != null) AssetUtils.getResourceUri(resId) else uri
    }
  }

  fun getUrls(): List<String> {
    if (urls == null) return mergeUrls
    // The merged list is reused while its size equals the size of urls, so a later change to urls2
    // or to lite mode is not picked up then.
    if (mergeUrls.size ==  (urls?.size ?: 0)){
      return mergeUrls
    }
    mergeUrls = mutableListOf()
    if (urls2 == null) {
      mergeUrls.addAll(urls ?: emptyList())
    } else {
      //远程配置开启特殊礼物替换 && 特殊礼物替换的图片数量>=原来的图片数量，直接返回特殊礼物
      if (AnimationConfig.isLiteMode(null)) {
        if (urls2!!.size >= (urls?.size ?: 0)) {
          mergeUrls.addAll(urls2 ?: emptyList())
        } else {
          //远程配置开启特殊礼物替换 && 特殊礼物替换的图片数量<原来的图片数量，按下标替换
          urls?.forEachIndexed { index, s -> mergeUrls.add(if (index >= 0 && index <= urls2!!.lastIndex) urls2!![index] else s) }
        }
      } else {
        //远程配置未开启，都用原来的礼物
        mergeUrls.addAll(urls ?: emptyList())
      }
    }
    return mergeUrls
  }

  /**
   * Example: 7 of 10 gives 70, results above 100 are capped, and a zero target gives 0.
   */
  fun progress() = if (targetGiftCount == 0) 0 else
    (giftCount.toFloat() / targetGiftCount * 100).toInt()
        .let { if (it > 100) 100 else it }

  fun videoDuration() = urlDuration

  fun isEnd(): Boolean {
    return validTime() == 0L
  }

  fun isKeepPartyEvent() = isKeepLevel && isNewComboStart == 1
  fun validTime(): Long {
    // Remaining milliseconds until endTime, floored at 0; isEnd depends on this reaching exactly
    // 0.
    val time = endTime - System.currentTimeMillis()
    return if (time < 0) {
      0
    } else {
      time
    }
  }

  override fun toString(): String {
    // Calling getUrls here may rebuild mergeUrls, so logging can change cached state.
    return "GiftCombo(triggerBySelf=$comboBySelf, endTime=$endTime, comboStartTime=$comboStartTime, comboDurationTotal=$comboDurationTotal, comboDuration=$comboDuration, targetGiftCount=$targetGiftCount, giftCount=$giftCount, level=$level, gift=$gift, comboButtonNums=$comboButtonNums, isKeepLevel=$isKeepLevel, isNewComboStart=$isNewComboStart, urls=$urls, urls2=$urls2, mergeUrls=${getUrls()}, urlDuration=$urlDuration)"
  }
}
