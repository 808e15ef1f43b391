/*
 * Receives the URI sent back when an Alipay mini program returns to the app. It reads the errCode
 * and errStr query parameters and passes them to the result callback that LoadingHelper holds for
 * this context. It then closes at once and shows no screen of its own.
 */
package com.parking.changsha;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.parking.changsha.utils.LogUtils;

import loading.LoadingHelper;

/**
 * 支付宝小程序回调，转交回调结果后关闭页面.
 */
public class AlipayMiniCallbackActivity extends AppCompatActivity {
    private void handleCallback() {
        if (getIntent() != null) {
            try {
                Uri data = getIntent().getData();
                String url = data.toString();
                String errCode = data.getQueryParameter("errCode");
                String errStr = data.getQueryParameter("errStr");
                LogUtils.logDebug("AlipayMiniCallbackActivity", "onResp url: " + url + "\n errCode= " + errCode + " errStr = " + errStr);
                LoadingHelper.get(this).getResultCallback().onResult(errCode, errStr);
            } catch (Exception e) {
                e.getStackTrace();
            }
        }
        // finish() sits outside the try block, so the page closes even when there is no URI, no
        // callback, or parsing throws.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleCallback();
    }
}
