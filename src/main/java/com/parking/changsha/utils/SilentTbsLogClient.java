/*
 * A TbsLogClient whose show, write and disk-flush methods all do nothing, so any log output routed
 * to it is dropped.
 */
package com.parking.changsha.utils;

import android.content.Context;

import com.tencent.smtt.utils.TbsLogClient;

public class SilentTbsLogClient extends TbsLogClient {

	public SilentTbsLogClient(Context appContext) {
		super(appContext);
	}
	
	@Override
	public void showLog(String log) {
		// 空的实现，不做任何操作
	}

	@Override
	public void writeLog(String log) {
		// 空的实现，不做任何操作
	}

	@Override
	public void writeLogToDisk() {
		// 空的实现，不做任何操作
	}
}
