/*
 * Abstract LifecycleService base with no members, giving subclasses a lifecycle owner for
 * observers.
 */
package com.lorrovia.zaky.module.base;

import androidx.lifecycle.LifecycleService;

public abstract class BaseService extends LifecycleService {

}
