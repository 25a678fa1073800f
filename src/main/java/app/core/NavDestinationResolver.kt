/*
 * Chooses the Compose navigation animation for a transition: kind 0 yields an enter transition for
 * the target destination, any other kind an exit transition for the initial destination. Each
 * branch first decides between push and pop transitions, then walks the destination and its parent
 * graphs for the first transition that returns a value, and otherwise calls the matching fallback
 * lambda. The fallback results are cast to EnterTransition or ExitTransition, so a fallback
 * returning another type throws.
 */
package app.core

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

class NavDestinationResolver(
    private val navigationState: ComposeNavigator,
    private val popTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val transition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val viewModelStore: ym1,
    private val kind: Int
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {
    // the first transition defined along the destination hierarchy wins, else the fallback is used
    override fun invoke(backStackEntry: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when the target destination is not a
                // ComposeNavigator.Destination.
                val destination = backStackEntry.targetState.destination as ComposeNavigator.Destination
                // Push transitions apply only while isPop is false and vJ0.c(viewModelStore)
                // returns false; otherwise the pop transitions below are used.
                if (!navigationState.isPop.value && !vJ0.c(viewModelStore)) {
                    for (node in destination.hierarchy) {
                        // hierarchy yields the destination first and then each enclosing graph;
                        // nodes that are not ComposeNavigator.Destination contribute nothing.
                        val result = if (node is ComposeNavigator.Destination) {
                            node.enterTransition?.invoke(backStackEntry)
                        } else {
                            null
                        }
                        if (result != null) {
                            return result
                        }
                    }
                    return transition(backStackEntry) as EnterTransition?
                }
                for (node in destination.hierarchy) {
                    val result = if (node is ComposeNavigator.Destination) {
                        node.popEnterTransition?.invoke(backStackEntry)
                    } else {
                        null
                    }
                    if (result != null) {
                        return result
                    }
                }
                return popTransition(backStackEntry) as EnterTransition?
            }
            else -> {
                // The exit branch looks at the destination being left, not the one being entered.
                val destination = backStackEntry.initialState.destination as ComposeNavigator.Destination
                if (!navigationState.isPop.value && !vJ0.c(viewModelStore)) {
                    for (node in destination.hierarchy) {
                        val result = if (node is ComposeNavigator.Destination) {
                            node.exitTransition?.invoke(backStackEntry)
                        } else {
                            null
                        }
                        if (result != null) {
                            return result
                        }
                    }
                    return transition(backStackEntry) as ExitTransition?
                }
                for (node in destination.hierarchy) {
                    val result = if (node is ComposeNavigator.Destination) {
                        node.popExitTransition?.invoke(backStackEntry)
                    } else {
                        null
                    }
                    if (result != null) {
                        return result
                    }
                }
                return popTransition(backStackEntry) as ExitTransition?
            }
        }
    }
}
