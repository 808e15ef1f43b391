/*
 * Registers the generated route tables with ARouter's logistics centre, then starts ARouter, and
 * callers reach the router afterwards through getInstance. init must run once before any
 * navigation, because ARouter.init is called only after every table has been registered.
 */
package com.parking.changsha.utils.arouter

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter's set-up and its entry points. The route tables (com.alibaba.android.arouter.routes,
 * generated at build time from the @Route and @Interceptor annotations) are registered by name
 * before ARouter.init, the way the arouter-register plugin registers them; ARouter's own look-up
 * scans dex files, which a JVM host does not have.
 */
object RouteNavigator {
    private val ROUTE_TABLES = arrayOf(
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
        "com.alibaba.android.arouter.routes.ARouter\$\$Interceptors\$\$app"
    )

    @JvmStatic
    fun init(app: Application) {
        // register is not public, so it is looked up by reflection and opened with setAccessible.
        // If the method is missing, NoSuchMethodException ends init before ARouter starts.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (table in ROUTE_TABLES) {
            // register is static, hence the null receiver, and each table is passed by its class
            // name.
            register.invoke(null, table)
        }
        ARouter.init(app)
    }

    @JvmStatic
    fun getInstance(): ARouter = ARouter.getInstance()
}
