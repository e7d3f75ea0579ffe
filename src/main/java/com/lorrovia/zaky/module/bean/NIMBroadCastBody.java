/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.lorrovia.zaky.module.bean;

public class NIMBroadCastBody {
}
