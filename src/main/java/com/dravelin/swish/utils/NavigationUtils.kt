package com.dravelin.swish.utils

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections

object NavigationUtils {

    /** The object itself, for Java callers that write NavigationUtils.instance. */
    @JvmField
    val instance: NavigationUtils = this

    /** Navigates with the given action if the current destination has it. */
    fun navigateIfActionExists(navController: NavController?, @IdRes actionId: Int) {
        // A null controller or one with no current destination makes this a no-op.
        val controller = navController ?: return
        val currentDest = controller.currentDestination ?: return
        // NavController.navigate throws when the action is unknown from the current destination.
        // This check turns that into a silent no-op, for example on a repeated tap after the
        // screen has already changed.
        if (currentDest.getAction(actionId) != null) {
            controller.navigate(actionId)
        }
    }

    /** Performs the given navigation directions if the current destination has their action. */
    fun navigateWithDirections(navController: NavController?, direction: NavDirections) {
        val controller = navController ?: return
        val currentDest = controller.currentDestination ?: return
        if (currentDest.getAction(direction.actionId) != null) {
            controller.navigate(direction)
        }
    }

    /**
     * Pops the back stack iff the current destination has the given id.
     */
    fun popBackStackIfAt(navController: NavController?, @IdRes currentId: Int) {
        val controller = navController ?: return
        // If the user is already elsewhere, nothing is popped, so an unrelated screen is never
        // removed.
        controller.currentDestination?.takeIf { it.id == currentId } ?: return

        controller.popBackStack()
    }

}
