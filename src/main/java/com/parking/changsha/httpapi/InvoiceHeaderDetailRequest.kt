package com.parking.changsha.httpapi

/**
 * The caller's map is stored without a copy, so edits made before invoke are sent.
 */
class InvoiceHeaderDetailRequest(private val params: HashMap<String, Any>) {
    suspend operator fun invoke() = ApiEnvironment.getApiService().queryInvoiceHeaderDetail(params)
}
