/*
 * Request body pairing a target user identifier with a diamond count.
 */
package com.lorrovia.zaky.module.bean

class TransferDiamondBody(var targetId:Long =0, var diamondCount:Long=0) {
}
