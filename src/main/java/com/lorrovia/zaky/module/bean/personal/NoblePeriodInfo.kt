/*
 * Plain mutable holder for start and end times, the next period score and an update time, all zero
 * by default.
 */
package com.lorrovia.zaky.module.bean.personal

class NoblePeriodInfo {
    var startTime:Long = 0
    var endTime:Long = 0
    var nextPeriodScore:Long = 0
    var updateDateTime:Long = 0
}
