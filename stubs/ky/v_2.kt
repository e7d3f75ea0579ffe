// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name ky.v_2.
package ky

typealias v_2 = kotlin.jvm.internal.Ref.BooleanRef
