package com.lorrovia.android.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 使用该注解标识跳转页面. <br />
 * <p>
 * The routes themselves are registered by the generated route inits (app.route.init).
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RouterUri {

  /** 页面路径. */
  String[] path();
}
