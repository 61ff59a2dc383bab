package com.zomato.sushi.compose.components.tooltip

import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable

// Shows the custom content when given, else the default tooltip body for the props.
internal fun TooltipContentHolder(
    content: (@Composable () -> Unit)?,
    props: SushiTooltipProps
): @Composable TooltipScope.() -> Unit = {
    if (content != null) {
        // Custom content fully replaces the props-based body, so the props are ignored here.
        content()
    } else {
        SushiTooltipContent(props = props)
    }
}
