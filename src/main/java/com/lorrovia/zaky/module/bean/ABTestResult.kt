/*
 * Holds one A/B test strategy, starting at ABTestStrategy.DEFAULT until reassigned.
 */
package com.lorrovia.zaky.module.bean

class ABTestResult {
    var strategy: ABTestStrategy = ABTestStrategy.DEFAULT
}
