/*
 * Routes invoice and payment actions for orders to their AppNavigator pages. Every alias ends in
 * one of three calls, issueInvoice, viewInvoice or pay, so behaviour is changed there and the
 * aliases follow.
 */
package com.parking.changsha.utils

import android.content.Context
import com.parking.changsha.utils.arouter.AppNavigator

/**
 * Invoice and payment pages of type 2 orders, opened by order id.
 */
object InvoiceHelper {

    /**
     * Sent with the detail and unpaid pages; the invoice request takes only the numeric id.
     */
    private const val ORDER_TYPE = 2

    /**
     * An id whose text does not parse as a Long, such as "12a", becomes 0.
     */
    private fun idOf(id: Any): Long = id.toString().toLongOrNull() ?: 0L

    /** Asks for an invoice for the order. */
    @JvmStatic
    fun issueInvoice(context: Context?, orderId: Any) {
        AppNavigator.openInvoiceForOrder(idOf(orderId))
    }

    @JvmStatic
    fun applyInvoice(context: Context?, orderId: Any) = issueInvoice(context, orderId)

    @JvmStatic
    fun openIssueInvoice(context: Context?, orderId: Any) = issueInvoice(context, orderId)

    @JvmStatic
    fun openInvoice(context: Context?, orderId: Any) = issueInvoice(context, orderId)

    /** The order's detail page, which shows its invoice. */
    @JvmStatic
    fun viewInvoice(context: Context?, orderId: Any) {
        // The id goes on as given, without the Long conversion that issueInvoice applies.
        AppNavigator.openOrderDetail(orderId, ORDER_TYPE)
    }

    @JvmStatic
    fun openInvoiceDetail(context: Context?, orderId: Any) = viewInvoice(context, orderId)

    @JvmStatic
    fun openDetail(context: Context?, orderId: Any) = viewInvoice(context, orderId)

    /** The unpaid order's page, where it is paid. */
    @JvmStatic
    fun pay(context: Context?, orderId: Any) {
        // Same page as DialogUtils.showOrder, but this call also passes ORDER_TYPE.
        AppNavigator.openOrderUnpaidDetail(orderId, ORDER_TYPE)
    }

    @JvmStatic
    fun open(context: Context?, orderId: Any) = pay(context, orderId)

    @JvmStatic
    fun openOrder(context: Context?, orderId: Any) = pay(context, orderId)

    @JvmStatic
    fun openPayment(context: Context?, orderId: Any) = pay(context, orderId)
}
