/*
 * Supplies one shared handler thread named BNRouteGuideThread, which is created on the first
 * getInstance call.
 */
package com.baidu.navisdk.util.common;

public class RouteGuideThread extends NamedHandlerThread
{
	private static RouteGuideThread instance;

	private RouteGuideThread(String name)
	{
		super(name);
	}

	public static RouteGuideThread getInstance()
	{
		if (instance == null)
		{
			synchronized (RouteGuideThread.class)
			{
				// The second null check, made inside the class lock, stops two racing threads from
				// both constructing the thread.
				if (instance == null)
				{
					instance = new RouteGuideThread("BNRouteGuideThread");
				}
			}
		}
		return instance;
	}
}
