/*
 * Gives fragments a typed view binding: onViewInflated stores createBinding's result in binding,
 * and by default createBinding finds the binding class from the subclass's type argument and calls
 * its static bind on the view. binding is unset, and throws when read, until onViewInflated has
 * run.
 */
package com.parking.changsha.base

import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A BaseFragment whose view is bound once, when it is inflated, to the binding class given as the
 * type argument (through its static bind(View)), unless the subclass overrides createBinding.
 */
abstract class BaseBindFragment<VB : ViewBinding> : BaseFragment() {
    lateinit var binding: VB

    val baseActivity: BaseActivity
        get() = mActivity

    open fun createBinding(view: View): VB {
        // The runtime class must extend BaseBindFragment with a concrete binding type, or the
        // cast fails.
        var type = this::class.java.genericSuperclass
        // Example: for B extending A, which extends BaseBindFragment<XBinding>, B's superclass A
        // is a plain Class, so the loop steps up to A's superclass, which is parameterized.
        while (type !is ParameterizedType) {
            type = (type as Class<*>).genericSuperclass
        }
        val vb = type.actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        return vb.getMethod("bind", View::class.java).invoke(null, view) as VB
    }

    override fun onViewInflated(view: View) {
        binding = createBinding(view)
    }

    /** Drops the views a subclass keeps by id; subclasses call it when their view goes. */
    open fun clearViewCache() {}
}
