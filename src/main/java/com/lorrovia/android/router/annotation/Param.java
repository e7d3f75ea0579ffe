/*
 * Describes one route parameter by name and type, plus nullability, optionality, collection shape
 * and serialization kind; RouterBuilder carries an array of these as its value.
 */
package com.lorrovia.android.router.annotation;

/**
 * 参数描述
 */
public @interface Param {

  /** 字段名. */
  String name();

  /** 字段类型. */
  Class<?> type();

  /** 是否可为 @Nullable? */
  boolean nullable() default false;

  /** 集合类型. */
  CollectionType collection() default CollectionType.None;

  /** 是否可选参数. */
  boolean optional() default false;

  /** 序列化类型. */
  SerializationType serializable() default SerializationType.None;

  /** 序列化类型. */
  enum SerializationType {
    None, Serializable, Parcelable;
  }

  /** 集合类型. */
  enum CollectionType {
    None, Array, ArrayList
  }
}
