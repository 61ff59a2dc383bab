/*
 * Joins list elements into one string with an optional per-element transform; joinToString builds
 * a StringBuilder and hands it to joinTo, which appends to any Appendable and returns that same
 * buffer.
 */
package androidx.compose.ui.util

internal fun <T> List<T>.joinToString(
    separator: CharSequence = ", ",
    transform: ((T) -> CharSequence)? = null,
): String {
    return joinTo(StringBuilder(), separator, transform = transform).toString()
}

internal fun <T, A : Appendable> List<T>.joinTo(
    buffer: A,
    separator: CharSequence,
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    transform: ((T) -> CharSequence)?,
): A {
    buffer.append(prefix)
    var count = 0
    for (index in indices) {
        val element = get(index)
        // The count is raised before the check, so the separator goes before every element but the
        // first, and a, b, c with ", " becomes "a, b, c".
        if (++count > 1) buffer.append(separator)
        if (transform != null) buffer.append(transform(element))
        else if (element == null || element is CharSequence) buffer.append(element as CharSequence?)
        else if (element is Char) buffer.append(element)
        else buffer.append(element.toString())
    }
    buffer.append(postfix)
    return buffer
}
