/*
 * Holds IM constants: numeric error codes, a lookup that turns a code into a Chinese message, and
 * enums that map integers for message type and chat type to constants. buildErrorInfo reads its
 * case values from the nested IMErrorCode interface, and each valueOfType method sends any
 * unmatched integer to its unknown constant instead of failing.
 */
package cn.zendarel.tsg.mpush.base.constant;

public class IMConst {


    public final static String CACHE_KEY_IM_TOKEN = "sdk_tsg_im_token";

    /**
     * Switch on the IMErrorCode constants, which are compile-time constants and so usable as case
     * labels; two with equal values would stop compilation. Codes without a case, such as CODE_OK
     * (200) or CODE_IM_DATA_CONVERT_FAILED (504), return the default text "未知异常".
     */
    public static String buildErrorInfo(int code) {
        switch (code) {
            case IMConst.IMErrorCode.CODE_IM_SEND_MSG_NOT_FRIENDS:
                return "已不是好友";
            case IMConst.IMErrorCode.CODE_IM_SEND_FORBIDDEN_SPEECH:
                return "您已被禁言";
            case IMConst.IMErrorCode.CODE_IM_SEND_MSG_NOT_IN_GROUP:
                return "您已不在该群";
            case IMConst.IMErrorCode.CODE_IM_PARAM_ERROR:
                return "参数错误";
            case IMConst.IMErrorCode.CODE_IM_SEND_NO_RIGHT:
                return "您无权限此操作";
            case IMConst.IMErrorCode.CODE_IM_UNCONNECTED:
                return "IM已断开连接";
            case IMErrorCode.CODE_IM_SEND_GROUP_FULL:
                return "该群人员已达上限";
            case IMErrorCode.CODE_IM_SEND_MSG_OWNER_RIGHT:
                return "该操作只限群主处理";
            case IMErrorCode.CODE_IM_SERVER_ERROR:
                return "服务器反馈错误";
            case IMErrorCode.CODE_IM_TIMEOUT:
                return "发送超时";
            case IMConst.IMErrorCode.CODE_IM_INNER_ERROR:
                return "内部错误";

            default:
                return "未知异常";
        }
    }

    public interface IMErrorCode {

        /**
         * Send-result codes start at base + 2, giving 10002 to 10007; 10001 is not defined, and
         * buildErrorInfo(10001) returns the default text.
         */
        int CODE_IM_SEND_MSG_RESULT_BASE = 10000;
        int CODE_IM_SEND_MSG_OWNER_RIGHT = CODE_IM_SEND_MSG_RESULT_BASE + 2;
        int CODE_IM_SEND_MSG_NOT_IN_GROUP = CODE_IM_SEND_MSG_RESULT_BASE + 3;
        int CODE_IM_SEND_MSG_NOT_FRIENDS = CODE_IM_SEND_MSG_RESULT_BASE + 4;
        int CODE_IM_SEND_NO_RIGHT = CODE_IM_SEND_MSG_RESULT_BASE + 5;
        int CODE_IM_SEND_FORBIDDEN_SPEECH = CODE_IM_SEND_MSG_RESULT_BASE + 6;
        int CODE_IM_SEND_GROUP_FULL = CODE_IM_SEND_MSG_RESULT_BASE + 7;

        /**
         * Codes in the 500 range; these four values are distinct from each other and from the
         * send-result and timeout codes.
         */
        int CODE_IM_PARAM_ERROR = 503;
        int CODE_IM_DATA_CONVERT_FAILED = 504;
        int CODE_IM_INNER_ERROR = 500;
        int CODE_IM_SERVER_ERROR = 501;

        int CODE_IM_TIMEOUT = 300;
        int CODE_OK = 200;
        /**
         * Derived from CODE_OK, giving 1000, so changing CODE_OK shifts this code too.
         */
        int CODE_IM_UNCONNECTED = CODE_OK + 800;
    }
    public enum IMMsgType {
        TEXT(1), IMAGE(2), VIDEO(3), AUDIO(4), UNKNOWN(99);

        IMMsgType(int type) {
            this.type = type;
        }

        /**
         * Values 1 to 4 map directly; anything else, including 99 itself, returns UNKNOWN, e.g. 5
         * yields UNKNOWN whose getType() is 99.
         */
        public static IMMsgType valueOfType(int type) {
            switch (type) {
                case 1:
                    return TEXT;
                case 2:
                    return IMAGE;
                case 3:
                    return VIDEO;
                case 4:
                    return AUDIO;
                default:
                    return UNKNOWN;
            }
        }

        int type;

        public int getType() {
            return type;
        }

        /**
         * Writes the field of the single shared enum constant, so every holder of that constant
         * sees the new value.
         */
        public void setType(int type) {
            this.type = type;
        }
    }
    public enum ChatType {
        GROUP(1), SINGLE(2), SYSTEM(3), UNKOWN(99);

        /**
         * Stored as a byte; the codes 1, 2, 3 and 99 all lie within -128 to 127, so the
         * constructor's cast keeps them unchanged.
         */
        byte type;

        ChatType(int type) {
            this.type = (byte) type;
        }

        /**
         * The switch has no default; unmatched values drop out of it and reach the final return,
         * so 99 or 0 both give UNKOWN.
         */
        public static ChatType valueOfType(int type) {
            switch (type) {
                case 1:
                    return GROUP;
                case 2:
                    return SINGLE;
                case 3:
                    return SYSTEM;
            }

            return UNKOWN;
        }

        public byte getType() {
            return type;
        }
    }
}
