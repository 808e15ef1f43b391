/*
 * Queries reservation records: invoke forwards the held parameter map to queryReserveRecords and
 * returns a ListBean of ReserveRecordDetail.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ReserveRecordDetail

class ReserveRecordListRequest(private val params:Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<ReserveRecordDetail>>> {
    override suspend operator fun invoke():BaseResponse<ListBean<ReserveRecordDetail>> = ApiClient.apiService.queryReserveRecords(params)

}
