/*
 * Inflates the fragment's layout through data binding. A binding layout yields a binding that the
 * fragment receives and whose root is returned; otherwise the same layout id is inflated again
 * plainly.
 */
package factory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.parking.changsha.fragmentation.FragmentBase

/**
 * The view of a FragmentBase: its layout, bound through data binding when the layout has a
 * binding, which is then handed to the fragment.
 */
object FragmentViewFactory {

    fun createView(fragment: FragmentBase, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, fragment.getLayoutId(), container, false)
        if (binding != null) {
            fragment.setBinding(binding)
            return binding.root
        }
        return inflater.inflate(fragment.getLayoutId(), container, false)
    }
}
