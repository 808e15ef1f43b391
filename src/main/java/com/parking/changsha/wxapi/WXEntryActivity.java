/*
 * Receives the result intent of a WeChat call: onCreate passes it to the app's IWXAPI, which calls
 * back onReq or onResp on this handler. The activity then closes without showing anything.
 */
package com.parking.changsha.wxapi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.parking.changsha.App;
import com.parking.changsha.utils.CodeListenerHolder;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import listener.OnWXCodeListener;

/**
 * 微信回调，授权成功的 code 交给 CodeListenerHolder 的监听后关闭页面.
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getInstance().wxApi.handleIntent(getIntent(), this);
        // Closes right after the intent is handed over; this screen has no content of its own.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        OnWXCodeListener listener = CodeListenerHolder.INSTANCE.getListener();
        // Failed or cancelled logins, other response types and a missing listener all end
        // silently; only the code of a successful login is passed on.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && listener != null) {
            listener.onCode(((SendAuth.Resp) resp).code);
        }
    }
}
