/*
 * Renders the Sushi Compose atoms and components in a Robolectric compose rule. Each test checks
 * what a component reports through its callbacks, what text it shows or which pixels it draws.
 * Most tests build the UI with setContent, act through semantics finders such as text, test tag or
 * click action, then assert on the lists or counters the callbacks filled. The drawing tests use
 * native graphics mode and paint the root view into a bitmap by hand so they can count pixels.
 * Every test relies on the rule chain registering ComponentActivity before the compose rule
 * launches it.
 */
package com.zomato.sushi.compose

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.test.core.app.ApplicationProvider
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.button.SushiButton
import com.zomato.sushi.compose.atoms.button.SushiButtonProps
import com.zomato.sushi.compose.atoms.button.SushiButtonType
import com.zomato.sushi.compose.atoms.checkbox.SushiCheckBox
import com.zomato.sushi.compose.atoms.checkbox.SushiCheckBoxProps
import com.zomato.sushi.compose.atoms.textfield.SushiTextField
import com.zomato.sushi.compose.atoms.textfield.SushiTextFieldProps
import com.zomato.sushi.compose.components.dialogs.SushiAlertDialog
import com.zomato.sushi.compose.components.dialogs.SushiAlertDialogProps
import com.zomato.sushi.compose.components.dropdown.SushiDropDownProps
import com.zomato.sushi.compose.components.dropdown.SushiDropdown
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import kotlinx.collections.immutable.persistentListOf
import com.zomato.sushi.compose.components.stepper.Stepper
import com.zomato.sushi.compose.components.stepper.SushiStepperProps
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.color.SushiGradientColorData
import com.zomato.sushi.compose.atoms.color.SushiGradientColorDataRemember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.SolidColor
import com.zomato.sushi.compose.atoms.loader.SushiLoader
import com.zomato.sushi.compose.atoms.loader.SushiLoaderProps
import com.zomato.sushi.compose.atoms.radio.SushiRadioButton
import com.zomato.sushi.compose.atoms.radio.SushiRadioButtonProps
import com.zomato.sushi.compose.atoms.separator.SushiDivider
import com.zomato.sushi.compose.atoms.separator.SushiDividerProps
import com.zomato.sushi.compose.atoms.separator.SushiDividerType
import com.zomato.sushi.compose.atoms.shimmer.SushiShimmer
import com.zomato.sushi.compose.atoms.shimmer.SushiShimmerProps
import com.zomato.sushi.compose.atoms.snackbar.SushiSnackbar
import com.zomato.sushi.compose.atoms.snackbar.SushiSnackbarDuration
import com.zomato.sushi.compose.atoms.snackbar.SushiSnackbarProps
import com.zomato.sushi.compose.atoms.snackbar.host.SushiSnackbarHost
import com.zomato.sushi.compose.atoms.snackbar.host.SushiSnackbarHostState
import com.zomato.sushi.compose.atoms.switch_.SushiSwitch
import com.zomato.sushi.compose.components.ratingbar.SushiRatingBar
import com.zomato.sushi.compose.components.ratingbar.SushiRatingBarProps
import com.zomato.sushi.compose.components.tooltip.SushiTooltipContent
import com.zomato.sushi.compose.components.tooltip.SushiTooltipProps
import com.zomato.sushi.compose.components.tooltip.TooltipContainer
import com.zomato.sushi.compose.components.tooltip.SushiTooltipHost
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.performSemanticsAction
import com.zomato.sushi.compose.atoms.switch_.SushiSwitchProps
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.zomato.sushi.compose.atoms.icon.IconCodes
import com.zomato.sushi.compose.atoms.icon.SushiIcon
import com.zomato.sushi.compose.atoms.icon.SushiIconProps
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.TextProps
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.onNodeWithContentDescription
import com.zomato.sushi.compose.atoms.animation.LottieJsonSource
import com.zomato.sushi.compose.atoms.animation.SushiAnimation
import com.zomato.sushi.compose.atoms.animation.SushiAnimationProps
import com.zomato.sushi.compose.atoms.image.SushiImage
import com.zomato.sushi.compose.atoms.image.SushiImageProps
import com.zomato.sushi.compose.components.otptextfield.SushiOutlinedOTPTextField
import com.zomato.sushi.compose.components.otptextfield.rememberOtpState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import android.graphics.Bitmap
import android.view.View
import androidx.compose.ui.platform.LocalView
import com.zomato.sushi.compose.atoms.color.ColorName
import com.zomato.sushi.compose.atoms.color.ColorToken
import com.zomato.sushi.compose.atoms.color.ColorVariation
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import com.zomato.sushi.compose.components.dialogs.ComposableSingletons
import com.zomato.sushi.compose.components.dialogs.SushiAlertDialogContent
import com.zomato.sushi.compose.foundation.LocalSushiColorResolver

@OptIn(ExperimentalTextApi::class)
@RunWith(RobolectricTestRunner::class)
class SushiAtomsTest {
    /**
     * Not annotated as a rule itself; the chain below wraps it, so its activity launch happens
     * only inside the registering statement.
     */
    private val rule = createComposeRule()

    // The compose rule starts a bare ComponentActivity, which the app's manifest does not declare.
    @get:Rule val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<Application>()
                // Adds ComponentActivity to the shadowed package manager only if it is not already
                // there.
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                // The compose rule runs only after the registration, because RuleChain.outerRule
                // wraps the rules passed to around.
                base.evaluate()
            }
        }
    }.around(rule)

    @Test
    fun textRendersMarkdownWithoutMarkersAndIconTakesClicks() {
        var clicks = 0
        rule.setContent {
            // The shown text drops the markers. "**now**" and "~~later~~" keep only their words,
            // and "{red-500|today}" keeps only the text after the bar, giving "Pay now or later
            // today".
            SushiText(TextProps(text = "Pay **now** or ~~later~~ {red-500|today}"))
            SushiIcon(SushiIconProps(IconCodes.iconE93f), onClick = { clicks++ })
        }
        rule.onNodeWithText("Pay now or later today").assertExists()
        // Found by its test tag "SushiIcon"; one click must reach onClick exactly once.
        rule.onNodeWithTag("SushiIcon").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun selectionAtomsReportTapsAndDecorativeAtomsRender() {
        var radioTaps = 0
        var switchedTo: Boolean? = null
        rule.setContent {
            Column {
                SushiRadioButton(SushiRadioButtonProps(text = TextProps(text = "Veg only")), onClick = { radioTaps++ })
                // Starts unchecked, so a tap should report true, the opposite of its state.
                SushiSwitch(SushiSwitchProps(isChecked = false, text = TextProps(text = "Notify me")), { switchedTo = it })
                SushiDivider(SushiDividerProps(type = SushiDividerType.Dashed), Modifier.width(100.dp))
                SushiLoader(SushiLoaderProps())
                SushiShimmer(SushiShimmerProps(), Modifier) { drawShimmerBox(Modifier.size(20.dp)) }
            }
        }
        rule.onNodeWithText("Veg only").performClick()
        assertEquals(1, radioTaps)
        // The clicking node is a child of the tagged switch node. filterToOne picks its only child
        // with a click action and fails if there are none or several.
        rule.onNodeWithTag("SushiSwitch").onChildren().filterToOne(hasClickAction()).performClick()
        assertEquals(true, switchedTo)
        // The loader and the shimmer are checked only for being present under their test tags.
        rule.onNodeWithTag("SushiLoader").assertExists()
        rule.onNodeWithTag("SushiShimmer").assertExists()
    }

    /** A zigzag divider pointing down draws its 20dp waves below its line, not a flat line along it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun zigZagDividerDrawsWavesTowardItsDirection() {
        lateinit var view: View
        rule.setContent {
            view = LocalView.current
            Box(Modifier.size(200.dp, 40.dp).background(Color.White)) {
                SushiDivider(
                    SushiDividerProps(
                        type = SushiDividerType.ZigZag(direction = SushiDividerType.ZigZag.Direction.Bottom, amplitude = 20.dp),
                        color = ColorToken(ColorName.Red, ColorVariation.Variation500),
                    ),
                    Modifier.width(200.dp),
                )
            }
        }
        // captureToImage waits for a redraw that Robolectric never reports, so the view is drawn here.
        val bitmap = rule.runOnIdle {
            // An ARGB bitmap the size of the view, so that the white background and drawn pixels
            // can be told apart with getPixel.
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }
        }
        // Pixels per dp, used to turn the box's dp sizes into bitmap coordinates.
        val dp = view.resources.displayMetrics.density
        // Counts bitmap columns across the 200dp width that have any non-white pixel between 10dp
        // below the top and the 40dp bottom of the box. At density 1 that scans 200 columns over
        // rows 10 to 39.
        val drawnBelowTheLine = (0 until (200 * dp).toInt()).count { x ->
            ((10 * dp).toInt() until (40 * dp).toInt()).any { y -> bitmap.getPixel(x, y) != android.graphics.Color.WHITE }
        }
        // More than a quarter of the width (50dp of 200dp) must have drawing in that band.
        assertTrue("columns drawn below the line: $drawnBelowTheLine", drawnBelowTheLine > 50 * dp)
    }

    /** A loader whose inner arc leaves a half-turn gap shows its outer ring's colour in that gap. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun loaderShowsItsOuterRingColourWhereTheInnerArcLeavesAGap() {
        lateinit var view: View
        rule.setContent {
            view = LocalView.current
            Box(Modifier.background(Color.White)) {
                // Red outer and blue inner colours, so the two parts can be told apart in the
                // bitmap; the inner arc is offset by 180 degrees.
                SushiLoader(SushiLoaderProps(innerAngleOffset = 180f, outerColor = ComposeColorSpec(Color.Red), innerColor = ComposeColorSpec(Color.Blue)))
            }
        }
        val bitmap = rule.runOnIdle {
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }
        }
        // Side of the square scanned from the top-left, 50dp in pixels; only its left half is
        // counted.
        val side = (50 * view.resources.displayMetrics.density).toInt()
        // The inner arc sweeps clockwise from the top over the right half at most, so the left half shows only the ring.
        val redInLeftHalf = (0 until side / 2).sumOf { x ->
            (0 until side).count { y ->
                val p = bitmap.getPixel(x, y)
                // Strong red with little green and blue counts as the outer colour, which leaves
                // room for anti-aliased edge pixels.
                android.graphics.Color.red(p) > 200 && android.graphics.Color.green(p) < 80 && android.graphics.Color.blue(p) < 80
            }
        }
        // More than 20 such pixels is taken as the ring showing in the gap.
        assertTrue("outer-colour pixels in the left half: $redInLeftHalf", redInLeftHalf > 20)
    }

    @Test
    fun snackbarHostShowsAShortSnackbarThenHidesIt() {
        val host = SushiSnackbarHostState()
        lateinit var scope: CoroutineScope
        rule.setContent {
            // The scope belongs to the composition, so the launched showSnackbar runs within it.
            scope = rememberCoroutineScope()
            SushiSnackbarHost(host, Modifier) { SushiSnackbar(it) }
        }
        rule.runOnIdle {
            // showSnackbar suspends while the snackbar shows, so it is launched rather than called
            // inside runOnIdle.
            scope.launch {
                host.showSnackbar(SushiSnackbarProps(message = TextProps(text = "Added to cart")), SushiSnackbarDuration.Short)
            }
        }
        rule.onNodeWithText("Added to cart").assertExists()
        // Moves the test clock 3000 ms forward; a Short snackbar is expected to be gone by then.
        rule.mainClock.advanceTimeBy(3000)
        rule.waitForIdle()
        rule.onNodeWithText("Added to cart").assertDoesNotExist()
    }

    @Test
    fun snackbarDrawsTheContentItIsGiven() {
        // Both a message and extra content are given; only the content is checked for being drawn.
        rule.setContent { SushiSnackbar(SushiSnackbarProps(message = TextProps(text = "Saved")), content = { SushiText(TextProps(text = "Undo")) }) }
        rule.onNodeWithText("Undo").assertExists()
    }

    @Test
    fun tooltipShowsItsTextWhenItsStateIsShownAndTheHostOnATap() {
        lateinit var scope: CoroutineScope
        lateinit var state: TooltipState
        rule.setContent {
            scope = rememberCoroutineScope()
            // Persistent, so the tooltip is not dismissed by a timeout while it is checked.
            state = rememberTooltipState(isPersistent = true)
            TooltipContainer(
                positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
                tooltip = { SushiTooltipContent(SushiTooltipProps(text = TextProps(text = "Tap to save"))) },
                state = state,
            ) { SushiText(TextProps(text = "Anchor")) }
            // The host is composed beside the container and brings its own clickable anchor.
            SushiTooltipHost()
        }
        // The tooltip stays hidden until its state is shown.
        rule.onNodeWithText("Tap to save").assertDoesNotExist()
        // show() suspends, so it is launched in the composition's scope.
        rule.runOnIdle { scope.launch { state.show() } }
        rule.onNodeWithText("Tap to save").assertExists()
        // A tap on the host's anchor shows its own (empty) tooltip; one tooltip shows at a time.
        rule.onNode(hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Tap to save").assertDoesNotExist()
        // After the tap a popup still exists: the host's own tooltip.
        rule.onNode(isPopup()).assertExists()
    }

    @Test
    fun ratingBarReportsTheTappedStar() {
        val reported = mutableListOf<Float>()
        rule.setContent {
            // The starting rating of 2.5 does not affect the report; only the tapped star does.
            SushiRatingBar(SushiRatingBarProps(rating = 2.5f), onRatingChange = { reported.add(it) }, Modifier.width(200.dp))
        }
        // Each star is a spacer, the star and a spacer, all clickable: index 10 is the fourth star.
        rule.onAllNodes(hasClickAction())[10].performClick()
        // A single report, with the fourth star given as 4f.
        assertEquals(listOf(4f), reported)
    }

    @Test
    fun buttonsOfEachTypeTakeClicksUnlessDisabled() {
        val clicked = mutableListOf<String>()
        rule.setContent {
            Column {
                SushiButton(SushiButtonProps(text = "Solid"), { clicked.add("Solid") })
                SushiButton(SushiButtonProps(text = "Outline", type = SushiButtonType.Outline), { clicked.add("Outline") })
                SushiButton(SushiButtonProps(text = "Text", type = SushiButtonType.Text), { clicked.add("Text") })
                // A disabled Solid button; its click must be dropped.
                SushiButton(SushiButtonProps(text = "Off", enabled = false), { clicked.add("Off") })
                // A disabled button of the Text type, so the disabled rule is checked for this
                // type too.
                SushiButton(SushiButtonProps(text = "TextOff", type = SushiButtonType.Text, enabled = false), { clicked.add("TextOff") })
            }
        }
        // The labels are tapped in this order, so the expected list also checks the order of the
        // callbacks.
        for (label in listOf("Solid", "Outline", "Text", "Off", "TextOff")) rule.onNodeWithText(label).performClick()
        assertEquals(listOf("Solid", "Outline", "Text"), clicked)
    }

    @Test
    fun checkboxReportsTheOppositeOfItsStateUnlessDisabledAndTextFieldReportsTyping() {
        val reported = mutableListOf<Boolean>()
        var typed = ""
        rule.setContent {
            Column {
                // Checked, so a tap reports false.
                SushiCheckBox(SushiCheckBoxProps(checked = true, text = TextProps(text = "Veg")), { reported.add(it) })
                // Disabled, so its tap reports nothing.
                SushiCheckBox(SushiCheckBoxProps(enabled = false, text = TextProps(text = "Jain")), { reported.add(it) })
                // typed is a plain variable, not Compose state, so the field is not recomposed
                // with it. The assertion reads the last value the callback passed.
                SushiTextField(SushiTextFieldProps(text = typed, placeholder = TextProps(text = "Phone")), { typed = it })
            }
        }
        rule.onNodeWithText("Veg").performClick()
        rule.onNodeWithText("Jain").performClick()
        assertEquals(listOf(false), reported)
        // The field is the only node taking text input; typing "98" into the empty field reports
        // "98".
        rule.onNode(hasSetTextAction()).performTextInput("98")
        assertEquals("98", typed)
    }

    @Test
    fun alertDialogRowShowsTwoButtonsAndDropdownReportsTheItemIndex() {
        val actions = mutableListOf<String>()
        rule.setContent {
            SushiAlertDialog(
                SushiAlertDialogProps(title = TextProps(text = "Leave?"), firstButton = SushiButtonProps(text = "Stay"),
                    secondButton = SushiButtonProps(text = "Go"), thirdButton = SushiButtonProps(text = "Later")),
                onDismissRequest = {}, modifier = Modifier, secondAction = { actions.add("Go") },
            ) {
                SushiDropdown(
                    SushiDropDownProps(items = persistentListOf(SushiDropDownProps.DropDownItem.TextItem(TextProps(text = "Rating")),
                        SushiDropDownProps.DropDownItem.TextItem(TextProps(text = "Distance")))),
                    onDismissRequest = {}, onEvent = { index, _ -> actions.add("item $index") },
                )
            }
        }
        rule.onNodeWithText("Leave?").assertExists()
        // Side by side, the dialog shows only the first two buttons.
        rule.onNodeWithText("Later").assertDoesNotExist()
        rule.onNodeWithText("Go").performClick()
        rule.onNodeWithText("Distance").performClick()
        // "Go" comes first because it is tapped before the dropdown item.
        assertEquals(listOf("Go", "item 1"), actions)
    }

    @Test
    fun alertDialogContentRunsEachButtonsOwnAction() {
        val actions = mutableListOf<String>()
        // Builds the dialog body directly instead of through SushiAlertDialog. The expected
        // actions show the four lambdas are for the first, second and third buttons and for
        // dismiss.
        val body = SushiAlertDialogContent(
            SushiAlertDialogProps(firstButton = SushiButtonProps(text = "Stay"), secondButton = SushiButtonProps(text = "Go")),
            { actions.add("Stay") }, { actions.add("Go") }, { actions.add("Later") }, { actions.add("dismiss") },
            ComposableSingletons.verticalDialogContent,
        )
        // The body is called as a function of the Box scope, the current composer and 0.
        rule.setContent { Box { body(this, currentComposer, 0) } }
        rule.onNodeWithText("Stay").performClick()
        rule.onNodeWithText("Go").performClick()
        // Each configured button ran its own action and not the other's.
        assertEquals(listOf("Stay", "Go"), actions)
    }

    /** Text with a read-more label settles after its layout instead of laying out again on every frame. */
    @Test
    fun readMoreTextSettlesAfterItsLayout() {
        rule.setContent { SushiText(TextProps(text = "Short", overflowText = "more")) }
        // assertExists first waits for the composition to go idle, so a text that kept laying
        // itself out would make this step fail.
        rule.onNodeWithText("Short").assertExists()
    }

    /** Text that fits its lines shows no read-more label, so a tap where the label would be reaches the text's click. */
    @Test
    fun readMoreTextThatFitsLeavesTapsToTheTextsClick() {
        var clicks = 0
        rule.setContent { SushiText(TextProps(text = "Short", overflowText = "more"), onClick = { clicks++ }) }
        rule.onNodeWithText("more").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun markdownColourTokenIsResolvedByItsName() {
        val asked = mutableListOf<String>()
        rule.setContent {
            // The resolver records each token name it is asked for and answers red for all of
            // them.
            CompositionLocalProvider(LocalSushiColorResolver provides { request -> asked.add(request.token.name); ComposeColorSpec(Color.Red) }) {
                SushiText(TextProps(text = "Pay {color.text.primary|now}"))
            }
        }
        rule.onNodeWithText("Pay now").assertExists()
        // distinct() is used because the resolver may be asked for the same token more than once.
        // Only this one token name may appear.
        assertEquals(listOf("color.text.primary"), asked.distinct())
    }

    @Test
    fun stepperAddsFromZeroFailsAtItsLimitAndReportsTapsWhileDisabled() {
        val calls = mutableListOf<String>()
        rule.setContent {
            Column {
                // The expected list shows the four callbacks are, in order, for add, remove, a tap
                // while disabled and a tap at the limit.
                Stepper(SushiStepperProps(count = 0), { calls.add("add") }, { calls.add("remove") }, { calls.add("off") }, { calls.add("full") })
                Stepper(SushiStepperProps(count = 3, maxCount = 3, maxCountText = "Max"), { calls.add("add") }, { calls.add("remove") }, { calls.add("off") }, { calls.add("full") })
                Stepper(SushiStepperProps(count = 1, enabled = false, maxCountLabel = TextProps(text = "Sold out")), { calls.add("add") }, { calls.add("remove") }, { calls.add("off") }, { calls.add("full") })
            }
        }
        // The first stepper, at count 0, shows "ADD", and tapping it reports add.
        rule.onNodeWithText("ADD").performClick()
        // At the limit the count shows maxCountText and the plus (the last icon of that stepper) fails.
        rule.onNodeWithText("Max").assertExists()
        rule.onAllNodesWithText("+")[1].performClick()
        // The disabled stepper shows its maxCountLabel "Sold out", and tapping it reports off, not
        // add.
        rule.onNodeWithText("Sold out").performClick()
        // Remove never fires in this test.
        assertEquals(listOf("add", "full", "off"), calls)
    }

    @Test
    fun gradientPaintsOneColourFlatAndSeveralAsAGradient() {
        lateinit var one: Brush
        lateinit var two: Brush
        rule.setContent {
            // Called during composition, so the brushes are kept in variables and read later in
            // runOnIdle.
            one = SushiGradientColorDataRemember(SushiGradientColorData(persistentListOf(ComposeColorSpec(Color.Red))))
            two = SushiGradientColorDataRemember(SushiGradientColorData(persistentListOf(ComposeColorSpec(Color.Red), ComposeColorSpec(Color.Blue))))
        }
        rule.runOnIdle {
            // A single colour gives a flat SolidColor equal to red.
            assertEquals(SolidColor(Color.Red), one)
            // Two colours give a LinearGradient; only its class is checked.
            assertEquals(LinearGradient::class, two::class)
        }
    }

    @Test
    fun imageTakesItsHeightFromTheAspectRatioAndAnimationItsSizeOnceLoaded() {
        var taps = 0
        rule.setContent {
            Column {
                // A width of 120dp with aspect ratio 1.5 gives a height of 120 / 1.5 = 80dp, as
                // asserted below.
                SushiImage(SushiImageProps(painter = ColorPainter(Color.Red), width = 120.dp, aspectRatio = 1.5f, contentDescription = "Poster"), onClick = { taps++ })
                // Without a painter, nothing with the description "Empty" is in the tree.
                SushiImage(SushiImageProps(contentDescription = "Empty"))
                // A minimal Lottie JSON with no layers, 100 by 100; the props' 60 by 40 dp set the
                // box.
                SushiAnimation(SushiAnimationProps(LottieJsonSource("""{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":100,"h":100,"layers":[]}"""), width = 60.dp, height = 40.dp))
                SushiAnimation(SushiAnimationProps())
            }
        }
        rule.onNodeWithContentDescription("Poster").assertWidthIsEqualTo(120.dp).assertHeightIsEqualTo(80.dp).performClick()
        assertEquals(1, taps)
        rule.onNodeWithContentDescription("Empty").assertDoesNotExist()
        // The animation's box is sized only after its composition has loaded; without a source nothing is drawn.
        rule.waitUntil(5000) { runCatching { rule.onNodeWithTag("SushiAnimation").assertHeightIsEqualTo(40.dp) }.isSuccess }
        rule.onNodeWithTag("SushiAnimation").assertWidthIsEqualTo(60.dp)
    }

    @Test
    fun otpFieldTakesOnlyDigitsAndReportsTheCodeOnceEveryCellIsFilled() {
        val codes = mutableListOf<String>()
        // Four cells; codes collects each code the field reports.
        rule.setContent { SushiOutlinedOTPTextField(rememberOtpState(4), false) { codes.add(it) } }
        val cells = rule.onAllNodes(hasSetTextAction())
        // A letter in the last cell is refused, so the code is reported only once a digit fills it.
        listOf("4", "8", "2", "x", "1").forEachIndexed { i, key -> cells[minOf(i, 3)].performTextInput(key) }
        rule.waitForIdle()
        // Exactly one report, "4821", so the code is not reported before every cell holds a digit.
        assertEquals(listOf("4821"), codes)
    }
}
