/*
 * Checks each route before it opens. A route whose extra equals 100 is stopped when the stored
 * token is empty, and the login flow starts with that route's path and extras. Every other route
 * continues.
 */
package com.parking.changsha.utils.arouter

import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.parking.changsha.data.UserManager

@Interceptor(name = "LoginInteceptor", priority = 1) //加@Interceptor注解，编译器会生成相关的代码，调用时会执行
class LoginInterceptor : IInterceptor {
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        postcard?.let {
            if (100 == postcard.extra) { //判断用户需要登录，直接跳到登录界面
                if(TextUtils.isEmpty(UserManager.getUserInfo().token)){
                    // Passing greenChannel true lets the login route skip interceptors, so it does
                    // not come back here.
                    AppNavigator.loginThenNavigate(postcard.path, postcard.extras,true)
                    callback?.onInterrupt(null)
                    return
                }
            }
        }
        callback?.onContinue(postcard)
    }

    //初始化
    override fun init(context: Context?) {

    }
}
