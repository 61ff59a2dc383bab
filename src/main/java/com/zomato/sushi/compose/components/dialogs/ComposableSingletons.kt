/*
 * Holds ready-made composable lambdas for SushiAlertDialog. Three are fields that serve as dialog
 * content. Three more are built in init blocks, and each lays out one dialog variant: vertical
 * buttons, horizontal buttons with an image, or an all-null props set. Every variant rebuilds its
 * SushiAlertDialogProps on each composition that is not skipped. It keeps its callbacks in
 * remembered slots, each inside its own replace group, so the same objects survive recomposition.
 * It then passes one of the field lambdas as the dialog's content.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.zomato.sushi.compose.components.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.application.zomato.eduikit.imagetext.type20.ConcurrentListSupplier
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
 * As a Kotlin object it is created once, on first use, so each composableLambdaInstance here is
 * made once and then shared.
 */
object ComposableSingletons {

    /**
     * Draws nothing in either branch. It only runs composer.skipToGroupEnd() when the changed bits masked with
     * 3 equal 2 and composer.skipping is true. It serves as empty body content for the vertical dialog.
     */
    @JvmField
    val verticalDialogContent = composableLambdaInstance(120378472, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    })

    /**
     * Builds the vertical variant: a title, a subtitle and three centred text-type buttons
     * labelled Submit, Cancel and Okay.
     */
    init {
        composableLambdaInstance(-1426004413, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val title = TextProps(
                    "I recommend this restaurant to my friends"
                )
                val subtitle = TextProps(
                    "I recommend this restaurant to my friends"
                )
                val alignment = SushiAlertDialogProps.ButtonAlignment.Vertical
                val type = SushiButtonType.Text
                val arrangement = Arrangement.Center
                val submitButton = SushiButtonProps(
                    "Submit", null, type,
                    horizontalArrangement = arrangement
                )
                val cancelButton = SushiButtonProps(
                    "Cancel", null, type,
                    horizontalArrangement = arrangement
                )
                val okayButton = SushiButtonProps(
                    "Okay", null, type,
                    horizontalArrangement = arrangement
                )
                // Positional arguments: the image slot (second) is null, the three button props
                // follow in order, then the alignment; the first and the last two slots stay null.
                val props = SushiAlertDialogProps(
                    null, null, title, subtitle, submitButton, cancelButton, okayButton, alignment, null,
                    null
                )
                // Each callback gets its own replace group. The run blocks close the previous
                // group and open the next before reading the slot, so the four remembered values
                // sit at separate positions and are matched by position on recomposition.
                composer.startReplaceGroup(-2124660713)
                val empty = Composer.Empty
                var cached = composer.rememberedValue()
                // A slot is filled only when rememberedValue returns Composer.Empty, that is, on
                // first composition; with no changed check, later passes reuse the same object.
                if (cached === empty) {
                    cached = DialogNoOpActionA(0)
                    composer.updateRememberedValue(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = cached as Function0<Unit>
                var cached1 = composer.run { endReplaceGroup(); startReplaceGroup(-2124659432); rememberedValue() }
                if (cached1 === empty) {
                    cached1 = DialogNoOpActionB(0)
                    composer.updateRememberedValue(cached1)
                }
                @Suppress("UNCHECKED_CAST")
                val firstAction = cached1 as Function0<Unit>
                var cached2 = composer.run { endReplaceGroup(); startReplaceGroup(-2124658120); rememberedValue() }
                if (cached2 === empty) {
                    cached2 = DialogNoOpActionC(0)
                    composer.updateRememberedValue(cached2)
                }
                @Suppress("UNCHECKED_CAST")
                val secondAction = cached2 as Function0<Unit>
                var cached3 = composer.run { endReplaceGroup(); startReplaceGroup(-2124655784); rememberedValue() }
                if (cached3 === empty) {
                    // The remembered value is cast to Function0<Unit>, so the object built here
                    // must implement a no-argument function, or the cast throws ClassCastException
                    // at runtime.
                    cached3 = ConcurrentListSupplier(2)
                    composer.updateRememberedValue(cached3)
                }
                @Suppress("UNCHECKED_CAST")
                val thirdAction = cached3 as Function0<Unit>
                composer.endReplaceGroup()
                (@Composable { SushiAlertDialog(
                    props, onDismiss, Modifier, firstAction, secondAction, thirdAction,
                    verticalDialogContent as @Composable () -> Unit
                ) } as (Composer, Int) -> Unit)(composer, 0)
            }
        })
    }

    /**
     * Like verticalDialogContent, this lambda emits nothing; it fills the content slot of the
     * horizontal variant.
     */
    @JvmField
    val horizontalDialogContent = composableLambdaInstance(-450872761, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    })

    /**
     * Builds the horizontal variant: an image, a title, a subtitle, and only Submit and Cancel
     * buttons.
     */
    init {
        composableLambdaInstance(-1997255646, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // painterResource is itself composable, so it is invoked with the current composer
                // to load the star drawable.
                val painter = (@Composable {
                    painterResource(com.application.zomato.district.R.drawable.sushi_rating_star)
                } as (Composer, Int) -> Painter)(composer, 0)
                val colorSchemeLocal = LocalSushiColorScheme
                // Both the tint and the overlay come from the SushiColorScheme read through
                // LocalSushiColorScheme; consuming it ties this lambda to that composition local,
                // so a new scheme triggers recomposition.
                val tint = (composer.consume(colorSchemeLocal) as SushiColorScheme).green.variation500
                val shape = RoundedCornerShape(10)
                val contentScale = ContentScale.FillHeight
                val overlaySpec = (composer.consume(colorSchemeLocal) as SushiColorScheme).surfaceColorScheme.overlay
                val overlayColor = (@Composable { overlaySpec.resolve() } as (Composer, Int) -> Color)(composer, 0)
                val blendMode = BlendMode.SrcIn
                // With SrcIn the filter colour shows only where the image has coverage, so the
                // star is drawn in the overlay colour in its own shape; the image props receive
                // both this filter and the green tint.
                val colorFilter = BlendModeColorFilter(overlayColor, blendMode)
                val image = SushiImageProps(
                    painter, tint, 1.0f, null, Dp(50.0f), shape, "star",
                    contentScale, 0.3f, 0.6f, null, colorFilter
                )
                val title = TextProps(
                    "I recommend this restaurant to my friends"
                )
                val subtitle = TextProps(
                    "I recommend this restaurant to my friends"
                )
                val alignment = SushiAlertDialogProps.ButtonAlignment.Horizontal
                val type = SushiButtonType.Text
                val arrangement = Arrangement.Center
                val submitButton = SushiButtonProps(
                    "Submit", null, type,
                    horizontalArrangement = arrangement
                )
                val cancelButton = SushiButtonProps(
                    "Cancel", null, type,
                    horizontalArrangement = arrangement
                )
                // The okay-button slot is null here, so this variant sets only two buttons.
                val props = SushiAlertDialogProps(
                    null, image, title, subtitle, submitButton, cancelButton, null, alignment, null,
                    null
                )
                composer.startReplaceGroup(890499993)
                val empty = Composer.Empty
                var cached = composer.rememberedValue()
                if (cached === empty) {
                    // A plain empty lambda is remembered for dismiss; the second action below is
                    // remembered in the same form.
                    cached = {}
                    composer.updateRememberedValue(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = cached as Function0<Unit>
                var cached1 = composer.run { endReplaceGroup(); startReplaceGroup(890501274); rememberedValue() }
                if (cached1 === empty) {
                    cached1 = DialogNoOpActionD(0)
                    composer.updateRememberedValue(cached1)
                }
                @Suppress("UNCHECKED_CAST")
                val firstAction = cached1 as Function0<Unit>
                var cached2 = composer.run { endReplaceGroup(); startReplaceGroup(890502586); rememberedValue() }
                if (cached2 === empty) {
                    cached2 = {}
                    composer.updateRememberedValue(cached2)
                }
                @Suppress("UNCHECKED_CAST")
                val secondAction = cached2 as Function0<Unit>
                var cached3 = composer.run { endReplaceGroup(); startReplaceGroup(890504922); rememberedValue() }
                if (cached3 === empty) {
                    // The same Function0<Unit> cast applies to this remembered value as to those
                    // above.
                    cached3 = CartFactoryProvider(2)
                    composer.updateRememberedValue(cached3)
                }
                @Suppress("UNCHECKED_CAST")
                val thirdAction = cached3 as Function0<Unit>
                composer.endReplaceGroup()
                (@Composable { SushiAlertDialog(
                    props, onDismiss, Modifier, firstAction, secondAction, thirdAction,
                    horizontalDialogContent as @Composable () -> Unit
                ) } as (Composer, Int) -> Unit)(composer, 0)
            }
        })
    }

    /**
     * Content for the default variant: a single SushiText line, emitted unless the composer can
     * skip this group.
     */
    @JvmField
    val defaultDialogContent = composableLambdaInstance(-1022123994, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (@Composable {
            SushiText(
                TextProps(
                    "Konichiwa"
                )
            )
            } as (Composer, Int) -> Unit)(composer, 0)
        }
    })

    /**
     * Builds the default variant: every props field is null and all three action callbacks are
     * passed as null, so only dismiss and the text content are supplied.
     */
    init {
        composableLambdaInstance(1726460417, false, { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val props = SushiAlertDialogProps(
                    null, null, null, null, null, null, null, null,
                    null, null
                )
                composer.startReplaceGroup(-389351397)
                var cached = composer.rememberedValue()
                if (cached === Composer.Empty) {
                    // Created once and reused across recompositions, like the other remembered
                    // callbacks.
                    cached = LocalPayloadProvider(1)
                    composer.updateRememberedValue(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = cached as Function0<Unit>
                composer.endReplaceGroup()
                (@Composable { SushiAlertDialog(
                    props, onDismiss, Modifier, null, null, null, defaultDialogContent as @Composable () -> Unit
                ) } as (Composer, Int) -> Unit)(composer, 0)
            }
        })
    }
}
