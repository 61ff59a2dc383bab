package coil3.compose.internal

import coil3.o

internal class a_2(
    @JvmField val a: Any?,
    @JvmField val b: coil3.compose.a_2,
    @JvmField val c: o,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The first values are compared through [b], not by their own equals.
        return other is a_2 &&
            b == other.b &&
            b.b(a, other.a) &&
            c == other.c
    }

    override fun hashCode(): Int {
        // The first value is hashed through b so objects equal by b.b also hash alike.
        var result = b.hashCode()
        result = 31 * result + b.a(a)
        result = 31 * result + c.hashCode()
        return result
    }
}
