/*
 * Index 0 tests whether a RecyclerView holder implements RvViewHolderInterface, and index 1 builds
 * a Compose AnimatedContent transition from the scope it is given. Index 2 yields Unit and any
 * other index yields false. Arguments are cast without checks, so each index needs its matching
 * argument type.
 */
package com.zomato.dining.zomatoPayV3.statusPage

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.interfaces.RvViewHolderInterface

// Runs one of several small lambdas, chosen by the index given at construction.
class SwitchFunction1(private val switch: Int) : (Any?) -> Any? {

    override operator fun invoke(item: Any?): Any? {
        when (switch) {
            0 -> {
                val viewHolder = item as RecyclerView.ViewHolder
                return viewHolder is RvViewHolderInterface<*>
            }
            1 -> {
                val scope = item as AnimatedContentTransitionScope<*>

                // States are compared by parsing their toString as integers, and a non-numeric
                // state counts as 0, so two such states take the else branch.
                val initialIndex = scope.initialState.toString().toIntOrNull() ?: 0
                val targetIndex = scope.targetState.toString().toIntOrNull() ?: 0

                return with(scope) {
                    // Going to a lower index, e.g. 2 to 1, slides new content in from above while
                    // old content leaves downward. Equal or higher targets slide the opposite way.
                    val slideUpTransition = if (initialIndex > targetIndex) {
                        (slideInVertically { size -> -size } + fadeIn()) togetherWith
                                (slideOutVertically { size -> size } + fadeOut())
                    } else {
                        (slideInVertically { size -> size } + fadeIn()) togetherWith
                                (slideOutVertically { size -> -size } + fadeOut())
                    }

                    slideUpTransition using SizeTransform(clip = false)
                }
            }
            2 -> {
                return Unit
            }
            else -> {
                return false
            }
        }
    }
}
