/*
 * Defines the integer command codes for push and IM operations, each paired with a fixed Chinese
 * label, and turns a raw code back into its enum constant. Push codes sit just above PUSH_BASE
 * (30000) and IM codes just above IM_BASE (60000). IM requests use offsets 1 to 27 and the
 * received IM_REC notifications use offsets 501 to 518. Both enums also carry SWITCH_ENV with the
 * same code 10, outside either range. A code matching no case maps to UNKNOWN, whose own code is
 * the base value itself.
 */
package cn.zendarel.tsg.mpush.base.constant;

/**
 * Fields declared in an interface are implicitly public static final, and enums nested in an
 * interface are implicitly public static, so the bases and both enums are reachable as
 * HandleCommand.X without an instance.
 */
public interface HandleCommand {


    //命令起始值
    //推送相关
    int PUSH_BASE = 30000;
    //IM相关
    int IM_BASE = 60000;

    /**
     * Push command set: each constant's code is PUSH_BASE plus a small offset, and UNKNOWN takes
     * the bare base value.
     */
    enum PUSH {
        /*****************此处枚举某一块业务，请保留三个 0 ,业务从+1开始累积***********************/
        UNKNOWN(PUSH_BASE, "命令:未知命令"),
        /**
         * Uses the literal 10 rather than an offset from PUSH_BASE, so it equals
         * IM_CMD.SWITCH_ENV's code; a lone int of 10 only resolves once the caller picks which
         * enum's lookup to use.
         */
        SWITCH_ENV(10, "命令:切换环境"),
        START(PUSH_BASE + 1, "命令:启动推送"),
        STOP(PUSH_BASE + 2, "命令:停止推送"),
        REGISTER_FAC(PUSH_BASE + 3, "命令:注册厂商信息"),
        UPDATE_FAC_INFO(PUSH_BASE + 4, "命令:更新厂商信息"),

        UPDATE_ACCOUNT(PUSH_BASE + 5, "命令:更新Push 账号"),
        UPDATE_ALIAS(PUSH_BASE + 6, "命令:更新Push 别名");

        /**
         * Package-private and not final; in the code shown they are set only by the constructor.
         */
        int command;
        String commandName;

        PUSH(int command, String commandName) {
            this.command = command;
            this.commandName = commandName;
        }

        /**
         * The case labels are literal numbers equal to PUSH_BASE plus the offset rather than
         * references to the constants, so changing PUSH_BASE or an offset means editing the
         * matching case here as well. For example, 30004 returns UPDATE_FAC_INFO, while 30000 and
         * 30007 both fall to default and return UNKNOWN.
         */
        public static PUSH getPushCommand(int command) {
            switch (command) {
                case 30001:
                    return START;
                case 30002:
                    return STOP;
                case 30003:
                    return REGISTER_FAC;
                case 30004:
                    return UPDATE_FAC_INFO;
                case 30005:
                    return UPDATE_ACCOUNT;
                case 30006:
                    return UPDATE_ALIAS;
                case 10:
                    return SWITCH_ENV;
                default:
                    return UNKNOWN;
            }
        }

        /**
         * Inverse of getPushCommand: for every constant X in this enum,
         * getPushCommand(X.getCommand()) gives X back; UNKNOWN also round-trips, because 30000
         * reaches the default branch.
         */
        public int getCommand() {
            return command;
        }

        /**
         * Returns the Chinese label fixed at construction; lookups never read it.
         */
        public String getCommandName() {
            return commandName;
        }
    }


    /**
     * IM command set with the same layout as PUSH but built on IM_BASE; offsets 28 to 500 are
     * unassigned, separating requests from received notifications.
     */
    enum IM_CMD {
        /*****************此处枚举某一块业务，请保留三个 0 ,业务从+1开始累积***********************/
        UNKNOWN(IM_BASE, "命令:未知命令"),
        /**
         * Same code 10 as PUSH.SWITCH_ENV, not IM_BASE plus an offset.
         */
        SWITCH_ENV(10, "命令:切换环境"),

        IM_START(IM_BASE + 1, "命令:启动IM"),
        IM_STOP(IM_BASE + 2, "命令:停止IM"),
        IM_LOAD_FRIEND_LIST(IM_BASE + 3, "命令:拉取好友列表"),
        IM_LOAD_GROUP_LIST(IM_BASE + 4, "命令:拉取群组列表"),
        IM_USER_DETAIL_GET(IM_BASE + 5, "命令:获取单个用户详细信息"),
        IM_GROUP_DETAIL_GET(IM_BASE + 6, "命令:获取单个群组详细信息"),
        IM_PULL_CHAT_MESSAGE_HISTORY(IM_BASE + 7, "命令:拉取历史信息"),
        IM_CHANGE_GROUP_OWNER(IM_BASE + 8, "命令:修改群主"),
        IM_KICK_OUT_USER(IM_BASE + 9, "命令:踢人出群"),
        IM_GAG_USER_SPEEK(IM_BASE + 10, "命令:禁言某人"),
        IM_RELEASE_GAG_USER(IM_BASE + 11, "命令:解除禁言"),
        IM_DISMISS_GROUP(IM_BASE + 12, "命令:解散群组"),
        IM_OUT_GROUP(IM_BASE + 13, "命令:退出群组"),
        IM_CHANGE_GROUP_NAME(IM_BASE + 14, "命令:修改群名称"),
        IM_CREATE_GROUP(IM_BASE + 15, "命令:创建群"),
        IM_QUERY_GROUP_MEMBER(IM_BASE + 16, "命令:查詢群成员"),
        IM_IS_WRITING_MSG(IM_BASE + 17, "命令:正在输入..."),
        IM_REVOKE_MSG(IM_BASE + 18, "命令:撤回消息"),
        IM_DELETE_FRIEND(IM_BASE + 19, "命令:删除好友"),
        IM_APPLY_FRIEND_VIRFY(IM_BASE + 20, "命令:好友申请审核"),
        IM_APPLY_INGROUP_VIRFY(IM_BASE + 21, "命令:入群申请审核"),
        IM_APPLY_INGROUP(IM_BASE + 22, "命令:申请加群"),
        IM_APPLY_ADD_FRIEND(IM_BASE + 23, "命令:申请加好友"),
        IM_SEND_CHAT_MSG(IM_BASE + 24, "命令:发送聊天消息"),
        IM_LOAD_NEW_FRIENDS_LIST(IM_BASE + 25, "命令:获取加群或好友申请列表"),
        IM_LOAD_NEW_FRIENDS_DELETE(IM_BASE + 26, "命令:删除加好友/入群申请"),
        IM_SET_MESSAGE_NOT_DISTURB(IM_BASE + 27, "命令:设置消息面打扰"),


        //接收命令类 都以IM_REC命名
        IM_REC_CONNECT_STATE_CHANGED(IM_BASE + 501, "接收命令:连接状态变更"),
        /**
         * Received codes continue one step per constant, so IM_BASE + 502 is 60502, which the
         * lookup below matches as a literal.
         */
        IM_REC_LOGIN_SUCCESSFUL(IM_BASE + 502, "接收命令:IM 登录连接成功"),
        IM_REC_CHAT_MESSAGE(IM_BASE + 503, "接收命令:IM 收到聊天消息"),

        IM_REC_B_FRIEND_APPLY(IM_BASE + 504, "接收命令:好友申请"),
        IM_REC_IN_GROUP_APPLY(IM_BASE + 505, "接收命令:入群申请"),
        IM_REC_RELEASE_FRIEND(IM_BASE + 506, "接收命令:被删除了好友"),
        IM_REC_RESP_B_FRIENDS(IM_BASE + 507, "接收命令:申請好友,好友处理結果"),
        IM_REC_RESP_IN_GROUP(IM_BASE + 508, "接收命令:入群申请，群管理员处理结果"),

        IM_REC_REVOKE_MSG(IM_BASE + 509, "接收命令:有人撤回消息"),
        IM_REC_FRIEND_WRITING(IM_BASE + 510, "接收命令:好友正在输入"),
        IM_REC_FB_SPEECH(IM_BASE + 511, "接收命令:被禁言"),
        IM_REC_KICKOUT_GROUP(IM_BASE + 512, "接收命令:被T出群"),
        IM_REC_NOTI_IN_GROUP(IM_BASE + 513, "接收命令:有人加入了群"),
        IM_REC_NOTI_GROUP_RNAME(IM_BASE + 514, "接收命令:群名称被修改"),
        IM_REC_NOTI_OWNER_CHANGE(IM_BASE + 515, "接收命令:群主变更"),
        IM_REC_NOTI_OUT_GROUP(IM_BASE + 516, "接收命令:有人退出了群聊"),
        IM_REC_NOTI_GROUP_DISMISSED(IM_BASE + 517, "接收命令:群组被解散"),
        IM_REC_NOTI_GROUP_BUSINESS(IM_BASE + 518, "接收命令:群业务信息");


        /**
         * Package-private and not final, set only in the constructor in the code shown.
         */
        int command;
        String commandName;

        IM_CMD(int command, String commandName) {
            this.command = command;
            this.commandName = commandName;
        }

        /**
         * Despite the name, this resolves IM codes; like the push lookup its labels are literals
         * that must track IM_BASE and each offset by hand. For example, 60024 returns
         * IM_SEND_CHAT_MSG, 60518 returns IM_REC_NOTI_GROUP_BUSINESS, and 60028 or 60500 return
         * UNKNOWN.
         */
        public static IM_CMD getPushCommand(int command) {
            switch (command) {
                case 60001:
                    return IM_START;
                case 60002:
                    return IM_STOP;
                case 60003:
                    return IM_LOAD_FRIEND_LIST;
                case 60004:
                    return IM_LOAD_GROUP_LIST;
                case 60005:
                    return IM_USER_DETAIL_GET;
                case 60006:
                    return IM_GROUP_DETAIL_GET;
                case 60007:
                    return IM_PULL_CHAT_MESSAGE_HISTORY;
                case 60008:
                    return IM_CHANGE_GROUP_OWNER;
                case 60009:
                    return IM_KICK_OUT_USER;
                case 60010:
                    return IM_GAG_USER_SPEEK;
                case 60011:
                    return IM_RELEASE_GAG_USER;
                case 60012:
                    return IM_DISMISS_GROUP;
                case 60013:
                    return IM_OUT_GROUP;
                case 60014:
                    return IM_CHANGE_GROUP_NAME;
                case 60015:
                    return IM_CREATE_GROUP;
                case 60016:
                    return IM_QUERY_GROUP_MEMBER;
                case 60017:
                    return IM_IS_WRITING_MSG;
                case 60018:
                    return IM_REVOKE_MSG;
                case 60019:
                    return IM_DELETE_FRIEND;
                case 60020:
                    return IM_APPLY_FRIEND_VIRFY;
                case 60021:
                    return IM_APPLY_INGROUP_VIRFY;
                case 60022:
                    return IM_APPLY_INGROUP;
                case 60023:
                    return IM_APPLY_ADD_FRIEND;
                case 60024:
                    return IM_SEND_CHAT_MSG;
                case 60025:
                    return IM_LOAD_NEW_FRIENDS_LIST;
                case 60026:
                    return IM_LOAD_NEW_FRIENDS_DELETE;
                case 60027:
                    return IM_SET_MESSAGE_NOT_DISTURB;

                //接收命令类 都以IM_REC命名
                case 60501:
                    return IM_REC_CONNECT_STATE_CHANGED;
                case 60502:
                    return IM_REC_LOGIN_SUCCESSFUL;
                case 60503:
                    return IM_REC_CHAT_MESSAGE;
                case 60504:
                    return IM_REC_B_FRIEND_APPLY;
                case 60505:
                    return IM_REC_IN_GROUP_APPLY;
                case 60506:
                    return IM_REC_RELEASE_FRIEND;
                case 60507:
                    return IM_REC_RESP_B_FRIENDS;
                case 60508:
                    return IM_REC_RESP_IN_GROUP;
                case 60509:
                    return IM_REC_REVOKE_MSG;
                case 60510:
                    return IM_REC_FRIEND_WRITING;
                case 60511:
                    return IM_REC_FB_SPEECH;
                case 60512:
                    return IM_REC_KICKOUT_GROUP;
                case 60513:
                    return IM_REC_NOTI_IN_GROUP;
                case 60514:
                    return IM_REC_NOTI_GROUP_RNAME;
                case 60515:
                    return IM_REC_NOTI_OWNER_CHANGE;
                case 60516:
                    return IM_REC_NOTI_OUT_GROUP;
                case 60517:
                    return IM_REC_NOTI_GROUP_DISMISSED;
                case 60518:
                    return IM_REC_NOTI_GROUP_BUSINESS;

                // Code 10 resolves to IM_CMD.SWITCH_ENV here and to PUSH.SWITCH_ENV in the push
                // lookup.
                case 10:
                    return SWITCH_ENV;

                // Also catches 60000, the code of UNKNOWN itself, so that constant round-trips.
                default:
                    return UNKNOWN;
            }
        }

        /**
         * Returns the numeric code, the value the lookup above accepts.
         */
        public int getCommand() {
            return command;
        }

        public String getCommandName() {
            return commandName;
        }
    }


}
