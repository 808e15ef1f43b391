package com.parking.changsha.httpapi

/**
 * 评论列表
 */
class CommentListRequest(private val params: HashMap<String, Any>) {
    /**
     * Each invoke sends whatever params holds at that moment to queryCommentList.
     */
    suspend operator fun invoke() = ApiEnvironment.apiService.queryCommentList(params)
}
