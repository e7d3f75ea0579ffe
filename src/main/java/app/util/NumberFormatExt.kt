package app.util

/** The number with grouping separators, as [NumberFormatUtils.formatGrouped] gives it. */
fun Number.formatGrouped(): String = NumberFormatUtils.formatGrouped(toLong())

/** The number as [NumberFormatUtils.formatFloat] gives it. */
fun Number.formatFloat(): String = NumberFormatUtils.formatFloat(toFloat())
