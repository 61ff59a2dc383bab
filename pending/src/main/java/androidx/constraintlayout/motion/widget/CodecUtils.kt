/*
 * Builds canonical Huffman decoding tables in a flat IntArray, and as an object constructor hands
 * out new concurrent maps. buildHuffmanTable first sorts symbols by code length. It then fills the
 * root table with codes no longer than rootBits. Last, it places sub-tables for longer codes after
 * the root, with one bit-reversed key carried through both phases.
 */
package androidx.constraintlayout.motion.widget

import android.text.SpannableStringBuilder
import com.google.gson.internal.ObjectConstructor
import java.util.concurrent.ConcurrentHashMap

class CodecUtils : ObjectConstructor<Any> {

    companion object {
        // Builds a two-level Huffman lookup table: codes up to rootBits long are looked up directly,
        // longer ones go through sub-tables appended after the root table. Each entry holds the code
        // length in the high 16 bits and the symbol (or the sub-table offset) in the low bits.
        @JvmStatic
        fun buildHuffmanTable(
            tableOffset: Int,
            rootBits: Int,
            codeLengthsSize: Int,
            rootTable: IntArray,
            codeLengths: IntArray
        ) {
            // sorted lists symbols that have a nonzero length, ordered by length and then by
            // index; every codeLengths value must lie in 0..15 or counts is indexed out of range.
            val sorted = IntArray(codeLengthsSize)
            val counts = IntArray(16)
            val offsets = IntArray(16)
            var key = 0
            for (i in 0 until codeLengthsSize) {
                counts[codeLengths[i]]++
            }
            offsets[1] = 0
            // offsets[L] is the first slot in sorted for length L; after the placement loop,
            // offsets[15] equals the number of symbols with a nonzero length.
            for (i in 1 until 15) {
                offsets[i + 1] = offsets[i] + counts[i]
            }
            for (i in 0 until codeLengthsSize) {
                if (codeLengths[i] != 0) {
                    sorted[offsets[codeLengths[i]]++] = i
                }
            }

            var tableSize = 1 shl rootBits
            // With a single coded symbol, every root slot holds only that symbol and a zero length
            // field.
            if (offsets[15] == 1) {
                for (k in 0 until tableSize) {
                    rootTable[tableOffset + k] = sorted[0]
                }
                return
            }
            var subStep = 2
            var sym = 0
            var len = 1
            var step = 2
            while (len <= rootBits) {
                while (counts[len] > 0) {
                    val position = tableOffset + key
                    val entry = (len shl 16) or sorted[sym]
                    sym++
                    var fill = tableSize
                    // A len-bit code leaves the upper rootBits-len bits free, so the entry repeats
                    // every 2^len slots; with rootBits 8 and len 1, 128 of the 256 slots are
                    // written.
                    do {
                        fill -= step
                        rootTable[position + fill] = entry
                    } while (fill > 0)
                    // Steps key as a bit-reversed counter: the top run of set bits is cleared and
                    // the next zero bit is set, so the 2-bit key 01 becomes 11.
                    var bit = 1 shl (len - 1)
                    while ((key and bit) != 0) {
                        bit = bit shr 1
                    }
                    key = (key and (bit - 1)) + bit
                    counts[len]--
                }
                len++
                step = step shl 1
            }

            val mask = tableSize - 1
            var low = -1
            var currentOffset = tableOffset
            len = rootBits + 1
            while (len <= 15) {
                while (counts[len] > 0) {
                    val masked = key and mask
                    // A new low rootBits prefix opens a new sub-table right after the previous
                    // table, which is the root the first time.
                    if (masked != low) {
                        currentOffset += tableSize
                        // Picks the smallest sub-table width whose slots the remaining codes fill,
                        // doubling the free slot count for each extra bit.
                        var left = 1 shl (len - rootBits)
                        var bits = len
                        while (bits < 15) {
                            val remaining = left - counts[bits]
                            if (remaining <= 0) {
                                break
                            }
                            bits++
                            left = remaining shl 1
                        }
                        val subTableBits = bits - rootBits
                        tableSize = 1 shl subTableBits
                        // The root slot stores the total bit length and the sub-table's offset,
                        // measured from that slot's own index.
                        rootTable[tableOffset + masked] =
                            ((subTableBits + rootBits) shl 16) or (currentOffset - tableOffset - masked)
                    }
                    // Within the sub-table the slot index is the key's bits above rootBits, and
                    // the entry stores only the length beyond rootBits.
                    val position = currentOffset + (key shr rootBits)
                    val entry = ((len - rootBits) shl 16) or sorted[sym]
                    sym++
                    var fill = tableSize
                    do {
                        fill -= subStep
                        rootTable[position + fill] = entry
                    } while (fill > 0)
                    var bit = 1 shl (len - 1)
                    while ((key and bit) != 0) {
                        bit = bit shr 1
                    }
                    key = (key and (bit - 1)) + bit
                    counts[len]--
                    low = masked
                }
                len++
                subStep = subStep shl 1
            }
        }

        @JvmStatic
        fun isEmptyRange(char: SpannableStringBuilder, start: Int, end: Int): Boolean {
            // Returns true only when the builder's text is empty and start equals end; a nonempty
            // builder gives false even when start == end.
            if (char.toString().length == 0 && start == end) {
                return true
            }
            return false
        }
    }

    /**
     * Each call returns a new, empty ConcurrentHashMap.
     */
    override fun construct(): Any {
        return ConcurrentHashMap<Any, Any>()
    }
}
