/*
 * Creates adapters and rebuilds an adapter's rows: configure clears everything, runs the block,
 * then refreshes.
 */
package com.parking.changsha.easyadapter

fun createAdapter(): DataBindingAdapter = DataBindingAdapter()

fun DataBindingAdapter.configure(onBind: DataBindingAdapter.() -> Unit) {
    clearAll()
    onBind()
    notifyDataSetChanged()
}
