/*
 * Maps each stepper size to its minimum box, icon size, text size and text type. Small and SmallV2
 * share every value, and Medium shares Normal's icon and text but gets a larger box.
 */
package com.zomato.sushi.compose.components.stepper

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.icon.DpIconSizeSpec
import com.zomato.sushi.compose.atoms.icon.IconSizeSpec
import com.zomato.sushi.compose.atoms.text.SushiTextType
import com.zomato.sushi.compose.atoms.text.TextType

/** Minimum box, icon and text sizes of each stepper size, and the text shown at a zero count. */
object SushiStepperSpecs {
    const val addBtnText: String = "ADD"

    /**
     * Gives width by height, so Medium gives a 96 × 36 dp box.
     */
    fun dimensionsFor(size: SushiStepperSize): DpSize = when (size) {
        SushiStepperSize.Small, SushiStepperSize.SmallV2 -> DpSize(72.dp, 28.dp)
        SushiStepperSize.Normal -> DpSize(84.dp, 32.dp)
        SushiStepperSize.Medium -> DpSize(96.dp, 36.dp)
        SushiStepperSize.Large -> DpSize(112.dp, 40.dp)
    }

    fun iconSizeFor(size: SushiStepperSize): IconSizeSpec = DpIconSizeSpec(
        when (size) {
            SushiStepperSize.Small, SushiStepperSize.SmallV2 -> 10.dp
            SushiStepperSize.Normal, SushiStepperSize.Medium -> 12.dp
            SushiStepperSize.Large -> 14.dp
        },
    )

    /**
     * Text grows 2 dp per step: 12 for the small sizes, 14 for Normal and Medium, 16 for Large.
     */
    fun textSizeFor(size: SushiStepperSize): Dp = when (size) {
        SushiStepperSize.Small, SushiStepperSize.SmallV2 -> 12.dp
        SushiStepperSize.Normal, SushiStepperSize.Medium -> 14.dp
        SushiStepperSize.Large -> 16.dp
    }

    /**
     * The weight stays SemiBold; only the type number rises with size, from 200 to 400.
     */
    fun textTypeFor(size: SushiStepperSize): TextType = when (size) {
        SushiStepperSize.Small, SushiStepperSize.SmallV2 -> SushiTextType.SemiBold200
        SushiStepperSize.Normal, SushiStepperSize.Medium -> SushiTextType.SemiBold300
        SushiStepperSize.Large -> SushiTextType.SemiBold400
    }
}
