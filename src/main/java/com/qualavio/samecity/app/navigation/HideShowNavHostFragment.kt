package com.qualavio.samecity.app.navigation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

/**
 * The navigation host of the activities (main, login, invitation): its destinations are hidden and
 * shown instead of replaced, so a page keeps its view under the next one and hears
 * onHiddenChanged(false) when it is shown again.
 */
class HideShowNavHostFragment : NavHostFragment() {
    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> =
        HideShowFragmentNavigator(requireContext(), childFragmentManager, id)
}

/** The "fragment" navigator of [HideShowNavHostFragment]: hides the shown page and adds the next. */
@Navigator.Name("fragment")
class HideShowFragmentNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    /** Destination ids, one per page added; the fragment back stack entries are named "<size>-<id>". */
    private val backStack = ArrayDeque<Int>()

    override fun navigate(destination: Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination? {
        if (manager.isStateSaved) return null
        val className = destination.className.let { if (it.startsWith(".")) context.packageName + it else it }
        val fragment = instantiateFragment(context, manager, className, args)
        fragment.arguments = args
        val transaction = manager.beginTransaction()
        manager.primaryNavigationFragment?.let { transaction.hide(it) }
        transaction.add(containerId, fragment)
        transaction.setPrimaryNavigationFragment(fragment)
        if (backStack.isNotEmpty()) transaction.addToBackStack("${backStack.size + 1}-${destination.id}")
        transaction.setReorderingAllowed(true)
        transaction.commit()
        backStack.addLast(destination.id)
        return destination
    }

    override fun popBackStack(): Boolean {
        if (backStack.isEmpty() || manager.isStateSaved) return false
        manager.popBackStack("${backStack.size}-${backStack.last()}", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        backStack.removeLast()
        return true
    }

    override fun onSaveState(): Bundle = Bundle().apply { putIntArray(KEY_BACK_STACK, backStack.toIntArray()) }

    override fun onRestoreState(savedState: Bundle) {
        savedState.getIntArray(KEY_BACK_STACK)?.let { backStack.clear(); backStack.addAll(it.toList()) }
    }

    private companion object {
        const val KEY_BACK_STACK = "hideShowBackStack"
    }
}
