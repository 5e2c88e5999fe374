package app.core

/** True for a non-empty string of digits only, which toInt() reads. */
fun String.isNumeric(): Boolean = isNotEmpty() && all { it.isDigit() }
