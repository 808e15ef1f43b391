/*
 * Holds query parameters for queryMemberCollections and returns a ListBean of ParkingCollectBean
 * entries when invoked.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ParkingCollectBean

/**
 * 停车场收藏列表
 */
class ParkingCollectListRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<ParkingCollectBean>>> {
    /**
     * The map is only read here, so changing the keys means changing the caller.
     */
    override suspend operator fun invoke() = ApiEnvironment.apiService.queryMemberCollections(params)
}
