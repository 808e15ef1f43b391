package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.WordsOcrListBean

/**
 * The params map is forwarded to ApiClient.api unchanged; the result is a WordsOcrListBean.
 */
suspend fun getWordsOcr(params: HashMap<String, Any>): BaseResponse<WordsOcrListBean> {
    return ApiClient.api.getWordsOcr(params)
}
