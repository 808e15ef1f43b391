package app.message

// 消息事件传递的数据

/**
 * @param key 事件key
 * @param message 事件携带传递的自定义data
 * @param type 事件类型
 */
data class MsgEventInfo constructor(val key:String="" , val message: Any?=null, val type: Any? = null)
