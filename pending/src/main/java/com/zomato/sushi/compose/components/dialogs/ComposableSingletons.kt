package com.zomato.sushi.compose.components.dialogs

import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.E
import androidx.compose.ui.graphics.F
import coil3.network.j_2
import com.application.zomato.eduikit.imagetext.type20.ConcurrentListSupplier
import com.google.common.collect.m1
import com.zomato.cartkit.genericcartV2.CartFactoryProvider
import com.zomato.mqtt.LocalPayloadProvider
import com.zomato.sushi.compose.atoms.button.SushiButtonProps
import com.zomato.sushi.compose.atoms.button.SushiButtonType
import com.zomato.sushi.compose.atoms.image.SushiImageProps
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme
import com.zomato.sushi.compose.foundation.SushiColorScheme

/**
 * Holds preview dialog setups. The init blocks build lambdas that are not stored anywhere. Only
 * the three content fields can be reached from outside.
 */
object ComposableSingletons {

    /**
     * Draws nothing in either branch. It only runs composer.D() when the changed bits masked with
     * 3 equal 2 and composer.h() is true. It serves as empty body content for the vertical dialog.
     */
    @JvmField
    val verticalDialogContent = ComposableLambdaImpl(120378472, false, { composer: h_2, changed: Int ->
        if ((changed and 3) == 2 && composer.h()) {
            composer.D()
        }
    })

    init {
        ComposableLambdaImpl(-1426004413, false, { composer: h_2, changed: Int ->
            if ((changed and 3) == 2 && composer.h()) {
                composer.D()
            } else {
                val title = TextProps(
                    "I recommend this restaurant to my friends", null, null, null, null, null, 0L, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, 1048574, null
                )
                val subtitle = TextProps(
                    "I recommend this restaurant to my friends", null, null, null, null, null, 0L, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, 1048574, null
                )
                val alignment = SushiAlertDialogProps.ButtonAlignment.Vertical
                val type = SushiButtonType.Text
                val arrangement = androidx.compose.foundation.layout.g_2.e
                val submitButton = SushiButtonProps(
                    "Submit", null, type, null, null, null, null, null, null, null, null,
                    arrangement, null, null, null, null, null, 129018, null
                )
                val cancelButton = SushiButtonProps(
                    "Cancel", null, type, null, null, null, null, null, null, null, null,
                    arrangement, null, null, null, null, null, 129018, null
                )
                val okayButton = SushiButtonProps(
                    "Okay", null, type, null, null, null, null, null, null, null, null,
                    arrangement, null, null, null, null, null, 129018, null
                )
                // The vertical setup fills title, subtitle and all three buttons with vertical
                // alignment. 771 is the mask passed alongside the arguments that were left null.
                val props = SushiAlertDialogProps(
                    null, null, title, subtitle, submitButton, cancelButton, okayButton, alignment, null,
                    null, 771, null
                )
                // Each handler below sits in its own slot under its own key. They are built only
                // when the slot still holds the empty marker, so every one is created once and
                // then reused.
                composer.L(-2124660713)
                val empty = h_2.a_2.a
                var cached = composer.w()
                // The sentinel is compared by identity, so any real value stored earlier, even a
                // different handler, is kept as is.
                if (cached === empty) {
                    cached = DialogNoOpActionA(0)
                    composer.o(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = cached as Function0<Unit>
                var cached1 = m1.a(composer, -2124659432)
                if (cached1 === empty) {
                    cached1 = DialogNoOpActionB(0)
                    composer.o(cached1)
                }
                @Suppress("UNCHECKED_CAST")
                val firstAction = cached1 as Function0<Unit>
                var cached2 = m1.a(composer, -2124658120)
                if (cached2 === empty) {
                    cached2 = DialogNoOpActionC(0)
                    composer.o(cached2)
                }
                @Suppress("UNCHECKED_CAST")
                val secondAction = cached2 as Function0<Unit>
                var cached3 = m1.a(composer, -2124655784)
                if (cached3 === empty) {
                    cached3 = ConcurrentListSupplier(2)
                    composer.o(cached3)
                }
                @Suppress("UNCHECKED_CAST")
                val thirdAction = cached3 as Function0<Unit>
                androidx.compose.ui.graphics.F()
                // The dialog takes the three actions in order first, second and third, matching
                // the submit, cancel and okay buttons set in props.
                SushiAlertDialog(
                    props, onDismiss, Modifier, firstAction, secondAction, thirdAction,
                    verticalDialogContent, composer, 1797552, 0
                )
            }
        })
    }

    @JvmField
    val horizontalDialogContent = ComposableLambdaImpl(-450872761, false, { composer: h_2, changed: Int ->
        if ((changed and 3) == 2 && composer.h()) {
            composer.D()
        }
    })

    init {
        ComposableLambdaImpl(-1997255646, false, { composer: h_2, changed: Int ->
            if ((changed and 3) == 2 && composer.h()) {
                composer.D()
            } else {
                // The star drawable is tinted with the scheme's rating colour. The overlay filter
                // colour is resolved in the current composition, so it follows the active colour
                // scheme.
                val painter = androidx.compose.ui.res.c_2.a(
                    composer,
                    com.application.zomato.district.R.drawable.sushi_rating_star
                )
                val colorSchemeLocal = LocalSushiColorScheme
                val tint = (composer.k(colorSchemeLocal) as SushiColorScheme).iconColors.rating
                val shape = androidx.compose.foundation.shape.h_2.a(10)
                val contentScale = androidx.compose.ui.layout.m_2.a_2.c
                val overlayColor = (composer.k(colorSchemeLocal) as SushiColorScheme).overlayColors.imageFilter
                    .resolve(composer)
                val blendMode = E.f
                // The colour filter pairs the resolved overlay colour with blend mode E.f. It is
                // passed to the image props instead of a plain tint.
                val colorFilter = F(overlayColor, blendMode, null)
                // The image is 50 units in size, drawn in a shape built from 10, with "star" as
                // its description. 1032 is the mask passed with the remaining image arguments.
                val image = SushiImageProps(
                    painter, tint, 1.0f, null, androidx.compose.ui.unit.g_2(50.0f), shape, "star",
                    contentScale, 0.3f, 0.6f, null, colorFilter, 1032, null
                )
                val title = TextProps(
                    "I recommend this restaurant to my friends", null, null, null, null, null, 0L, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, 1048574, null
                )
                val subtitle = TextProps(
                    "I recommend this restaurant to my friends", null, null, null, null, null, 0L, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, 1048574, null
                )
                val alignment = SushiAlertDialogProps.ButtonAlignment.Horizontal
                val type = SushiButtonType.Text
                val arrangement = androidx.compose.foundation.layout.g_2.e
                val submitButton = SushiButtonProps(
                    "Submit", null, type, null, null, null, null, null, null, null, null,
                    arrangement, null, null, null, null, null, 129018, null
                )
                val cancelButton = SushiButtonProps(
                    "Cancel", null, type, null, null, null, null, null, null, null, null,
                    arrangement, null, null, null, null, null, 129018, null
                )
                // The horizontal setup adds the image and leaves the third button null. Only
                // submit and cancel show, and 833 is the mask for the null arguments.
                val props = SushiAlertDialogProps(
                    null, image, title, subtitle, submitButton, cancelButton, null, alignment, null,
                    null, 833, null
                )
                composer.L(890499993)
                val empty = h_2.a_2.a
                var cached = composer.w()
                if (cached === empty) {
                    cached = j_2(2)
                    composer.o(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = cached as Function0<Unit>
                var cached1 = m1.a(composer, 890501274)
                if (cached1 === empty) {
                    cached1 = DialogNoOpActionD(0)
                    composer.o(cached1)
                }
                @Suppress("UNCHECKED_CAST")
                val firstAction = cached1 as Function0<Unit>
                var cached2 = m1.a(composer, 890502586)
                if (cached2 === empty) {
                    cached2 = coil3.network.okhttp.a_2(2)
                    composer.o(cached2)
                }
                @Suppress("UNCHECKED_CAST")
                val secondAction = cached2 as Function0<Unit>
                var cached3 = m1.a(composer, 890504922)
                if (cached3 === empty) {
                    cached3 = CartFactoryProvider(2)
                    composer.o(cached3)
                }
                @Suppress("UNCHECKED_CAST")
                val thirdAction = cached3 as Function0<Unit>
                androidx.compose.ui.graphics.F()
                // A third action is still passed even though the props carry no third button.
                SushiAlertDialog(
                    props, onDismiss, Modifier, firstAction, secondAction, thirdAction,
                    horizontalDialogContent, composer, 1797552, 0
                )
            }
        })
    }

    /**
     * The default body is a single line of text. It replaces the empty bodies used by the other
     * setups.
     */
    @JvmField
    val defaultDialogContent = ComposableLambdaImpl(-1022123994, false, { composer: h_2, changed: Int ->
        if ((changed and 3) == 2 && composer.h()) {
            composer.D()
        } else {
            SushiText(
                TextProps(
                    "Konichiwa", null, null, null, null, null, 0L, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 1048574, null
                ),
                null, null, null, null, null, composer, 6, 62
            )
        }
    })

    init {
        ComposableLambdaImpl(1726460417, false, { composer: h_2, changed: Int ->
            if ((changed and 3) == 2 && composer.h()) {
                composer.D()
            } else {
                // Every prop is null and 1023 is passed as the mask. This builds the dialog with
                // no title, image or buttons.
                val props = SushiAlertDialogProps(
                    null, null, null, null, null, null, null, null,
                    null, null, 1023, null
                )
                composer.L(-389351397)
                var cached = composer.w()
                if (cached === h_2.a_2.a) {
                    cached = LocalPayloadProvider(1)
                    composer.o(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = cached as Function0<Unit>
                androidx.compose.ui.graphics.F()
                // The null actions are matched by 56 in the last argument, next to 1573302 for the
                // changed bits.
                SushiAlertDialog(
                    props, onDismiss, Modifier, null, null, null, defaultDialogContent, composer, 1573302, 56
                )
            }
        })
    }
}
