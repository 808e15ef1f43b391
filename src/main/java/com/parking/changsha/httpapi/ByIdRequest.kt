package com.parking.changsha.httpapi

/**
 * The id goes unchanged as the only argument to sendMoveCarReminder.
 */
class ByIdRequest(private val id: String) {
    suspend operator fun invoke() = ApiEnvironment.getApiService().sendMoveCarReminder(id)
}
