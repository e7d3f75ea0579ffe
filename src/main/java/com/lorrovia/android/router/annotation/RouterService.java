package com.lorrovia.android.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记服务的实现类. <br />
 * <p>
 * The bindings themselves are registered by the generated ServiceLoaderInit.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RouterService {

  /** 实现的接口. */
  Class[] interfaces();

  /** 是否单例. */
  boolean singleton() default false;

  /** 是否为接口的默认实现. */
  boolean defaultImpl() default false;
}
