/*
 * Stand-in for WMRouter's com.sankuai.waimai.router.service.IFactory (not served on Maven
 * Central): makes the instances the ServiceLoader hands out.
 */
package com.sankuai.waimai.router.service;

import java.lang.reflect.InvocationTargetException;

public interface IFactory {
    <T> T create(Class<T> clazz) throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException;
}
