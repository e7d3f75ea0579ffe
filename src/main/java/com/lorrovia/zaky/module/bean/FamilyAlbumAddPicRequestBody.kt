/*
 * Request payload pairing a familyId with the CommonPicBean pictures to add.
 */
package com.lorrovia.zaky.module.bean

class FamilyAlbumAddPicRequestBody {
    var familyId: String = ""
    var photoInfos: List<CommonPicBean> = emptyList()
}
