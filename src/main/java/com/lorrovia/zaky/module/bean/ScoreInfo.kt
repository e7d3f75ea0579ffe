/*
 * Holds one score as a string, starting at "0" rather than empty.
 */
package com.lorrovia.zaky.module.bean

class ScoreInfo {
    var score: String = "0"
}
