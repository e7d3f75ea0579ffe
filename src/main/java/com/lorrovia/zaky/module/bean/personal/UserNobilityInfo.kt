/*
 * Holds a noble level and period info, both null by default and read-only outside this class.
 */
package com.lorrovia.zaky.module.bean.personal

import com.lorrovia.zaky.module.bean.noble.PriveViaLevel

class UserNobilityInfo {
    var nobleId : PriveViaLevel? = null
        private set
    var noblePeriodInfo : NoblePeriodInfo? = null
        private set
}
