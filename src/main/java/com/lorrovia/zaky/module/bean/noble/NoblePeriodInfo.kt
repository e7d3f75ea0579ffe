/*
 * A holder for a noble period's times and next score; each field is zero by default.
 */
package com.lorrovia.zaky.module.bean.noble

class NoblePeriodInfo {
    var startTime: Long = 0
    var endTime: Long = 0
    var nextPeriodScore: Long = 0
    var updateDateTime: Long = 0
}
