package com.parking.changsha.httpapi

/**
 * The map is passed to applyMoveCar, a call the class name does not show.
 */
class ParamObjectRequest(private val params: HashMap<String, Any>) {
    suspend operator fun invoke() = ApiEnvironment.getApiService().applyMoveCar(params)
}
