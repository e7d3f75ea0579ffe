/*
 * Groups five independent nullable lists for a profile, so callers must null-check each one before
 * use.
 */
package com.lorrovia.zaky.module.bean

class ProfileMultiShowListResult {

    var album: List<MediaListBean>? = null
    var avatarFrames: List<MallCommonGoodsItem>? = null
    var mounts: List<MallCommonGoodsItem>? = null
    var gifts: List<ShowGift>? = null
    var medals: List<UserMedal>? = null

}
