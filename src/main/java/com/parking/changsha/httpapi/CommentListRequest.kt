/*
 * Holds query parameters and fetches comments through queryCommentList, returning them wrapped in
 * a ListBean.
 */
package com.parking.changsha.httpapi

import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.CommentBean
import com.parking.changsha.bean.ListBean

/**
 * 评论列表
 */
class CommentListRequest(private val params: Map<String, Any?>) :
    ApiRequest<BaseResponse<ListBean<CommentBean>>> {
    /**
     * Nothing is cached here, so each invoke calls queryCommentList again.
     */
    override suspend operator fun invoke() = ApiEnvironment.apiService.queryCommentList(params)
}
