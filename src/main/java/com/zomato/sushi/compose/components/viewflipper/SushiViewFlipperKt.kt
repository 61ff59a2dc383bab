/*
 * Shows one page at a time from a page-indexed content lambda and animates between pages with
 * AnimatedContent. SushiViewFlipper applies a test tag and intrinsic sizing to the caller's
 * modifier, then hosts SushiViewFlipperImpl inside a SushiBox. The impl keeps the shown index in
 * saveable state, which starts at -1 and is shown as page 0. When props id, version, index or
 * pageCount change, an effect copies props.index into that state and then reports it through
 * onClick. The JvmName annotation sets the JVM class name that holds these top-level functions.
 */
@file:JvmName("SushiViewFlipperKt")

package com.zomato.sushi.compose.components.viewflipper

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.testTag
import com.zomato.sushi.compose.atoms.internal.SushiBox

@Composable
internal fun SushiViewFlipper(
    props: SushiViewFlipperProps,
    modifier: Modifier,
    onClick: ((Int) -> Unit)?,
    content: @Composable (Int) -> Unit
) {
    // Only this outer box gets the caller's modifier; the impl receives a plain Modifier, so its
    // fillMaxSize fills a box whose width and height come from the content's maximum intrinsic
    // size.
    SushiBox(
        modifier =
            modifier.testTag(tag = "SushiViewFlipper").width(IntrinsicSize.Max).height(IntrinsicSize.Max),
        content = {
            SushiViewFlipperImpl(
                props = props,
                modifier = Modifier,
                onClick = onClick,
                content = content
            )
        }
    )
}

@Composable
internal fun SushiViewFlipperImpl(
    props: SushiViewFlipperProps,
    modifier: Modifier,
    onClick: ((Int) -> Unit)?,
    content: @Composable (Int) -> Unit
) {
    // The value is kept through saved-state restoration, and -1 marks that no props index has been
    // applied yet.
    val viewFlipperState =
        rememberSaveable {
            mutableIntStateOf(-1)
        }
    // The transition spec is rebuilt only when props no longer equals the value from the previous
    // composition.
    AnimatedContent(
        // A negative stored index falls back to the first page
        targetState = viewFlipperState.intValue.takeIf { it >= 0 } ?: 0,
        transitionSpec = remember(props) { props.getTransitionSpec() },
        modifier = modifier.clipToBounds().fillMaxSize(),
        contentAlignment = Alignment.TopStart,
        label = "animated content"
    ) { targetState ->
        Box(modifier = Modifier.fillMaxSize()) {
            // The guard uses <, so with pageCount 3 only indexes 0 to 2 are passed to content; a
            // null pageCount allows index 0 only.
            if (targetState < (props.pageCount ?: 1)) {
                content.invoke(targetState)
            }
        }
    }
    // Changing any key restarts the effect, so bumping version with the same index applies that
    // index again and calls onClick again.
    LaunchedEffect(
        props.id,
        props.version,
        props.index,
        props.pageCount
    ) {
        // A null index leaves the shown page unchanged and skips onClick.
        val index = props.index ?: return@LaunchedEffect
        viewFlipperState.intValue = index
        onClick?.invoke(index)
    }
}
