/*
 * Provides an activity base that gets its view binding in one of two ways: a data-binding layout
 * from a non-zero layout id, or the static inflate method of the subclass's binding type argument.
 * A data-binding failure falls back to inflation.
 */
package com.parking.changsha.base

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseBindActivity<V: ViewBinding> : BaseActivity() {
    lateinit var binding: V
    val mBinding: V get() = binding

    /**
     * Inflates the binding class given as the subclass's type argument via its static inflate method
     */
    override fun getViewBinding(): V? {
        // The subclass must extend this class directly with a concrete binding class. An
        // intermediate generic subclass leaves a type variable here, and the method then returns
        // null.
        val type = this::class.java.genericSuperclass as ParameterizedType
        val vb = type.actualTypeArguments[0]
        if (vb is Class<*>) {
            val method = vb.getMethod("inflate", LayoutInflater::class.java)
            val result = method.invoke(null, layoutInflater)
            if (result is ViewBinding) {
                return result as V
            }
        }
        return null
    }

    override fun getLayoutId(): Int  = 0

    /**
     * 设置布局文件，并返回对应的binding类
     */
    override fun getLayoutBinding(): V?{
        val layoutId = getLayoutId()
        // The default getLayoutId of 0 selects the reflective inflate path.
        return if (layoutId != 0) setupBinding(layoutId) else setupBindingFromInflate()
    }

    private fun setupBinding(layoutId: Int): V? {
        try {
            binding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId) as V
            return binding
        } catch (e: Exception) {
            e.printStackTrace()
            return setupBindingFromInflate()
        }
    }


    private fun setupBindingFromInflate(): V? {
        getViewBinding()?.apply {
            binding = this
            setContentView(root)
            return binding
        }
        // If no binding could be built, binding stays uninitialized.
        return null
    }


    override fun onDismissCleanup() {
        if(binding is ViewDataBinding){
            (binding as ViewDataBinding).unbind()
        }
    }


}
