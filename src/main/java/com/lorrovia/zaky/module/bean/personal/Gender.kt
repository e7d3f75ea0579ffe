package com.lorrovia.zaky.module.bean.personal

/**
 * A user's gender; value is the number the server uses (1 male, 2 female).
 */
enum class Gender(val value: Int) {
    GENDER_UNDEFINED(0),
    GENDER_MALE(1),
    GENDER_FEMALE(2);

    val isMale: Boolean
        get() = this == GENDER_MALE
}
