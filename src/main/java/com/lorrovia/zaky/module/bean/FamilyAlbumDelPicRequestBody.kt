/*
 * Request payload holding fid and a list of Long ids, both empty by default.
 */
package com.lorrovia.zaky.module.bean

class FamilyAlbumDelPicRequestBody {
    var fid: String = ""
    var ids: List<Long> = emptyList()
}
