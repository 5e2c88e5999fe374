package app

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * Going to [destinations] is recorded by the navigation controller (destination and arguments) without
 * showing their screens, for screens of other areas that a test opens but does not look at.
 */
fun StartedApp.recordOnly(vararg destinations: Int) {
    val provider = navController.navigatorProvider
    val fragments = provider.getNavigator<Navigator<FragmentNavigator.Destination>>("fragment")
    provider.addNavigator("fragment", object : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = fragments.createDestination()

        override fun navigate(destination: FragmentNavigator.Destination, args: Bundle?, navOptions: NavOptions?,
                              navigatorExtras: Navigator.Extras?) =
            if (destination.id in destinations) destination
            else fragments.navigate(destination, args, navOptions, navigatorExtras)

        override fun popBackStack() = fragments.popBackStack()
    })
}

/** The arguments the current destination was opened with. */
val StartedApp.arguments: Bundle get() = navController.currentBackStackEntry!!.arguments!!
