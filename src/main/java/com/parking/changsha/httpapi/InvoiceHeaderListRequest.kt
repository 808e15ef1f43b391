package com.parking.changsha.httpapi

/**
 * Changes to the shared map between two invoke calls change what the second call sends.
 */
class InvoiceHeaderListRequest(private val params: HashMap<String, Any>) {
    suspend operator fun invoke() = ApiEnvironment.getApiService().queryInvoiceHeaders(params)
}
