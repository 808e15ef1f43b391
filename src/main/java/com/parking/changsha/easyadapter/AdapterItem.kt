/*
 * Pairs a layout resource id with optional create and bind callbacks for DataBindingAdapter. The
 * callbacks can only be set through the constructor and dropped through clearCallbacks. equals and
 * hashCode use the layout id and the callbacks' own equals and hashCode, so two items with one
 * layout but different callback objects usually differ.
 */
package com.parking.changsha.easyadapter

import androidx.databinding.ViewDataBinding

// A layout together with the callbacks used to create and bind its views.
class AdapterItem<T>(
    val layoutRes: Int,
    onCreate: ((ViewDataBinding) -> Unit)?,
    onBind: ((ViewDataBinding, Int, T) -> Unit)?
) {
    var onCreate: ((ViewDataBinding) -> Unit)? = onCreate
        private set

    var onBind: ((ViewDataBinding, Int, T) -> Unit)? = onBind
        private set

    /**
     * Drops both lambdas, so whatever they captured is no longer held. It also changes what equals
     * and hashCode return for this item afterwards.
     */
    fun clearCallbacks() {
        onBind = null
        onCreate = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdapterItem<*>) {
            return false
        }
        if (layoutRes != other.layoutRes) {
            return false
        }
        if (onCreate != other.onCreate) {
            return false
        }
        if (onBind != other.onBind) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = layoutRes * 31
        result = (result + (onCreate?.hashCode() ?: 0)) * 31
        return result + (onBind?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ViewDisposable(layout=$layoutRes, onCreate=$onCreate, onBind=$onBind)"
    }
}
