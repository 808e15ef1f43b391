/*
 * Hands the caller's map, unchanged, to ApiClient.api.deleteInvoiceHeader and returns whatever
 * that call yields.
 */
package com.parking.changsha.httpapi

suspend fun deleteInvoiceHeader(params: HashMap<String, Any>) =
    ApiClient.api.deleteInvoiceHeader(params)
