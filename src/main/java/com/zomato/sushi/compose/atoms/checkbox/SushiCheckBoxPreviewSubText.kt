/*
 * Draws two start-aligned checkboxes in a column, each with three lines of text. The first is an
 * enabled Default one with a sub-text and Top vertical alignment; the second is a disabled Mini
 * one with Bottom alignment. A single remembered Boolean state drives the checked value of both.
 * Their change callbacks are built from that state once, each in its own replace group, and reused
 * across recompositions.
 */
package com.zomato.sushi.compose.atoms.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.application.edition.commons.bottomsheet.remindme.RemindMeActionHandler
import com.application.edition.crystal.ui.UiActionFunction
import com.zomato.sushi.compose.atoms.text.TextProps

object SushiCheckBoxPreviewSubText : Function2<Composer, Int, Unit>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int)
    {
        // Changed bits of 2 with a skipping composer mean the last output still holds, so the
        // group is skipped rather than recomposed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(707413718)
            var rememberedState = composer.rememberedValue()
            val empty = Composer.Empty
            // On first composition the slot is Empty and a false state is stored; every later pass
            // returns that stored object instead.
            if (rememberedState === empty) {
                rememberedState = mutableStateOf(false)
                composer.updateRememberedValue(rememberedState)
            }
            // checked state shared by both checkboxes
            val checkedState: MutableState<Boolean> = rememberedState as MutableState<Boolean>
            composer.endReplaceGroup()
            // column node holding both checkbox sizes
            (@Composable { Column(Modifier, Arrangement.Top, Alignment.Start) {

            // Only this box carries a sub-text and uses Top vertical alignment; the Mini box below
            // drops the sub-text and uses Bottom.
            val defaultProps = SushiCheckBoxProps(
                checked = checkedState.value,
                text = TextProps("I recommend this restaurant to my friends\nI recommend this restaurant to my friends\nI recommend this restaurant to my friends"),
                subText = TextProps("SubText"),
                size = SushiCheckboxSize.Default,
                verticalAlignment = Alignment.Top
            )
            composer.startReplaceGroup(-15986347)
            var rememberedCallback = composer.rememberedValue()
            if (rememberedCallback === empty) {
                rememberedCallback = RemindMeActionHandler(checkedState, 6)
                composer.updateRememberedValue(rememberedCallback)
            }
            val onCheckedChange = rememberedCallback as Function1<Boolean, Unit>
            composer.endReplaceGroup()
            SushiCheckBox(defaultProps, onCheckedChange)

            // enabled is false while checked still reads the shared state, so this box shows the
            // same value as the one above.
            val miniProps = SushiCheckBoxProps(
                checked = checkedState.value,
                text = TextProps("I recommend this restaurant to my friends\nI recommend this restaurant to my friends\nI recommend this restaurant to my friends"),
                enabled = false,
                size = SushiCheckboxSize.Mini,
                verticalAlignment = Alignment.Bottom
            )
            composer.startReplaceGroup(-15969771)
            var rememberedMiniCallback = composer.rememberedValue()
            if (rememberedMiniCallback === empty) {
                // This callback is cached in its own group, so the Mini box receives one stable
                // callback instance, separate from the Default box's.
                rememberedMiniCallback = UiActionFunction(checkedState, 6)
                composer.updateRememberedValue(rememberedMiniCallback)
            }
            val onMiniCheckedChange = rememberedMiniCallback as Function1<Boolean, Unit>
            composer.endReplaceGroup()
            SushiCheckBox(miniProps, onMiniCheckedChange)
            } } as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
