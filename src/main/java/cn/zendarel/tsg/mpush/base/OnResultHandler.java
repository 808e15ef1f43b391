package cn.zendarel.tsg.mpush.base;

/**
 * Callback that MPush keeps per operation code (10000 init, 10001 alias, 10002 account) for the
 * push engine to answer.
 */
public interface OnResultHandler {
}
