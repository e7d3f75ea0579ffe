/*
 * Reuses every AddLimitBean field and accessor unchanged, under a separate type.
 */
package com.lorrovia.zaky.module.bean;

public class AddProfileMarchLimitBean extends AddLimitBean {
}
