/*
 * Maps each weight-and-step name of the type scale to a fixed TextStyle from SushiTypography and
 * exposes it through the TextType contract. Each entry captures its style when the enum is
 * initialised, and typeStyle returns that stored value. The getter carries @Composable only to
 * match the interface, and nothing in it reads composition state.
 */
package com.zomato.sushi.compose.atoms.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.zomato.sushi.compose.foundation.SushiTypography

/**
 * The Sushi type scale as text types: a weight and a size step, 050 (10 sp) to 900 (28 sp), each
 * the matching style of [SushiTypography].
 */
enum class SushiTextType(private val style: TextStyle) : TextType {
    /**
     * Within each weight, the ten steps map in order to styles 1 through 10: 050 uses style1, 100
     * uses style2, and so on up to 900, which uses style10. For example, Light300 uses
     * lightStyle4.
     */
    Light050(SushiTypography.lightStyle1),
    Light100(SushiTypography.lightStyle2),
    Light200(SushiTypography.lightStyle3),
    Light300(SushiTypography.lightStyle4),
    Light400(SushiTypography.lightStyle5),
    Light500(SushiTypography.lightStyle6),
    Light600(SushiTypography.lightStyle7),
    Light700(SushiTypography.lightStyle8),
    Light800(SushiTypography.lightStyle9),
    Light900(SushiTypography.lightStyle10),
    /**
     * Regular follows the same order of steps, so Regular400 takes regularStyle5.
     */
    Regular050(SushiTypography.regularStyle1),
    Regular100(SushiTypography.regularStyle2),
    Regular200(SushiTypography.regularStyle3),
    Regular300(SushiTypography.regularStyle4),
    Regular400(SushiTypography.regularStyle5),
    Regular500(SushiTypography.regularStyle6),
    Regular600(SushiTypography.regularStyle7),
    Regular700(SushiTypography.regularStyle8),
    Regular800(SushiTypography.regularStyle9),
    Regular900(SushiTypography.regularStyle10),
    /**
     * Medium steps 050 through 900 take mediumStyle1 through mediumStyle10.
     */
    Medium050(SushiTypography.mediumStyle1),
    Medium100(SushiTypography.mediumStyle2),
    Medium200(SushiTypography.mediumStyle3),
    Medium300(SushiTypography.mediumStyle4),
    Medium400(SushiTypography.mediumStyle5),
    Medium500(SushiTypography.mediumStyle6),
    Medium600(SushiTypography.mediumStyle7),
    Medium700(SushiTypography.mediumStyle8),
    Medium800(SushiTypography.mediumStyle9),
    Medium900(SushiTypography.mediumStyle10),
    /**
     * SemiBold follows the same pairing, so SemiBold600 takes semiBoldStyle7.
     */
    SemiBold050(SushiTypography.semiBoldStyle1),
    SemiBold100(SushiTypography.semiBoldStyle2),
    SemiBold200(SushiTypography.semiBoldStyle3),
    SemiBold300(SushiTypography.semiBoldStyle4),
    SemiBold400(SushiTypography.semiBoldStyle5),
    SemiBold500(SushiTypography.semiBoldStyle6),
    SemiBold600(SushiTypography.semiBoldStyle7),
    SemiBold700(SushiTypography.semiBoldStyle8),
    SemiBold800(SushiTypography.semiBoldStyle9),
    SemiBold900(SushiTypography.semiBoldStyle10),
    /**
     * Bold steps map the same way, so Bold900 takes boldStyle10.
     */
    Bold050(SushiTypography.boldStyle1),
    Bold100(SushiTypography.boldStyle2),
    Bold200(SushiTypography.boldStyle3),
    Bold300(SushiTypography.boldStyle4),
    Bold400(SushiTypography.boldStyle5),
    Bold500(SushiTypography.boldStyle6),
    Bold600(SushiTypography.boldStyle7),
    Bold700(SushiTypography.boldStyle8),
    Bold800(SushiTypography.boldStyle9),
    Bold900(SushiTypography.boldStyle10),
    /**
     * ExtraBold is the last weight. The semicolon after its final entry closes the entry list
     * before the member below.
     */
    ExtraBold050(SushiTypography.extraBoldStyle1),
    ExtraBold100(SushiTypography.extraBoldStyle2),
    ExtraBold200(SushiTypography.extraBoldStyle3),
    ExtraBold300(SushiTypography.extraBoldStyle4),
    ExtraBold400(SushiTypography.extraBoldStyle5),
    ExtraBold500(SushiTypography.extraBoldStyle6),
    ExtraBold600(SushiTypography.extraBoldStyle7),
    ExtraBold700(SushiTypography.extraBoldStyle8),
    ExtraBold800(SushiTypography.extraBoldStyle9),
    ExtraBold900(SushiTypography.extraBoldStyle10);

    /**
     * Returns the style stored in the entry, which was read from SushiTypography once, when the
     * enum was initialised.
     */
    override val typeStyle: TextStyle
        @Composable get() = style
}
