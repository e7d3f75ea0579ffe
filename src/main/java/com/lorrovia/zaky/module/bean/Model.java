/*
 * Abstract class with no members; it cannot be instantiated directly and adds nothing to
 * subclasses.
 */
package com.lorrovia.zaky.module.bean;

public abstract class Model {
}
