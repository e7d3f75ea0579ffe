/*
 * Abstract BroadcastReceiver base that adds no members, so each subclass still implements
 * onReceive.
 */
package com.lorrovia.zaky.module.base;

import android.content.BroadcastReceiver;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {


}
