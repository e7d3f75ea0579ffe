/*
 * Declares an abstract base that inherits everything from BaseToolbarFragment and adds no members.
 */
package com.lorrovia.zaky.module.base

abstract class BaseActivity : BaseToolbarFragment()
