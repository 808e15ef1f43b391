/*
 * Fetches search history from ApiClient.api as a list of strings.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse

suspend fun searchHistory(): BaseResponse<List<String>> = ApiClient.api.getSearchHistory()
