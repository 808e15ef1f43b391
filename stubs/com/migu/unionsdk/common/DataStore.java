// Stand-in for the Migu union SDK's DataStore: keeps the SDK's internal values in a SharedPreferences file.
package com.migu.unionsdk.common;

import android.content.Context;

public class DataStore {
    public static void setInternalData(Context context, String key, String value) {
        context.getSharedPreferences("migu_union_internal", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
