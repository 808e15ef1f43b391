/*
 * Forwards the params map to ApiClient.api.getCommentList and returns its ListBean of CommentBean
 * without further handling.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.CommentBean
import com.parking.changsha.bean.ListBean

suspend fun getCommentList(params: HashMap<String, Any>): BaseResponse<ListBean<CommentBean>> = ApiClient.api.getCommentList(params)
