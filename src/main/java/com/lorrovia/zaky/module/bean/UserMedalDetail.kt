/*
 * Holds a medal's icon, title and message text, each defaulting empty.
 */
package com.lorrovia.zaky.module.bean

class UserMedalDetail {
    var icon = ""
    var title = ""
    var message = ""
}
