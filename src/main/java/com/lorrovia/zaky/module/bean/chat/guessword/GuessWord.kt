/*
 * Pairs a tips string with a words string for one guessable entry.
 */
package com.lorrovia.zaky.module.bean.chat.guessword

class GuessWord(val tips: String, val words: String) {

}
