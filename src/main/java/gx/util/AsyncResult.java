/*
 * Empty abstract generic type parameterized by T; it declares no members.
 */
package gx.util;

public abstract class AsyncResult<T> {
}
