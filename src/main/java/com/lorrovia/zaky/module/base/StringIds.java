/*
 * Holds two @StringRes ids copied from this package's R.string entries of the same names.
 */
package com.lorrovia.zaky.module.base;

import androidx.annotation.StringRes;

/**
 * 字符串资源ID缓存器
 */
public final class StringIds {

    @StringRes public static final int personal_integral = R.string.personal_integral;
    @StringRes public static final int name_transition_image = R.string.name_transition_image;
}
