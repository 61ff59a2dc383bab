package com.application.zomato.eduikit.imagetext.type31

/**
 * Merged supplier of the image-text 31 row's tap tracking; [kind] picks what [target] gives, and
 * [target] must be the type that kind casts it to.
 */
class Type31ActionProvider(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // The subtitle's data, read at tap time; null while the row has no data.
            0 -> (target as SnippetHolder).snippetData?.subtitle1
            else -> throw IllegalStateException("Type31ActionProvider: unknown kind $kind")
        }
    }
}
