/*
 * Adds nothing; every behavior comes from BaseNormalActivity.
 */
package com.lorrovia.zaky.module.base

abstract class BaseMVVMActivity : BaseNormalActivity()
