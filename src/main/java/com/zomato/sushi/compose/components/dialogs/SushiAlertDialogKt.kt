/*
 * Shows a modal alert dialog with an optional image, title, subtitle, caller content and up to
 * three buttons. SushiAlertDialog wraps SushiAlertDialogWindow in a test-tagged box sized to its
 * content's intrinsic maximum, and the window opens a Compose Dialog whose dismiss flags come from
 * the props. Inside, a rounded white panel lays out the header items, then the content, then the
 * buttons. props.buttonAlignment picks the button layout: Vertical stacks the first, second and
 * third buttons, while Horizontal or null puts only the first and second side by side.
 */
@file:JvmName("SushiAlertDialogKt")

package com.zomato.sushi.compose.components.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zomato.sushi.compose.atoms.button.SushiButton
import com.zomato.sushi.compose.atoms.image.SushiImage
import com.zomato.sushi.compose.atoms.internal.SushiBox
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.foundation.SushiTheme

/**
 * Entry point: the caller's modifier is applied only to the outer box, and any action left null
 * becomes a no-op.
 */
@Composable
fun SushiAlertDialog(
    props: SushiAlertDialogProps,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    firstAction: (() -> Unit)? = null,
    secondAction: (() -> Unit)? = null,
    thirdAction: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Sizing both axes to IntrinsicSize.Max makes the box as large as the widest and tallest child
    // wants.
    SushiBox(
        modifier
            .testTag("SushiAlertDialog")
            .height(IntrinsicSize.Max)
            .width(IntrinsicSize.Max),
    ) {
        // A fresh Modifier is passed on, so the caller's modifier is not also applied to the inner
        // panel.
        SushiAlertDialogWindow(
            props = props,
            onDismissRequest = onDismissRequest,
            modifier = Modifier,
            firstAction = firstAction,
            secondAction = secondAction,
            thirdAction = thirdAction,
            content = content,
        )
    }
}

@Composable
fun SushiAlertDialogWindow(
    props: SushiAlertDialogProps,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    firstAction: (() -> Unit)?,
    secondAction: (() -> Unit)?,
    thirdAction: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    // `!= false` treats a null flag as true, so only an explicit false turns off dismissal; for
    // example, dismissOnBackPress = null still closes the dialog on back press.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = props.dismissOnBackPress != false,
            dismissOnClickOutside = props.dismissOnClickOutside != false,
        ),
    ) {
        // Clipping comes before background, so the white fill follows the rounded corners of
        // radius spacing.base.
        val shape = RoundedCornerShape(SushiTheme.dimension.spacing.base)
        // propagateMinConstraints hands the box's minimum size down to the Column, so the column
        // fills the panel.
        Box(
            modifier = modifier
                .clip(shape)
                .background(color = SushiTheme.colorScheme.white.resolve()),
            propagateMinConstraints = true,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Props are read into locals once, and the null checks below work on those locals.
                val image = props.image
                val subtitle = props.subtitle
                val title = props.title

                // The top spacer appears only if at least one header item exists; with none, the
                // content starts at the panel's top edge.
                if (image != null || title != null || subtitle != null) {
                    Spacer(Modifier.height(SushiTheme.dimension.spacing.base))
                }

                // The image, title and subtitle each get spacing.base bottom padding, so that gap
                // follows whichever of them is last.
                if (image != null) {
                    SushiImage(
                        image,
                        Modifier.padding(bottom = SushiTheme.dimension.spacing.base),
                    )
                }

                if (title != null) {
                    SushiText(
                        title,
                        Modifier.padding(bottom = SushiTheme.dimension.spacing.base),
                    )
                }

                if (subtitle != null) {
                    SushiText(
                        subtitle,
                        Modifier.padding(bottom = SushiTheme.dimension.spacing.base),
                    )
                }

                // Caller content sits between the header and the button area, with no padding
                // added here.
                content()

                // Buttons are stacked only when vertical alignment is requested; otherwise they share a row.
                // Buttons without an action get a remembered no-op click handler.
                when (props.buttonAlignment) {
                    SushiAlertDialogProps.ButtonAlignment.Vertical -> {
                        // Every divider in this branch uses this 0.5 dp thickness.
                        val dividerThickness = 0.5.dp
                        // This top divider is drawn even when no button props are set.
                        HorizontalDivider(
                            modifier = Modifier.padding(bottom = SushiTheme.dimension.spacing.base),
                            thickness = dividerThickness,
                            color = SushiTheme.colorScheme.borderColorScheme.borderSubdued.resolve(),
                        )

                        // remember keeps the same empty lambda across recompositions when
                        // firstAction is null, instead of making a new one each time.
                        val firstButton = props.firstButton
                        if (firstButton != null) {
                            SushiButton(
                                firstButton,
                                firstAction ?: remember { {} },
                                Modifier.padding(bottom = SushiTheme.dimension.spacing.base),
                            )
                        }

                        // Each divider is drawn only together with its button, so with just the
                        // first and third buttons there is exactly one divider between them.
                        if (props.secondButton != null) {
                            HorizontalDivider(
                                modifier = Modifier.padding(bottom = SushiTheme.dimension.spacing.base),
                                thickness = dividerThickness,
                                color = SushiTheme.colorScheme.borderColorScheme.borderSubdued.resolve(),
                            )
                            val onClick = secondAction ?: remember { {} }
                            SushiButton(
                                props.secondButton,
                                onClick,
                                Modifier.padding(bottom = SushiTheme.dimension.spacing.base),
                            )
                        }

                        // The third button shows up only in the vertical layout; the horizontal
                        // branch never reads thirdButton or thirdAction.
                        if (props.thirdButton != null) {
                            HorizontalDivider(
                                modifier = Modifier.padding(bottom = SushiTheme.dimension.spacing.base),
                                thickness = dividerThickness,
                                color = SushiTheme.colorScheme.borderColorScheme.borderSubdued.resolve(),
                            )
                            val onClick = thirdAction ?: remember { {} }
                            SushiButton(
                                props.thirdButton,
                                onClick,
                                Modifier.padding(bottom = SushiTheme.dimension.spacing.base),
                            )
                        }

                        Spacer(Modifier)
                    }
                    // A null buttonAlignment falls back to the horizontal layout.
                    SushiAlertDialogProps.ButtonAlignment.Horizontal, null -> {
                        val dividerThickness = 0.5.dp
                        // This divider has no padding, so it sits flush against the button row
                        // below it.
                        HorizontalDivider(
                            thickness = dividerThickness,
                            color = SushiTheme.colorScheme.borderColorScheme.borderSubdued.resolve(),
                        )

                        // IntrinsicSize.Max height lets the VerticalDivider's fillMaxHeight match
                        // the tallest button instead of stretching without bound.
                        Row(
                            modifier = Modifier
                                .height(IntrinsicSize.Max)
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            val firstButton = props.firstButton
                            if (firstButton != null) {
                                // weight(1f) splits the row equally between the buttons present;
                                // if there is only one, it takes the full width.
                                SushiButton(
                                    firstButton,
                                    firstAction ?: remember { {} },
                                    Modifier
                                        .padding(vertical = SushiTheme.dimension.spacing.base)
                                        .weight(1f),
                                )
                            }

                            // The vertical divider depends only on secondButton, so if firstButton
                            // is null the divider sits at the row's leading edge.
                            if (props.secondButton != null) {
                                VerticalDivider(
                                    Modifier.fillMaxHeight(),
                                    dividerThickness,
                                    SushiTheme.colorScheme.borderColorScheme.borderSubdued.resolve(),
                                )
                                val onClick = secondAction ?: remember { {} }
                                SushiButton(
                                    props.secondButton,
                                    onClick,
                                    Modifier
                                        .padding(vertical = SushiTheme.dimension.spacing.base)
                                        .weight(1f),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
