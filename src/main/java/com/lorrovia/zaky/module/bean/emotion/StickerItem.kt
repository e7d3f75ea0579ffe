package com.lorrovia.zaky.module.bean.emotion

/**
 * One sticker: its image url and size, plus the md5 key the sticker lists are matched by.
 * type 1 is a sticker picture and 2 the dice (roll) sticker; the panel's add button uses -1.
 */
class StickerItem(
    var type: Int = 0,
    var width: Int = 0,
    var height: Int = 0,
    var url: String = "",
    var md5: String? = null
) {

    /**
     * The dice sticker is sent as a roll message instead of a picture.
     */
    fun isRoll(): Boolean = type == 2
}
