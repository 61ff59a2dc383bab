package com.application.zomato.eduikit.aerobar.type1

/**
 * Merged supplier of the aerobar's tap tracking; [kind] picks what [target] gives, and [target]
 * must be the type that kind casts it to.
 */
class AerobarButtonClickHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // The right button's data, read at tap time; null while the view has no data.
            0 -> (target as AerobarType1View).data?.rightButtonData
            else -> throw IllegalStateException("AerobarButtonClickHandler: unknown kind $kind")
        }
    }
}
