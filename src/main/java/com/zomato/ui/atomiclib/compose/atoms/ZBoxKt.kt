@file:JvmName("ZBoxKt")

package com.zomato.ui.atomiclib.compose.atoms

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.atoms.internal.SushiBox

/** The kit's container of an atom: Sushi's box, which passes its minimum size down to the content. */
@Composable
fun ZBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) = SushiBox(modifier, content)
