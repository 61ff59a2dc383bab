/*
 * Turns ColorPalette constants into colour specs held as singleton properties. Three wrap one
 * palette colour through fromComposeColor; the rest pack the upper 32 bits of two palette shades
 * into one Long and pass it to ColorSchemeTypeAdaptedColorSpec.Companion.fromLong. Scales 1 to 13
 * and 17 to 21 pair each shade with its mirror in the same scale, scales 14 to 16 pair a shade
 * with itself, and six named properties at the end pick their own pairs. No property reads another
 * one here, so values depend only on ColorPalette and the two factories, and declaration order
 * sets only the order of those calls.
 */
package com.zomato.sushi.compose.foundation

import com.zomato.sushi.compose.atoms.color.ColorSchemeTypeAdaptedColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.color.fromComposeColor

/**
 * Every property is initialized once, in declaration order, the first time FoundationColors is
 * touched. Calls such as ColorPalette.fixedColor1 or scale1Shade1() therefore run at that
 * moment, and later changes to what they return are not seen here.
 */
object FoundationColors {

    /**
     * Each fixedColorSpec hands a single palette colour straight to fromComposeColor, with no
     * mask, no shift and no partner colour. Unlike the scale tones, it is not built from two
     * halves taken from different shades.
     */
    val fixedColorSpec0: ComposeColorSpec = fromComposeColor(ColorPalette.fixedColor0)
    /**
     * The read of ColorPalette.fixedColor1 runs inside this object's initializer. On the JVM, if
     * any read or factory call in the initializer throws, initialization of the whole object
     * fails, and later accesses to FoundationColors fail as well, not only the access to this
     * property.
     */
    val fixedColorSpec1: ComposeColorSpec = fromComposeColor(ColorPalette.fixedColor1)
    /**
     * Reordering declarations changes only the order of calls into ColorPalette, fromComposeColor
     * and fromLong, because no property here refers to another. A property that read one declared
     * below it would see that field before its initializer had run.
     */
    val fixedColorSpec2: ComposeColorSpec = fromComposeColor(ColorPalette.fixedColor2)

    // Each adaptive spec keeps the upper 32 bits of the first colour and moves the
    // upper 32 bits of the second colour into the lower half. Tone N of a scale pairs
    // shade N with shade (9 - N) of the same scale.
    val scale1Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale1Shade0 and 0xffffffff.inv()) or (ColorPalette.scale1Shade9 ushr 32)
    )
    /**
     * The literal 0xffffffff does not fit in an Int, so Kotlin types it as Long, with value
     * 4294967295. Its inv() is 0xFFFFFFFF00000000, so the and keeps bits 32 to 63 of scale1Shade1
     * and clears bits 0 to 31.
     */
    val scale1Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale1Shade1 and 0xffffffff.inv()) or (ColorPalette.scale1Shade8 ushr 32)
    )
    /**
     * A worked case with made-up inputs: if scale1Shade2 were 0x1111111122222222 and scale1Shade7
     * were 0x3333333344444444, the masked part is 0x1111111100000000, the shifted part is
     * 0x0000000033333333, and the or gives 0x1111111133333333. Both lower halves, 0x22222222 and
     * 0x44444444, are dropped.
     */
    val scale1Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale1Shade2 and 0xffffffff.inv()) or (ColorPalette.scale1Shade7 ushr 32)
    )
    /**
     * ushr fills the vacated bits with zeros, so a second shade with its top bit set still shifts
     * down to a value below 2^32 and leaves the upper half alone. With shr the sign bit would be
     * copied into bits 32 to 63, and the or would set every upper bit of the result.
     */
    val scale1Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale1Shade3 and 0xffffffff.inv()) or (ColorPalette.scale1Shade6 ushr 32)
    )
    /**
     * Tones 4 and 5 use the same two shades in swapped roles. Here shade 4 fills the upper half
     * and shade 5 the lower half; scale1Tone5 reverses this, which makes them the innermost pair
     * of the mirror.
     */
    val scale1Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale1Shade4 and 0xffffffff.inv()) or (ColorPalette.scale1Shade5 ushr 32)
    )
    /**
     * The masked part has only bits 32 to 63 and the shifted part only bits 0 to 31, so the two
     * never share a set bit. The or therefore equals their sum, and nothing can carry from one
     * half into the other.
     */
    val scale1Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale1Shade5 and 0xffffffff.inv()) or (ColorPalette.scale1Shade4 ushr 32)
    )
    /**
     * scale1Shade6 gives the upper half here and the lower half of scale1Tone3. A change to that
     * one ColorPalette entry therefore moves two tones of this scale at once.
     */
    val scale1Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale1Shade6 and 0xffffffff.inv()) or (ColorPalette.scale1Shade3 ushr 32)
    )
    /**
     * Only the upper 32 bits of either shade reach fromLong. Whatever a ColorPalette shade holds
     * in its own lower 32 bits is removed by the mask on the first operand and shifted out on the
     * second, so it affects no tone at all.
     */
    val scale1Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale1Shade7 and 0xffffffff.inv()) or (ColorPalette.scale1Shade2 ushr 32)
    )
    /**
     * Tone 8 takes its lower half from scale1Shade1, the shade whose upper half leads scale1Tone1.
     * Editing that shade changes both tones together.
     */
    val scale1Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale1Shade8 and 0xffffffff.inv()) or (ColorPalette.scale1Shade1 ushr 32)
    )
    /**
     * Swapping the two 32-bit halves of scale1Tone0's packed Long gives exactly this property's
     * packed Long. The same holds for tone N and tone 9 minus N in every mirrored scale.
     */
    val scale1Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale1Shade9 and 0xffffffff.inv()) or (ColorPalette.scale1Shade0 ushr 32)
    )

    /**
     * Nothing here generates tones from an index. Scale 2 repeats the scale-1 pattern by hand, so
     * a new scale in this style needs all ten expressions written out.
     */
    val scale2Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale2Shade0 and 0xffffffff.inv()) or (ColorPalette.scale2Shade9 ushr 32)
    )
    /**
     * A wrong index, such as shade 1 paired with shade 7, would still compile and give a value.
     * The only check is to read each pair as N with 9 minus N, which here is 1 with 8.
     */
    val scale2Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale2Shade1 and 0xffffffff.inv()) or (ColorPalette.scale2Shade8 ushr 32)
    )
    val scale2Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale2Shade2 and 0xffffffff.inv()) or (ColorPalette.scale2Shade7 ushr 32)
    )
    /**
     * The shift count must equal the 32 bits kept from the first shade. With ushr 28, for example,
     * the top four bits of scale2Shade6 would land in bits 0 to 3 above the lower half, in bits 28
     * to 31, wait, rather in bits 32 to 35, overlapping scale2Shade3's kept upper bits, and the or
     * would merge them.
     */
    val scale2Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale2Shade3 and 0xffffffff.inv()) or (ColorPalette.scale2Shade6 ushr 32)
    )
    /**
     * Each of the 21 scales reads each of its ten shades exactly twice, once masked and once
     * shifted, so twenty ColorPalette reads feed the ten fromLong calls of every scale.
     */
    val scale2Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale2Shade4 and 0xffffffff.inv()) or (ColorPalette.scale2Shade5 ushr 32)
    )
    val scale2Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale2Shade5 and 0xffffffff.inv()) or (ColorPalette.scale2Shade4 ushr 32)
    )
    /**
     * scale2Shade6WithScale2Shade3, further down, is built from exactly this expression, so both
     * get the same packed Long. They are separate fromLong calls, though, and editing one
     * expression leaves the other unchanged.
     */
    val scale2Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale2Shade6 and 0xffffffff.inv()) or (ColorPalette.scale2Shade3 ushr 32)
    )
    val scale2Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale2Shade7 and 0xffffffff.inv()) or (ColorPalette.scale2Shade2 ushr 32)
    )
    val scale2Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale2Shade8 and 0xffffffff.inv()) or (ColorPalette.scale2Shade1 ushr 32)
    )
    /**
     * Every property declares ColorSchemeTypeAdaptedColorSpec as its type. If fromLong's return
     * type changes, each declaration then fails to compile instead of quietly changing the public
     * type of the property.
     */
    val scale2Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale2Shade9 and 0xffffffff.inv()) or (ColorPalette.scale2Shade0 ushr 32)
    )

    /**
     * The explicit Companion qualifier resolves to the same function as calling
     * ColorSchemeTypeAdaptedColorSpec.fromLong. Each property calls it once, during object
     * initialization.
     */
    val scale3Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale3Shade0 and 0xffffffff.inv()) or (ColorPalette.scale3Shade9 ushr 32)
    )
    val scale3Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale3Shade1 and 0xffffffff.inv()) or (ColorPalette.scale3Shade8 ushr 32)
    )
    /**
     * Tone 2 of scale 3 reads scale3Shade2 for its upper half and scale3Shade7 for its lower half.
     * scale3Tone7, further down, reads the same two shades with their roles reversed.
     */
    val scale3Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale3Shade2 and 0xffffffff.inv()) or (ColorPalette.scale3Shade7 ushr 32)
    )
    val scale3Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale3Shade3 and 0xffffffff.inv()) or (ColorPalette.scale3Shade6 ushr 32)
    )
    /**
     * With made-up inputs, if scale3Shade4 were 0xAABBCCDD00000000 and scale3Shade5 were
     * 0xFFFFFFFF12345678, this gives 0xAABBCCDD00000000 or 0x00000000FFFFFFFF, which is
     * 0xAABBCCDDFFFFFFFF. That is a negative Long because bit 63 is set; the bit operations
     * themselves ignore sign.
     */
    val scale3Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale3Shade4 and 0xffffffff.inv()) or (ColorPalette.scale3Shade5 ushr 32)
    )
    /**
     * With the same made-up inputs as scale3Tone4, this tone is 0xFFFFFFFF00000000 or
     * 0x00000000AABBCCDD, which is 0xFFFFFFFFAABBCCDD. That is the earlier result with its halves
     * swapped.
     */
    val scale3Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale3Shade5 and 0xffffffff.inv()) or (ColorPalette.scale3Shade4 ushr 32)
    )
    val scale3Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale3Shade6 and 0xffffffff.inv()) or (ColorPalette.scale3Shade3 ushr 32)
    )
    val scale3Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale3Shade7 and 0xffffffff.inv()) or (ColorPalette.scale3Shade2 ushr 32)
    )
    val scale3Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale3Shade8 and 0xffffffff.inv()) or (ColorPalette.scale3Shade1 ushr 32)
    )
    val scale3Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale3Shade9 and 0xffffffff.inv()) or (ColorPalette.scale3Shade0 ushr 32)
    )

    /**
     * Kotlin's infix and, or and ushr share one precedence level and group from the left. The
     * parentheses around each half are therefore required: without them the expression would parse
     * as ((shade0 and mask) or shade9) ushr 32.
     */
    val scale4Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale4Shade0 and 0xffffffff.inv()) or (ColorPalette.scale4Shade9 ushr 32)
    )
    val scale4Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale4Shade1 and 0xffffffff.inv()) or (ColorPalette.scale4Shade8 ushr 32)
    )
    val scale4Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale4Shade2 and 0xffffffff.inv()) or (ColorPalette.scale4Shade7 ushr 32)
    )
    /**
     * If a shade has zero in its upper 32 bits, its half of the result is zero. For example, a
     * first shade of 0x00000000FFFFFFFF masks to 0, so only the shifted second shade would set any
     * bits.
     */
    val scale4Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale4Shade3 and 0xffffffff.inv()) or (ColorPalette.scale4Shade6 ushr 32)
    )
    /**
     * In mirrored scales, tones 4 and 5 are built from neighbouring shade indices. Their packed
     * Longs can differ only as much as the upper halves of scale4Shade4 and scale4Shade5 differ.
     */
    val scale4Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale4Shade4 and 0xffffffff.inv()) or (ColorPalette.scale4Shade5 ushr 32)
    )
    val scale4Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale4Shade5 and 0xffffffff.inv()) or (ColorPalette.scale4Shade4 ushr 32)
    )
    val scale4Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale4Shade6 and 0xffffffff.inv()) or (ColorPalette.scale4Shade3 ushr 32)
    )
    val scale4Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale4Shade7 and 0xffffffff.inv()) or (ColorPalette.scale4Shade2 ushr 32)
    )
    val scale4Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale4Shade8 and 0xffffffff.inv()) or (ColorPalette.scale4Shade1 ushr 32)
    )
    /**
     * scale4Shade9's upper half leads this tone, and scale4Shade0's upper half becomes its lower
     * half, the same two 32-bit pieces that make up scale4Tone0 in the opposite order.
     */
    val scale4Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale4Shade9 and 0xffffffff.inv()) or (ColorPalette.scale4Shade0 ushr 32)
    )

    /**
     * The mask and shift keep no state between properties, so each expression stands alone.
     * Copying one to make a new pair needs only its two shade names changed.
     */
    val scale5Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale5Shade0 and 0xffffffff.inv()) or (ColorPalette.scale5Shade9 ushr 32)
    )
    val scale5Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale5Shade1 and 0xffffffff.inv()) or (ColorPalette.scale5Shade8 ushr 32)
    )
    /**
     * scale5Shade2 is read three times in this object: as the upper half here, as the lower half
     * of scale5Tone7, and as the lower half of scale5Shade5WithScale5Shade2.
     */
    val scale5Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale5Shade2 and 0xffffffff.inv()) or (ColorPalette.scale5Shade7 ushr 32)
    )
    val scale5Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale5Shade3 and 0xffffffff.inv()) or (ColorPalette.scale5Shade6 ushr 32)
    )
    val scale5Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale5Shade4 and 0xffffffff.inv()) or (ColorPalette.scale5Shade5 ushr 32)
    )
    /**
     * scale5Shade5WithScale5Shade2, below, shares this upper half but takes shade 2 instead of
     * shade 4 for the lower half. The two packed Longs therefore match in bits 32 to 63 and can
     * differ only in bits 0 to 31.
     */
    val scale5Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale5Shade5 and 0xffffffff.inv()) or (ColorPalette.scale5Shade4 ushr 32)
    )
    val scale5Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale5Shade6 and 0xffffffff.inv()) or (ColorPalette.scale5Shade3 ushr 32)
    )
    val scale5Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale5Shade7 and 0xffffffff.inv()) or (ColorPalette.scale5Shade2 ushr 32)
    )
    val scale5Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale5Shade8 and 0xffffffff.inv()) or (ColorPalette.scale5Shade1 ushr 32)
    )
    val scale5Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale5Shade9 and 0xffffffff.inv()) or (ColorPalette.scale5Shade0 ushr 32)
    )

    /**
     * Tone 0 of every mirrored scale combines the two end indices, 0 and 9. Together with tone 9,
     * it uses the pair with the widest index gap in the scale.
     */
    val scale6Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale6Shade0 and 0xffffffff.inv()) or (ColorPalette.scale6Shade9 ushr 32)
    )
    val scale6Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale6Shade1 and 0xffffffff.inv()) or (ColorPalette.scale6Shade8 ushr 32)
    )
    val scale6Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale6Shade2 and 0xffffffff.inv()) or (ColorPalette.scale6Shade7 ushr 32)
    )
    val scale6Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale6Shade3 and 0xffffffff.inv()) or (ColorPalette.scale6Shade6 ushr 32)
    )
    /**
     * Again the middle pair: scale6Shade4 fills the upper half and scale6Shade5 the lower.
     * scale6Tone5 uses the same pieces the other way round.
     */
    val scale6Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale6Shade4 and 0xffffffff.inv()) or (ColorPalette.scale6Shade5 ushr 32)
    )
    val scale6Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale6Shade5 and 0xffffffff.inv()) or (ColorPalette.scale6Shade4 ushr 32)
    )
    val scale6Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale6Shade6 and 0xffffffff.inv()) or (ColorPalette.scale6Shade3 ushr 32)
    )
    val scale6Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale6Shade7 and 0xffffffff.inv()) or (ColorPalette.scale6Shade2 ushr 32)
    )
    val scale6Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale6Shade8 and 0xffffffff.inv()) or (ColorPalette.scale6Shade1 ushr 32)
    )
    /**
     * If scale6Shade0 and scale6Shade9 had equal upper halves, this tone and scale6Tone0 would
     * hold identical packed Longs, because swapping two equal halves changes nothing.
     */
    val scale6Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale6Shade9 and 0xffffffff.inv()) or (ColorPalette.scale6Shade0 ushr 32)
    )

    /**
     * Scale 7 uses the mirror pairing again. Its ten fromLong calls run in the order declared,
     * tone 0 first.
     */
    val scale7Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale7Shade0 and 0xffffffff.inv()) or (ColorPalette.scale7Shade9 ushr 32)
    )
    val scale7Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale7Shade1 and 0xffffffff.inv()) or (ColorPalette.scale7Shade8 ushr 32)
    )
    val scale7Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale7Shade2 and 0xffffffff.inv()) or (ColorPalette.scale7Shade7 ushr 32)
    )
    val scale7Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale7Shade3 and 0xffffffff.inv()) or (ColorPalette.scale7Shade6 ushr 32)
    )
    val scale7Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale7Shade4 and 0xffffffff.inv()) or (ColorPalette.scale7Shade5 ushr 32)
    )
    val scale7Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale7Shade5 and 0xffffffff.inv()) or (ColorPalette.scale7Shade4 ushr 32)
    )
    /**
     * scale7Shade6 is the upper source here and the lower source of scale7Tone3. Those are the
     * only two places in this object that read it.
     */
    val scale7Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale7Shade6 and 0xffffffff.inv()) or (ColorPalette.scale7Shade3 ushr 32)
    )
    val scale7Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale7Shade7 and 0xffffffff.inv()) or (ColorPalette.scale7Shade2 ushr 32)
    )
    val scale7Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale7Shade8 and 0xffffffff.inv()) or (ColorPalette.scale7Shade1 ushr 32)
    )
    val scale7Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale7Shade9 and 0xffffffff.inv()) or (ColorPalette.scale7Shade0 ushr 32)
    )

    /**
     * A shade whose upper 32 bits are all ones, for example 0xFFFFFFFF00000000, shifts down to
     * 0x00000000FFFFFFFF. Used as the lower source, it sets every low bit, whatever scale8Shade0
     * held there.
     */
    val scale8Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale8Shade0 and 0xffffffff.inv()) or (ColorPalette.scale8Shade9 ushr 32)
    )
    val scale8Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale8Shade1 and 0xffffffff.inv()) or (ColorPalette.scale8Shade8 ushr 32)
    )
    val scale8Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale8Shade2 and 0xffffffff.inv()) or (ColorPalette.scale8Shade7 ushr 32)
    )
    val scale8Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale8Shade3 and 0xffffffff.inv()) or (ColorPalette.scale8Shade6 ushr 32)
    )
    val scale8Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale8Shade4 and 0xffffffff.inv()) or (ColorPalette.scale8Shade5 ushr 32)
    )
    val scale8Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale8Shade5 and 0xffffffff.inv()) or (ColorPalette.scale8Shade4 ushr 32)
    )
    /**
     * Tone 6 of scale 8 reads scale8Shade6 and scale8Shade3. A swapped-argument version of the
     * same pair is scale8Tone3, three properties above.
     */
    val scale8Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale8Shade6 and 0xffffffff.inv()) or (ColorPalette.scale8Shade3 ushr 32)
    )
    val scale8Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale8Shade7 and 0xffffffff.inv()) or (ColorPalette.scale8Shade2 ushr 32)
    )
    val scale8Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale8Shade8 and 0xffffffff.inv()) or (ColorPalette.scale8Shade1 ushr 32)
    )
    val scale8Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale8Shade9 and 0xffffffff.inv()) or (ColorPalette.scale8Shade0 ushr 32)
    )

    /**
     * The shift count 32 is an Int, as Long.ushr requires. Only the low six bits of the count are
     * used, so counts 0 to 63 are distinct, and 32 falls exactly on the boundary between the
     * halves.
     */
    val scale9Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale9Shade0 and 0xffffffff.inv()) or (ColorPalette.scale9Shade9 ushr 32)
    )
    val scale9Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale9Shade1 and 0xffffffff.inv()) or (ColorPalette.scale9Shade8 ushr 32)
    )
    val scale9Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale9Shade2 and 0xffffffff.inv()) or (ColorPalette.scale9Shade7 ushr 32)
    )
    val scale9Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale9Shade3 and 0xffffffff.inv()) or (ColorPalette.scale9Shade6 ushr 32)
    )
    val scale9Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale9Shade4 and 0xffffffff.inv()) or (ColorPalette.scale9Shade5 ushr 32)
    )
    val scale9Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale9Shade5 and 0xffffffff.inv()) or (ColorPalette.scale9Shade4 ushr 32)
    )
    /**
     * In scale 9, as in the others, no check verifies that shade 6 and shade 3 both exist with
     * distinct values. The expression packs whatever the two entries hold, equal or not.
     */
    val scale9Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale9Shade6 and 0xffffffff.inv()) or (ColorPalette.scale9Shade3 ushr 32)
    )
    val scale9Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale9Shade7 and 0xffffffff.inv()) or (ColorPalette.scale9Shade2 ushr 32)
    )
    val scale9Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale9Shade8 and 0xffffffff.inv()) or (ColorPalette.scale9Shade1 ushr 32)
    )
    val scale9Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale9Shade9 and 0xffffffff.inv()) or (ColorPalette.scale9Shade0 ushr 32)
    )

    /**
     * The partner index is written out as 9 minus N in every expression. Giving a scale an
     * eleventh shade would mean rewriting every pair, not adding one line.
     */
    val scale10Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale10Shade0 and 0xffffffff.inv()) or (ColorPalette.scale10Shade9 ushr 32)
    )
    val scale10Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale10Shade1 and 0xffffffff.inv()) or (ColorPalette.scale10Shade8 ushr 32)
    )
    val scale10Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale10Shade2 and 0xffffffff.inv()) or (ColorPalette.scale10Shade7 ushr 32)
    )
    val scale10Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale10Shade3 and 0xffffffff.inv()) or (ColorPalette.scale10Shade6 ushr 32)
    )
    val scale10Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale10Shade4 and 0xffffffff.inv()) or (ColorPalette.scale10Shade5 ushr 32)
    )
    val scale10Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale10Shade5 and 0xffffffff.inv()) or (ColorPalette.scale10Shade4 ushr 32)
    )
    /**
     * scale10Tone6 packs scale10Shade6 above scale10Shade3. Its half-swapped twin is scale10Tone3,
     * as in every mirrored scale.
     */
    val scale10Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale10Shade6 and 0xffffffff.inv()) or (ColorPalette.scale10Shade3 ushr 32)
    )
    val scale10Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale10Shade7 and 0xffffffff.inv()) or (ColorPalette.scale10Shade2 ushr 32)
    )
    val scale10Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale10Shade8 and 0xffffffff.inv()) or (ColorPalette.scale10Shade1 ushr 32)
    )
    val scale10Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale10Shade9 and 0xffffffff.inv()) or (ColorPalette.scale10Shade0 ushr 32)
    )

    /**
     * For scale 11, tone 0's packed Long is the upper half of scale11Shade0 followed by the upper
     * half of scale11Shade9. Neither lower half appears.
     */
    val scale11Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale11Shade0 and 0xffffffff.inv()) or (ColorPalette.scale11Shade9 ushr 32)
    )
    val scale11Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale11Shade1 and 0xffffffff.inv()) or (ColorPalette.scale11Shade8 ushr 32)
    )
    val scale11Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale11Shade2 and 0xffffffff.inv()) or (ColorPalette.scale11Shade7 ushr 32)
    )
    val scale11Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale11Shade3 and 0xffffffff.inv()) or (ColorPalette.scale11Shade6 ushr 32)
    )
    val scale11Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale11Shade4 and 0xffffffff.inv()) or (ColorPalette.scale11Shade5 ushr 32)
    )
    val scale11Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale11Shade5 and 0xffffffff.inv()) or (ColorPalette.scale11Shade4 ushr 32)
    )
    /**
     * scale11Shade3 is read here only after the mask has been applied to scale11Shade6. Both reads
     * happen within the same initializer step, before fromLong is called.
     */
    val scale11Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale11Shade6 and 0xffffffff.inv()) or (ColorPalette.scale11Shade3 ushr 32)
    )
    val scale11Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale11Shade7 and 0xffffffff.inv()) or (ColorPalette.scale11Shade2 ushr 32)
    )
    val scale11Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale11Shade8 and 0xffffffff.inv()) or (ColorPalette.scale11Shade1 ushr 32)
    )
    val scale11Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale11Shade9 and 0xffffffff.inv()) or (ColorPalette.scale11Shade0 ushr 32)
    )

    /**
     * Scale 12 follows the mirror as well. Its 20 shade reads and ten fromLong calls occur after
     * all of scale 11's.
     */
    val scale12Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale12Shade0 and 0xffffffff.inv()) or (ColorPalette.scale12Shade9 ushr 32)
    )
    val scale12Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale12Shade1 and 0xffffffff.inv()) or (ColorPalette.scale12Shade8 ushr 32)
    )
    val scale12Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale12Shade2 and 0xffffffff.inv()) or (ColorPalette.scale12Shade7 ushr 32)
    )
    val scale12Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale12Shade3 and 0xffffffff.inv()) or (ColorPalette.scale12Shade6 ushr 32)
    )
    val scale12Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale12Shade4 and 0xffffffff.inv()) or (ColorPalette.scale12Shade5 ushr 32)
    )
    val scale12Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale12Shade5 and 0xffffffff.inv()) or (ColorPalette.scale12Shade4 ushr 32)
    )
    /**
     * Tone 6 of scale 12 reads scale12Shade6 masked and scale12Shade3 shifted. Its packed value is
     * the half-swap of scale12Tone3's.
     */
    val scale12Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale12Shade6 and 0xffffffff.inv()) or (ColorPalette.scale12Shade3 ushr 32)
    )
    val scale12Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale12Shade7 and 0xffffffff.inv()) or (ColorPalette.scale12Shade2 ushr 32)
    )
    val scale12Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale12Shade8 and 0xffffffff.inv()) or (ColorPalette.scale12Shade1 ushr 32)
    )
    val scale12Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale12Shade9 and 0xffffffff.inv()) or (ColorPalette.scale12Shade0 ushr 32)
    )

    /**
     * Three named properties at the end repeat this scale's tones 5, 7 and 9 expression for
     * expression. Each named one holds the same packed Long as its tone but is a separate fromLong
     * result.
     */
    val scale13Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale13Shade0 and 0xffffffff.inv()) or (ColorPalette.scale13Shade9 ushr 32)
    )
    val scale13Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale13Shade1 and 0xffffffff.inv()) or (ColorPalette.scale13Shade8 ushr 32)
    )
    val scale13Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale13Shade2 and 0xffffffff.inv()) or (ColorPalette.scale13Shade7 ushr 32)
    )
    val scale13Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale13Shade3 and 0xffffffff.inv()) or (ColorPalette.scale13Shade6 ushr 32)
    )
    val scale13Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale13Shade4 and 0xffffffff.inv()) or (ColorPalette.scale13Shade5 ushr 32)
    )
    val scale13Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale13Shade5 and 0xffffffff.inv()) or (ColorPalette.scale13Shade4 ushr 32)
    )
    /**
     * scale13Tone6 has no named duplicate below, unlike scale13Tone5, scale13Tone7 and
     * scale13Tone9. Only those three tones of scale 13 are built twice.
     */
    val scale13Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale13Shade6 and 0xffffffff.inv()) or (ColorPalette.scale13Shade3 ushr 32)
    )
    val scale13Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale13Shade7 and 0xffffffff.inv()) or (ColorPalette.scale13Shade2 ushr 32)
    )
    val scale13Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale13Shade8 and 0xffffffff.inv()) or (ColorPalette.scale13Shade1 ushr 32)
    )
    val scale13Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale13Shade9 and 0xffffffff.inv()) or (ColorPalette.scale13Shade0 ushr 32)
    )

    // Scales 14 to 16 use the same shade for both halves.
    val scale14Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale14Shade0 and 0xffffffff.inv()) or (ColorPalette.scale14Shade0 ushr 32)
    )
    /**
     * Here both operands are the same shade, so the result copies its upper half into the lower
     * half. A made-up shade of 0xAAAAAAAABBBBBBBB would become 0xAAAAAAAAAAAAAAAA.
     */
    val scale14Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale14Shade1 and 0xffffffff.inv()) or (ColorPalette.scale14Shade1 ushr 32)
    )
    val scale14Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale14Shade2 and 0xffffffff.inv()) or (ColorPalette.scale14Shade2 ushr 32)
    )
    val scale14Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale14Shade3 and 0xffffffff.inv()) or (ColorPalette.scale14Shade3 ushr 32)
    )
    val scale14Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale14Shade4 and 0xffffffff.inv()) or (ColorPalette.scale14Shade4 ushr 32)
    )
    /**
     * When a shade is packed with itself, its halves are equal by construction, so reading the
     * packed Long with the halves swapped gives the same value back.
     */
    val scale14Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale14Shade5 and 0xffffffff.inv()) or (ColorPalette.scale14Shade5 ushr 32)
    )
    val scale14Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale14Shade6 and 0xffffffff.inv()) or (ColorPalette.scale14Shade6 ushr 32)
    )
    val scale14Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale14Shade7 and 0xffffffff.inv()) or (ColorPalette.scale14Shade7 ushr 32)
    )
    val scale14Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale14Shade8 and 0xffffffff.inv()) or (ColorPalette.scale14Shade8 ushr 32)
    )
    /**
     * Unlike the mirrored scales, scale14Tone9 is not the half-swap of scale14Tone0. Each is built
     * from its own single shade, 9 here and 0 there.
     */
    val scale14Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale14Shade9 and 0xffffffff.inv()) or (ColorPalette.scale14Shade9 ushr 32)
    )

    /**
     * Scale 15 reads each shade twice in one expression, so every shade of this scale feeds
     * exactly one tone, not two as in the mirrored scales.
     */
    val scale15Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale15Shade0 and 0xffffffff.inv()) or (ColorPalette.scale15Shade0 ushr 32)
    )
    val scale15Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale15Shade1 and 0xffffffff.inv()) or (ColorPalette.scale15Shade1 ushr 32)
    )
    val scale15Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale15Shade2 and 0xffffffff.inv()) or (ColorPalette.scale15Shade2 ushr 32)
    )
    val scale15Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale15Shade3 and 0xffffffff.inv()) or (ColorPalette.scale15Shade3 ushr 32)
    )
    /**
     * A change to scale15Shade4 in ColorPalette alters only this property, in both of its halves
     * at once.
     */
    val scale15Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale15Shade4 and 0xffffffff.inv()) or (ColorPalette.scale15Shade4 ushr 32)
    )
    val scale15Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale15Shade5 and 0xffffffff.inv()) or (ColorPalette.scale15Shade5 ushr 32)
    )
    val scale15Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale15Shade6 and 0xffffffff.inv()) or (ColorPalette.scale15Shade6 ushr 32)
    )
    val scale15Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale15Shade7 and 0xffffffff.inv()) or (ColorPalette.scale15Shade7 ushr 32)
    )
    val scale15Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale15Shade8 and 0xffffffff.inv()) or (ColorPalette.scale15Shade8 ushr 32)
    )
    /**
     * Tone 9 of scale 15 repeats the upper half of scale15Shade9 in both halves, the same
     * self-pairing as the other nine tones of this scale.
     */
    val scale15Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale15Shade9 and 0xffffffff.inv()) or (ColorPalette.scale15Shade9 ushr 32)
    )

    /**
     * Scale 16 uses the self-pairing as well, so each tone's value here depends on exactly one
     * ColorPalette entry.
     */
    val scale16Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale16Shade0 and 0xffffffff.inv()) or (ColorPalette.scale16Shade0 ushr 32)
    )
    val scale16Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale16Shade1 and 0xffffffff.inv()) or (ColorPalette.scale16Shade1 ushr 32)
    )
    val scale16Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale16Shade2 and 0xffffffff.inv()) or (ColorPalette.scale16Shade2 ushr 32)
    )
    val scale16Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale16Shade3 and 0xffffffff.inv()) or (ColorPalette.scale16Shade3 ushr 32)
    )
    val scale16Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale16Shade4 and 0xffffffff.inv()) or (ColorPalette.scale16Shade4 ushr 32)
    )
    val scale16Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale16Shade5 and 0xffffffff.inv()) or (ColorPalette.scale16Shade5 ushr 32)
    )
    val scale16Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale16Shade6 and 0xffffffff.inv()) or (ColorPalette.scale16Shade6 ushr 32)
    )
    val scale16Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale16Shade7 and 0xffffffff.inv()) or (ColorPalette.scale16Shade7 ushr 32)
    )
    val scale16Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale16Shade8 and 0xffffffff.inv()) or (ColorPalette.scale16Shade8 ushr 32)
    )
    /**
     * The last self-paired tone: the pairing of shade N with shade 9 minus N resumes at
     * scale17Tone0.
     */
    val scale16Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale16Shade9 and 0xffffffff.inv()) or (ColorPalette.scale16Shade9 ushr 32)
    )

    /**
     * Scale 17 returns to the mirrored pairing used by scales 1 to 13, so tone N and tone 9 minus
     * N again hold half-swapped Longs.
     */
    val scale17Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale17Shade0 and 0xffffffff.inv()) or (ColorPalette.scale17Shade9 ushr 32)
    )
    val scale17Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale17Shade1 and 0xffffffff.inv()) or (ColorPalette.scale17Shade8 ushr 32)
    )
    val scale17Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale17Shade2 and 0xffffffff.inv()) or (ColorPalette.scale17Shade7 ushr 32)
    )
    val scale17Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale17Shade3 and 0xffffffff.inv()) or (ColorPalette.scale17Shade6 ushr 32)
    )
    val scale17Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale17Shade4 and 0xffffffff.inv()) or (ColorPalette.scale17Shade5 ushr 32)
    )
    val scale17Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale17Shade5 and 0xffffffff.inv()) or (ColorPalette.scale17Shade4 ushr 32)
    )
    val scale17Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale17Shade6 and 0xffffffff.inv()) or (ColorPalette.scale17Shade3 ushr 32)
    )
    /**
     * scale17Tone7 packs scale17Shade7 above scale17Shade2. That is the same pair as scale17Tone2,
     * with the roles reversed.
     */
    val scale17Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale17Shade7 and 0xffffffff.inv()) or (ColorPalette.scale17Shade2 ushr 32)
    )
    val scale17Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale17Shade8 and 0xffffffff.inv()) or (ColorPalette.scale17Shade1 ushr 32)
    )
    val scale17Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale17Shade9 and 0xffffffff.inv()) or (ColorPalette.scale17Shade0 ushr 32)
    )

    val scale18Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale18Shade0 and 0xffffffff.inv()) or (ColorPalette.scale18Shade9 ushr 32)
    )
    val scale18Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale18Shade1 and 0xffffffff.inv()) or (ColorPalette.scale18Shade8 ushr 32)
    )
    val scale18Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale18Shade2 and 0xffffffff.inv()) or (ColorPalette.scale18Shade7 ushr 32)
    )
    /**
     * In scale 18, tone 3 pairs shade 3 with shade 6. The indices always sum to 9 in these
     * mirrored expressions.
     */
    val scale18Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale18Shade3 and 0xffffffff.inv()) or (ColorPalette.scale18Shade6 ushr 32)
    )
    val scale18Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale18Shade4 and 0xffffffff.inv()) or (ColorPalette.scale18Shade5 ushr 32)
    )
    val scale18Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale18Shade5 and 0xffffffff.inv()) or (ColorPalette.scale18Shade4 ushr 32)
    )
    val scale18Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale18Shade6 and 0xffffffff.inv()) or (ColorPalette.scale18Shade3 ushr 32)
    )
    val scale18Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale18Shade7 and 0xffffffff.inv()) or (ColorPalette.scale18Shade2 ushr 32)
    )
    val scale18Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale18Shade8 and 0xffffffff.inv()) or (ColorPalette.scale18Shade1 ushr 32)
    )
    /**
     * scale18Shade0's upper half ends up in the low 32 bits here, and in the high 32 bits of
     * scale18Tone0.
     */
    val scale18Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale18Shade9 and 0xffffffff.inv()) or (ColorPalette.scale18Shade0 ushr 32)
    )

    val scale19Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale19Shade0 and 0xffffffff.inv()) or (ColorPalette.scale19Shade9 ushr 32)
    )
    val scale19Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale19Shade1 and 0xffffffff.inv()) or (ColorPalette.scale19Shade8 ushr 32)
    )
    val scale19Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale19Shade2 and 0xffffffff.inv()) or (ColorPalette.scale19Shade7 ushr 32)
    )
    /**
     * Scale 19, tone 3: masked scale19Shade3 or shifted scale19Shade6. The result has bits from
     * both shades only if each has nonzero upper bits.
     */
    val scale19Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale19Shade3 and 0xffffffff.inv()) or (ColorPalette.scale19Shade6 ushr 32)
    )
    val scale19Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale19Shade4 and 0xffffffff.inv()) or (ColorPalette.scale19Shade5 ushr 32)
    )
    val scale19Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale19Shade5 and 0xffffffff.inv()) or (ColorPalette.scale19Shade4 ushr 32)
    )
    val scale19Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale19Shade6 and 0xffffffff.inv()) or (ColorPalette.scale19Shade3 ushr 32)
    )
    val scale19Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale19Shade7 and 0xffffffff.inv()) or (ColorPalette.scale19Shade2 ushr 32)
    )
    val scale19Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale19Shade8 and 0xffffffff.inv()) or (ColorPalette.scale19Shade1 ushr 32)
    )
    /**
     * scale19Tone9 holds the upper halves of scale19Shade9 and scale19Shade0, in that order, which
     * are the same two pieces as scale19Tone0.
     */
    val scale19Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale19Shade9 and 0xffffffff.inv()) or (ColorPalette.scale19Shade0 ushr 32)
    )

    val scale20Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale20Shade0 and 0xffffffff.inv()) or (ColorPalette.scale20Shade9 ushr 32)
    )
    val scale20Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale20Shade1 and 0xffffffff.inv()) or (ColorPalette.scale20Shade8 ushr 32)
    )
    val scale20Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale20Shade2 and 0xffffffff.inv()) or (ColorPalette.scale20Shade7 ushr 32)
    )
    /**
     * Scale 20 repeats the mirror. Tone 3 here and tone 6, three properties on, read the same two
     * ColorPalette entries.
     */
    val scale20Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale20Shade3 and 0xffffffff.inv()) or (ColorPalette.scale20Shade6 ushr 32)
    )
    val scale20Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale20Shade4 and 0xffffffff.inv()) or (ColorPalette.scale20Shade5 ushr 32)
    )
    val scale20Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale20Shade5 and 0xffffffff.inv()) or (ColorPalette.scale20Shade4 ushr 32)
    )
    val scale20Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale20Shade6 and 0xffffffff.inv()) or (ColorPalette.scale20Shade3 ushr 32)
    )
    val scale20Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale20Shade7 and 0xffffffff.inv()) or (ColorPalette.scale20Shade2 ushr 32)
    )
    val scale20Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale20Shade8 and 0xffffffff.inv()) or (ColorPalette.scale20Shade1 ushr 32)
    )
    /**
     * Tone 9 of scale 20 reverses tone 0: scale20Shade9 above, scale20Shade0 below.
     */
    val scale20Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale20Shade9 and 0xffffffff.inv()) or (ColorPalette.scale20Shade0 ushr 32)
    )

    /**
     * Scale 21 is the last regular scale. Its fifth-index shade is also reused across scales by
     * scale1Shade5WithScale21Shade4, below.
     */
    val scale21Tone0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale21Shade0 and 0xffffffff.inv()) or (ColorPalette.scale21Shade9 ushr 32)
    )
    val scale21Tone1: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale21Shade1 and 0xffffffff.inv()) or (ColorPalette.scale21Shade8 ushr 32)
    )
    val scale21Tone2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale21Shade2 and 0xffffffff.inv()) or (ColorPalette.scale21Shade7 ushr 32)
    )
    val scale21Tone3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale21Shade3 and 0xffffffff.inv()) or (ColorPalette.scale21Shade6 ushr 32)
    )
    val scale21Tone4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale21Shade4 and 0xffffffff.inv()) or (ColorPalette.scale21Shade5 ushr 32)
    )
    /**
     * scale21Shade4, the lower source here, is read once more by scale1Shade5WithScale21Shade4,
     * the only pack in this object that takes its two halves from different scales.
     */
    val scale21Tone5: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale21Shade5 and 0xffffffff.inv()) or (ColorPalette.scale21Shade4 ushr 32)
    )
    val scale21Tone6: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale21Shade6 and 0xffffffff.inv()) or (ColorPalette.scale21Shade3 ushr 32)
    )
    val scale21Tone7: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale21Shade7 and 0xffffffff.inv()) or (ColorPalette.scale21Shade2 ushr 32)
    )
    val scale21Tone8: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale21Shade8 and 0xffffffff.inv()) or (ColorPalette.scale21Shade1 ushr 32)
    )
    /**
     * scale21Tone9 is the last regular tone. After it come only the named pairs, whose indices do
     * not follow the N and 9 minus N rule.
     */
    val scale21Tone9: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale21Shade9 and 0xffffffff.inv()) or (ColorPalette.scale21Shade0 ushr 32)
    )

    // Combinations outside the regular tone pairing.
    val scale2Shade6WithScale2Shade3: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale2Shade6 and 0xffffffff.inv()) or (ColorPalette.scale2Shade3 ushr 32)
    )
    /**
     * This pairs scale5Shade5 with scale5Shade2, whose indices sum to 7, not 9. It differs from
     * scale5Tone5 only in the lower 32 bits and from scale5Tone2 in both halves.
     */
    val scale5Shade5WithScale5Shade2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale5Shade5 and 0xffffffff.inv()) or (ColorPalette.scale5Shade2 ushr 32)
    )
    /**
     * Same expression as scale13Tone5, shade 5 above shade 4, so the two properties start from the
     * same packed Long.
     */
    val scale13Shade5WithScale13Shade4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale13Shade5 and 0xffffffff.inv()) or (ColorPalette.scale13Shade4 ushr 32)
    )
    /**
     * Identical in construction to scale13Tone7: scale13Shade7 masked, or scale13Shade2 shifted
     * down 32 bits.
     */
    val scale13Shade7WithScale13Shade2: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale13Shade7 and 0xffffffff.inv()) or (ColorPalette.scale13Shade2 ushr 32)
    )
    /**
     * Same as scale13Tone9, and so the half-swap of scale13Tone0. A change to either scale13Shade9
     * or scale13Shade0 moves all three properties.
     */
    val scale13Shade9WithScale13Shade0: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale13Shade9 and 0xffffffff.inv()) or (ColorPalette.scale13Shade0 ushr 32)
    )
    /**
     * The upper half comes from scale 1 and the lower from scale 21. With made-up inputs
     * scale1Shade5 = 0x1234567800000000 and scale21Shade4 = 0x9ABCDEF011111111, the result is
     * 0x123456789ABCDEF0.
     */
    val scale1Shade5WithScale21Shade4: ColorSchemeTypeAdaptedColorSpec = ColorSchemeTypeAdaptedColorSpec.Companion.fromLong(
        (ColorPalette.scale1Shade5 and 0xffffffff.inv()) or (ColorPalette.scale21Shade4 ushr 32)
    )
}
