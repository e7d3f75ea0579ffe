package com.lorrovia.zaky.module.bean

/**
 * The A/B test group the server puts the user in. A name the app does not know reads as null.
 */
enum class ABTestStrategy {
    DEFAULT
}
