/*
 * Replaces the container's fragment with a new instance built by the class's no-argument
 * constructor, which must exist or reflection throws, and records the swap on the back stack under
 * the tag.
 */
package controller

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows fragments in one container of an activity, each on the back stack.
 */
class FragmentController(private val fragmentManager: FragmentManager, private val containerId: Int) {

    fun showFragment(fragmentClass: Class<out Fragment>, tag: String?, args: Bundle?) {
        val fragment = fragmentClass.getDeclaredConstructor().newInstance()
        fragment.arguments = args
        fragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
