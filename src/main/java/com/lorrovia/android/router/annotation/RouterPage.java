package com.lorrovia.android.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 使用该注解标识页面. <br />
 * <p>
 * 允许一个页面设置若干个路径.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RouterPage {

  /** 页面路径. */
  String[] path();

  /** 页面拦截器. */
  Class[] interceptors() default {};
}
