/*
 * Receives Meizu push SDK callbacks and passes the useful ones to the shared push code. A register
 * result with code "200" hands the push ID to MeiZu for upload, and any other code goes to MeiZu's
 * error log. When a notification arrives, its payload is unwrapped with FacturerEngine.handleData
 * and its cid is reported as a display event. When a notification is clicked, that cid, the inner
 * content, the title and the text go to FacturerEngine.decodeAndSendMsg as a click broadcast. The
 * remaining callbacks only log or call the superclass.
 */
package cn.zendarel.tsg.mpush.meizu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.zendarel.tsg.mpush.base.log.Logger;
import cn.zendarel.tsg.mpush.manufacturer.FacturerEngine;
import cn.zendarel.tsg.mpush.manufacturer.FacturerUtil;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

import org.json.JSONObject;

/**
 * MEIZU 回调消息接受Service
 *
 */
public class MeiZReceiver extends MzPushMessageReceiver {

	/**
	 * 透传消息回调
	 */
	@Override
	public void onMessage(Context context, String message, String selfDefineContentString) {
		super.onMessage(context, message, selfDefineContentString);

		Logger.logI(MeiZu.TAG, "魅族推送SDK收到透传消息（目前功能已经被关闭）!");

	}

	/**
	 * 设备注册成功，返回有token
	 */
	@Override
	public void onRegister(Context context, String pushid) {


	}

	/**
	 * 设置push状态时回调
	 */
	@Override
	public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
		Logger.logI(MeiZu.TAG, "meizu push sdk onPushState");


	}

	/**
	 * app注销回调
	 */
	@Override
	public void onUnRegister(Context context, boolean b) {
		Logger.logI(MeiZu.TAG, "meizu push sdk onUnRegister");

	}

	/**
	 * 注销状态回调
	 *
	 */
	@Override
	public void onUnRegisterStatus(Context context, UnRegisterStatus status) {
		Logger.logI(MeiZu.TAG, "onUnRegisterStatus!");

	}

	/**
	 * 标签订阅状态回调
	 */
	@Override
	public void onSubTagsStatus(Context context, SubTagsStatus status) {

		Logger.logI(MeiZu.TAG, "onSubTagsStatus!");

	}

	/**
	 * 别名订阅状态回调
	 */
	@Override
	public void onSubAliasStatus(Context context, SubAliasStatus status) {

		Logger.logI(MeiZu.TAG, "onSubAliasStatus!");

	}

	/**
	 * 注册结果回调方法
	 */
	@Override
	public void onRegisterStatus(Context context, RegisterStatus status) {
		Logger.logI(MeiZu.TAG, "meizu push sdk onRegisterStatus");


		// Comparing from the literal side means a null status code is treated as a failure instead
		// of throwing.
		if("200".equals(status.code)) {
			MeiZu.registSuccessfule(context,status.getPushId());
			Logger.logI(MeiZu.TAG, "meizu push sdk register successful!");

		}else {
			MeiZu.error(status.message);
			Logger.logE(MeiZu.TAG, "meizu push sdk register failed!");

		}
	}



	/**
	 * 消息被点击
	 */
	@Override
	public void onNotificationClicked(Context context, MzPushMessage message) {
		super.onNotificationClicked(context, message);

		if (message != null) {

			// Logging is only switched on here, never off, and once canLogged is true the marker
			// file is not checked again.
			if (!Logger.canLogged) {
				Logger.canLogged = FacturerUtil.canLoggable(context.getApplicationContext());
			}

			Logger.logI("MEIZU  底层点击", message.toString());

			try {
				Bundle bundle = new Bundle();
				
 

                String data = message.getSelfDefineContentString();

                String notimassageTitle = message.getTitle();
                        
                String notiMessageContent = message.getContent(); 
                
                // A missing title or text becomes an empty string, so decodeAndSendMsg never
                // receives null for them.
                String _title = "";
                
                if (notimassageTitle != null) {
                	_title = notimassageTitle;
				}
                String _content = "";
                
				if (notiMessageContent != null) {
					_content = notiMessageContent;
				}
                
                // With no self-defined content nothing is sent, so a click on such a message
                // produces no broadcast.
                if(data!=null){
                	
                	data = FacturerEngine.handleData(data);

                	Logger.logI(MeiZu.TAG,"收到离线消息:"+data);
                	
                	JSONObject jo =new JSONObject(data);
                	// optString yields an empty string rather than null for a missing key, so
                	// msgId is always put, possibly empty.
                	String msgId = jo.optString("cid");
                	if (msgId != null) {
                		bundle.putString("msgId", msgId);
                	}
                	
            		// Only the content field of the unwrapped JSON is forwarded, with 3, the same
            		// value onNotifyMessageArrived passes to submitDisplayEvent.
            		FacturerEngine.decodeAndSendMsg(context, 1, jo.optString("content"), _title, _content, 3, bundle, "cn.zendarel.tsg.push.notification.click");
                	
                }
			} catch (Exception e) {
				// A payload that is not valid JSON ends up here, and the click is only logged.
				Logger.logException(e);
			}

		}
	}

	/**
	 * 消息通知消息回调 此时显示消息即意味着，已经展示
	 */
	@Override
	public void onNotifyMessageArrived(Context context, String s) {
		super.onNotifyMessageArrived(context, s);
		Logger.logI(MeiZu.TAG, "onNotifyMessageArrived!,  s = " + s);
		
		// A null payload is dropped before handleData sees it.
		if(s==null) {
			return;
		}
            // Any failure, including a payload that is not JSON after handleData, is swallowed, so
            // no display event is reported.
            try {
            	
            	s = FacturerEngine.handleData(s);
            	Logger.logI(MeiZu.TAG,"收到离线消息:"+s);
            	JSONObject jo =new JSONObject(s);
                String _msgId = jo.optString("cid");
                
        		FacturerEngine.submitDisplayEvent(context, _msgId, 3);
            	
            } catch (Throwable t) {
            }
        }

	/**
	 * Intent 形式的消息回调
	 */
	@Override
	public void onMessage(Context context, Intent intent) {
		super.onMessage(context, intent);

	}

}
