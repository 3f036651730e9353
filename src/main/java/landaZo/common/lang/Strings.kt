package landaZo.common.lang

/** True for a string that is neither null nor empty. */
@JvmName("isNonEmptyReceiver")
fun String?.isNonEmpty(): Boolean = !isNullOrEmpty()

fun isNonEmpty(value: String?): Boolean = !value.isNullOrEmpty()
