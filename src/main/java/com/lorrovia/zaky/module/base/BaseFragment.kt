package com.lorrovia.zaky.module.base

/**
 * Adds no members to BaseFragment2; BaseFragmentUIController requires this type.
 */
abstract class BaseFragment : BaseFragment2()
