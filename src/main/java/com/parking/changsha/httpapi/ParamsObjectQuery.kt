package com.parking.changsha.httpapi

/**
 * 请求， 参数为任意类型
 */
class ParamsObjectQuery(private val params: HashMap<String, Any>) {
    /**
     * Despite the query name, this only calls createMemberShoot with params.
     */
    suspend operator fun invoke() = ApiEnvironment.apiService.createMemberShoot(params)
}
