/*
 * Gathers string keys and int codes for the push side: bundle keys, action strings,
 * source-platform ids, internal command codes and field names of a push message body. Every member
 * is a static final constant and nothing is computed.
 */
package cn.zendarel.tsg.mpush.base.constant;

public class PushConst {

    public  static final String TAG = "MIGU_PUSH >>>";

    //环境变量配置
    public static final String API_ENVIR_KEY = "api_env";

    /**
     * Key strings for bundle entries; each value is distinct from the others here.
     */
    public static final String BUNDLE_KEY_SERVICE_PASS_ACTION ="push_action";
    public static final  String BUNDLE_KEY_SERVICE_PASS_DATA ="push_data";
    public static final  String BUNDLE_KEY_HANDLER_CMD = "handle_cmd";
    public static final  String BUNDLE_KEY_RESULT_CODE = "handle_result_code";
    public static final  String BUNDLE_KEY_RESULT_MSG = "handle_result_msg";
    public static final  String BUNDLE_KEY_RESULT_DATA = "handle_result_data";
    public static final  String BUNDLE_KEY_SOURCE_FROM ="push_msg_from";
    /**
     * Source ids run from 0 for the socket path to 5, one per platform constant.
     */
    public static final int SOURCE_FROM_PLATFORM_SOCKET =0;
    public static final int SOURCE_FROM_PLATFORM_HW =1;
    public static final int SOURCE_FROM_PLATFORM_XM =2;
    public static final int SOURCE_FROM_PLATFORM_MZ =3;
    public static final int SOURCE_FROM_PLATFORM_VIVO =4;
    public static final int SOURCE_FROM_PLATFORM_OPPO =5;

    /**
     * Intent action strings; two start with a different prefix from the third.
     */
    public static final String ACTION_PUSH_RCV = "cn.zendarel.tsg.push.receiver";
    public static final String ACTION_PUSH_COMMAND = "cn.zendarel.tsg.push.command";
    public static final String  BROADCAST_HANDLE_RECEIVER_ACTION = "cn.zendarel.push.handle.action";


    //点击通知栏打开应用通知action
    public static final String ACTION_NOTIFICATION_CLICK="cn.zendarel.tsg.push.notification.click";

    /**
     * All four are negative, so they lie below every code in HandleCommand (10 and the 30000 and
     * 60000 ranges) and cannot be mistaken for one.
     */
    public static final int COMMAND_BINDER_CHECK = -20;
    public static final int COMMAND_PROCESS_CHECK = -10;
    public static final int COMMAND_FACTURER = -2;
    public static final int COMMAND_FACTURER_GET = -5;


    /**
     * Begins with a dot, unlike the other string constants here.
     */
    public static final String MESSAGE_PERMISSION = ".MPUSH";

    public static final String COMMAND_KEY = "command";
    public static final String CACHE_KEY = "cache";
    public static final String CACHE_WAY = "way";
    public static final String CACHE_ID = "id";
    public static final String CACHE_TYPE = "type";

    public static final String PUSH_CLIENT_ID = "pushClientId";
    public static final String USER_ACCOUNT = "userAccount";
    public static final String APP_KEY = "appKey";

    public static final String FACTURER_TYPE = "facturerType";
    public static final String FACTURER_ID = "facturerId";


    public static final String PUSH_TYPE = "pushType";
    //推送消息类型
    public static final int TYPE_NOTIFICATION = 1;
    /**
     * Pairs with TYPE_NOTIFICATION as the two message-type values, 1 and 2.
     */
    public static final int TYPE_TRANSPARENT = 2;


    //消息体字段
    public static final String PUSH_TITLE = "pushTitle";
    /**
     * Field names of the message body; the constant names carry a PUSH_ prefix that their string
     * values mostly lack.
     */
    public static final String PUSH_MSG_TYPE = "msgType";
    public static final String PUSH_MSG_ID = "msgId";
    public static final String PUSH_DESC = "pushDesc";
    public static final String PUSH_BODY = "pushBody";
    public static final String PUSH_LARGE_ICON_URL = "largeIconUrl";
    public static final String PUSH_PIC_URL = "picUrl";




    /**
     * The string value "client_alias" does not match the constant's name; lookups use the value.
     */
    public static final String CLIENT_SIGN = "client_alias";
}
