package com.lorrovia.android.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 跳转构建方法
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface RouterBuilder {

  /** 跳转参数. */
  Param[] value() default {};

  /** 跳转 Path. */
  String path();
}
