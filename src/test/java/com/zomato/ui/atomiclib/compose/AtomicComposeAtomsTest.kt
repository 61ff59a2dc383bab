/*
 * Renders the atomic kit's Compose atoms through a Compose rule and finds them by test tag: ZIcon,
 * SushiIcon, ZImage, SushiImage and ZButton. A RuleChain wraps the compose rule so that the bare
 * ComponentActivity is registered with the package manager before the rule launches it. The tests
 * cover repeated icons and their clicks, a text block with prefix text, prefix image and suffix
 * button, image clicks, and decoding a base64 image source into a bitmap painter.
 */
package com.zomato.ui.atomiclib.compose

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.ui.atomiclib.compose.atoms.ZBox
import com.zomato.ui.atomiclib.compose.atoms.button.ZButtonProps
import com.zomato.ui.atomiclib.compose.atoms.icon.IconProps
import com.zomato.ui.atomiclib.compose.atoms.icon.ZIcon
import com.zomato.ui.atomiclib.compose.atoms.image.ZImage
import com.zomato.ui.atomiclib.compose.atoms.image.ZImageProps
import com.zomato.ui.atomiclib.compose.atoms.image.rememberImageSourcePainter
import com.zomato.ui.atomiclib.compose.atoms.text.TextProps
import com.zomato.ui.atomiclib.compose.atoms.text.renderTextBlock
import com.zomato.ui.atomiclib.compose.foundation.ZomatoColors
import com.zomato.ui.atomiclib.compose.foundation.ZomatoTheme
import com.zomato.ui.atomiclib.compose.foundation.isDarkTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J18: the atomic kit's Compose atoms inside its box, under the kit's default theme. */
@RunWith(RobolectricTestRunner::class)
class AtomicComposeAtomsTest {
    private val rule = createComposeRule()

    // The compose rule starts a bare ComponentActivity, which the app's manifest does not declare.
    @get:Rule val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<Application>()
                // addActivityIfNotPresent leaves an existing entry untouched, so repeating it
                // before every test does not add duplicates.
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                // The compose rule and the test itself start only here, after registration.
                base.evaluate()
            }
        }
    }.around(rule)

    @Test
    fun iconRepeatsInTheBoxTakesClicksAndAnIconWithoutCodeDrawsNothing() {
        var clicks = 0
        var dark: Boolean? = null
        var brand: Color? = null
        rule.setContent {
            // Both theme values are captured during composition so the test can check them after
            // setContent returns.
            dark = ZomatoTheme.isDarkTheme()
            brand = ZomatoTheme.colorScheme.brandColor.resolve()
            ZBox(Modifier) {
                // repeatCount = 2 gives two SushiIcon nodes under a single ZIcon node. The icon
                // with a null code adds neither tag, as the counts of 1 and 2 below show.
                ZIcon(IconProps(code = "e93f", repeatCount = 2), Modifier, onClick = { clicks++ })
                ZIcon(IconProps(code = null), Modifier, onClick = null)
            }
        }
        rule.onAllNodesWithTag("ZIcon").assertCountEquals(1)
        rule.onAllNodesWithTag("SushiIcon").assertCountEquals(2)
        // Clicking the first of the repeated icons fires the shared onClick exactly once.
        rule.onAllNodesWithTag("SushiIcon").onFirst().performClick()
        assertEquals(1, clicks)
        // Without a provider the kit's theme is the light Sushi scheme with the brand colour.
        assertEquals(false, dark)
        assertEquals(ZomatoColors.defaultColor, brand)
    }

    @Test
    fun textBlockShowsItsAffixesImageLabelAndButton() {
        rule.setContent {
            // A single renderTextBlock call nests a prefix TextProps, a colour-sourced prefix
            // image and a suffix button. The content description is found separately from the
            // visible text.
            renderTextBlock(
                TextProps(
                    text = "Hello", prefixText = TextProps(text = "Rs"), contentDescription = "greeting",
                    prefixImage = ZImageProps(source = ZImageProps.ImageSource.ColorSource(ComposeColorSpec(Color.Red)), width = 10.dp),
                    suffixButton = ZButtonProps(text = "Add")
                )
            )
        }
        rule.onNodeWithText("Hello").assertExists()
        rule.onNodeWithText("Rs").assertExists()
        rule.onNodeWithContentDescription("greeting").assertExists()
        // The colour source is painted through the image atom.
        rule.onAllNodesWithTag("ZImage").assertCountEquals(1)
        rule.onAllNodesWithTag("SushiImage").assertCountEquals(1)
        // suffixButton becomes exactly one ZButton node.
        rule.onAllNodesWithTag("ZButton").assertCountEquals(1)
    }

    @Test
    fun imageTapReachesItsClickHandler() {
        var clicks = 0
        rule.setContent {
            ZImage(ZImageProps(source = ZImageProps.ImageSource.ColorSource(ComposeColorSpec(Color.Red)), width = 10.dp, height = 10.dp), Modifier, onClick = { clicks++ })
        }
        // The click lands on the inner SushiImage node and still reaches the handler passed to
        // ZImage.
        rule.onAllNodesWithTag("SushiImage").onFirst().performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun base64ImageIsDecodedFromItsString() {
        var painter: Painter? = null
        // A 1x1 PNG.
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        // The painter is captured from composition; the loop below waits until it has become a
        // BitmapPainter.
        rule.setContent { painter = rememberImageSourcePainter(ZImageProps.ImageSource.Base64Source(png)) }
        // The decode runs off the main thread; idling lets its state change recompose.
        rule.waitUntil(5_000) { rule.waitForIdle(); painter is BitmapPainter }
        // A bitmap painter's intrinsic size is its pixel size, so the decoded image must be 1 by
        // 1.
        assertEquals(Size(1f, 1f), painter!!.intrinsicSize)
    }
}
