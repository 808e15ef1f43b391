/*
 * Holds text blocks, each with a confidence score, plus a separate count.
 */
package com.parking.changsha.bean

data class WordsOcrListBean(
    var wordsBlockCount: Int = 0,
    var wordsBlockList: MutableList<WordsOcrBean>? = null
) {
    data class WordsOcrBean(var confidence: Double = 0.0, var words: String? = null)
}
