// Stands in for androidx.compose.animation.core.InfiniteRepeatableSpec under the short name the code uses (the
// placeholder highlight's repeating animation spec).
package s

typealias e0_2<T> = androidx.compose.animation.core.InfiniteRepeatableSpec<T>
