/*
 * Handles a tap on an OPPO notification by turning its payload into a click broadcast, then
 * closes. A non-blank content query parameter on the intent's data URI is used first and goes
 * through sendData. Otherwise the extras are read: with a cid extra, content is sent directly with
 * that msgId; without one, content goes through sendData. sendData URL-decodes the payload,
 * unwraps it with FacturerEngine.handleData and parses it as JSON, and it still sends an empty
 * click if parsing fails.
 */
package cn.zendarel.tsg.mpush.oppo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.zendarel.tsg.mpush.base.BroadcastUtil;
import cn.zendarel.tsg.mpush.base.log.Logger;
import cn.zendarel.tsg.mpush.manufacturer.FacturerEngine;

import org.json.JSONObject;

/**
 *  OPPO 通知点击跳转 Activity，窗口只有 1x1 像素，处理完即关闭
 */
public class OppoMsgHandleAct extends Activity {

	/**
	 *  Activity Create
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			Logger.logE(Oppo.TAG, "activity onCreate");
			Window window = getWindow();
			// Shrinking the window to 1x1 at the top-left keeps the activity from visibly covering
			// the screen while it runs.
			window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
			window.setGravity(Gravity.LEFT | Gravity.TOP);
			WindowManager.LayoutParams attrParams = window.getAttributes();
			attrParams.x = 0;
			attrParams.y = 0;
			attrParams.height = 1;
			attrParams.width = 1;
			window.setAttributes(attrParams);
		} catch (Exception e) {
			// If the window cannot be adjusted, the activity closes without handling the payload.
			finish();
			return;
		}

	
		try {

			Intent intent = getIntent();
			if (intent != null) {
				Uri uri = intent.getData();
				if (uri != null) {
					Logger.logI("Uri Data");

					String content = uri.getQueryParameter("content");

					// A blank URI parameter falls through to the extras instead of finishing.
					if (content != null && content.trim().length() > 0) {
						sendData(getApplicationContext(), content);

						finish();
						return;
					}
				}

				Bundle bundle = intent.getExtras();

				if (bundle != null) {
					Logger.logI("Bundle Data");
					String content = bundle.getString("content");

					/**
					 * content 为空时使用空字符串
					 */
					if (content == null) {
						content = "";
					}
					
					String msgId = bundle.getString("cid");
					
					// With a cid extra, content is forwarded as is, without URL decoding or
					// handleData, together with a bundle holding the msgId.
					if (!TextUtils.isEmpty(msgId)) {
						Bundle param = new Bundle();
						param.putString("msgId", msgId);
						FacturerEngine.decodeAndSendMsg(getApplicationContext(), 1, content,
								null, null, 5, param, "cn.zendarel.tsg.push.notification.click");
					} else {
						sendData(getApplicationContext(), content);
					}

				}

			}
		} catch (Exception e) {
			Logger.logE(e);
		}

		// Every path ends in finish, including errors, so the activity does not stay open.
		finish();
	}

	/**
	 * 进行消息的点击发送
	 */
	public void sendData(Context context, String data) {

		try {

			Bundle bundle = new Bundle();

			if (data != null) {

				// The URL-encoded text is decoded before handleData, and the result is read as
				// JSON for its content and cid fields.
				data = BroadcastUtil.getUtil().urlDecode(data);

				data = FacturerEngine.handleData(data);

				try {
					JSONObject jo = new JSONObject(data);
					String msgId = jo.optString("cid");
					if (msgId != null) {
						bundle.putString("msgId", msgId);
					}

					FacturerEngine.decodeAndSendMsg(context, 1, jo.optString("content"), null, null, 5, bundle,
							"cn.zendarel.tsg.push.notification.click");

				} catch (Exception e) {
					Logger.logE(e);
					Logger.logI(Oppo.TAG, "数据解析失败");
					// On a parse failure, a click with empty content is still sent, so the click
					// broadcast is not lost.
					FacturerEngine.decodeAndSendMsg(context, 1, "", null, null, 5, bundle, "cn.zendarel.tsg.push.notification.click");
				}
			}

		} catch (Exception e) {
			Logger.logException(e);
			Logger.logI(Oppo.TAG, "数据解析失败1");
			FacturerEngine.decodeAndSendMsg(context, 1, "", null, null, 5, new Bundle(), "cn.zendarel.tsg.push.notification.click");
		}

		
	}

}
