/*
 * Parcelable CommonPicBean subtype that adds a Long id, zero by default.
 */
package com.lorrovia.zaky.module.bean

import kotlinx.parcelize.Parcelize

@Parcelize
class FamilyAlbumItem(var id: Long = 0) : CommonPicBean()
