/*
 * Declares an RTC configuration type with no members.
 */
package com.lorrovia.android.service.rtc

interface IRtcConfig {

}
