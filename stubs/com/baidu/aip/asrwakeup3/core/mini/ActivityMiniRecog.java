// Stand-in for Baidu speech demo core's ActivityMiniRecog.
package com.baidu.aip.asrwakeup3.core.mini;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The recognition screen, here a page that says voice input is not available (no recogniser runs, nothing is
 * recorded).
 */
public class ActivityMiniRecog extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Voice input is not available");
        setContentView(text);
    }
}
