/*
 * Carries a target id and a reason, both required and read-only once built.
 */
package com.lorrovia.zaky.module.bean

class SaBanUserApplyBean(val targetId : String,val reason: String)
