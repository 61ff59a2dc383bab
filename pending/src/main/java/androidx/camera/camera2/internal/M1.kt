/*
 * Orders three kinds of values, chosen by a: Size objects by pixel area, i_2.a_2 objects by their
 * a field, and InstrumentData entries by g.
 */
package androidx.camera.camera2.internal

import android.util.Size
import com.facebook.internal.instrument.InstrumentData
import java.util.Comparator

class M1(@JvmField val a: Int): Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        when (a) {
            0 -> {
                first as Size
                second as Size
                // Widths are widened to Long so the area cannot overflow Int, and signum reduces
                // the difference to -1, 0 or 1; 640x480 against 1920x1080 gives 307200 - 2073600,
                // so -1.
                return java.lang.Long.signum(
                    /* value = */ first.width.toLong() * first.height -
                            second.width.toLong() * second.height,
                )
            }

            1 -> {
                first as androidx.media3.exoplayer.upstream.i_2.a_2
                second as androidx.media3.exoplayer.upstream.i_2.a_2
                return first.a - second.a
            }

            else -> {
                first as InstrumentData
                second as InstrumentData

                // Entries without a timestamp come first, the rest newest first.
                return first.g?.let { i -> second.g?.compareTo(i) ?: 1 } ?: -1
            }
        }
    }
}
