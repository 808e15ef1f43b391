/*
 * Static helpers between the vendor channels and the SDK. Messages are rebroadcast to receivers
 * inside this app's package, and display events go to AmberEventEmit. The vendor token is stored
 * in the same mpush_share preferences file that ShareUtil uses.
 */
package cn.zendarel.tsg.mpush.manufacturer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.zendarel.tsg.mpush.MPush;
import cn.zendarel.tsg.mpush.base.amber.AmberEventEmit;
import cn.zendarel.tsg.mpush.base.constant.PushConst;
import cn.zendarel.tsg.mpush.base.log.Logger;

/**
 * Turns what a vendor push channel (Meizu, OPPO) delivers into the SDK's own broadcasts, which
 * the app's MessageReceiver handles.
 */
public class FacturerEngine {

    /**
     * The vendor's custom content as the JSON text it carries, without surrounding blanks.
     */
    public static String handleData(String data) {
        // Null stays null; spaces and newlines around the text are cut, and the inner text is
        // kept.
        return data == null ? null : data.trim();
    }

    /**
     * Sends the message to the app's MessageReceiver as a broadcast of action, with bundle's
     * extras plus the push type, the body (content), title, description and the channel it came
     * from.
     */
    public static void decodeAndSendMsg(Context context, int pushType, String content, String title, String desc,
                                        int from, Bundle bundle, String action) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        if (bundle != null) {
            // The bundle goes in first, so the fixed keys written next replace any extras of the
            // same name from it.
            intent.putExtras(bundle);
        }
        intent.putExtra(PushConst.PUSH_TYPE, pushType);
        intent.putExtra(MPush.PUSH_BODY, content);
        intent.putExtra(MPush.PUSH_TITLE, title);
        intent.putExtra(MPush.PUSH_DESC, desc);
        intent.putExtra(MPush.PUSH_MSG_FROM_PLATFORM, from);
        // The broadcast is delivered later, so this returns before any receiver runs.
        context.sendBroadcast(intent);
    }

    public static void submitDisplayEvent(Context context, String msgId, int from) {
        AmberEventEmit.getEvent().messageDisplay(context, msgId, from);
    }

    /**
     * Keeps the vendor's token and channel type for the push service. The service itself is not
     * part of this app.
     */
    public static void sendToService(Context context, String token, int typeId) {
        Logger.logI(PushConst.TAG, "facturer token " + typeId + ": " + token);
        // apply writes in the background; a later call overwrites both the token and the type.
        context.getSharedPreferences("mpush_share", Context.MODE_PRIVATE).edit()
                .putString(PushConst.FACTURER_ID, token)
                .putInt(PushConst.FACTURER_TYPE, typeId)
                .apply();
    }
}
