/*
 * Base RxJava observer for API calls that return BaseResponse<T>; it turns stream events into
 * onSuccess or onFalied and handles the shared side effects. On subscribe it checks connectivity.
 * When offline it shows a toast and disposes; otherwise it posts a runnable to the main thread
 * that may show a progress dialog. onNext picks the callback from the response head. Fail code
 * "401" is treated as an expired login: the user is cleared and a logout event is posted instead
 * of calling onFalied. onError and onComplete both hide the dialog. onError first tries to read an
 * HTTP error body as a BaseResponse, and otherwise shows a toast.
 */
package com.parking.changsha.httpapi.apiutils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.parking.changsha.App;
import com.parking.changsha.bean.BaseResponse;
import com.parking.changsha.bean.BaseResponseHead;
import com.parking.changsha.data.UserManager;
import com.parking.changsha.utils.GsonUtils;
import com.parking.changsha.utils.LogUtils;
import com.parking.changsha.view.ToastUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import event.EventBusHelper;
import event.LoginEvent;

/**
 * 使用反馈回调
 * <p>
 * onSuccess
 * onFalied
 */
public abstract class MyObserver<T> implements Observer<BaseResponse<T>> {

    @Nullable
    private Context mContext;

    //是否显示进度条
    private boolean showProgress;

    private Disposable disposable;


    private Handler mHandler;

    /**
     * Runs on the main looper and reads showProgress when it runs, not when it is posted. A
     * progress dialog needs both the flag and a FragmentActivity context.
     */
    private Runnable mRunnable = () -> {
        if (showProgress && mContext instanceof FragmentActivity) {
            ToastUtils.showProgressDialog(((FragmentActivity) mContext).getSupportFragmentManager());
         }
    };

    public MyObserver() {
        this(null, false);
    }

    public MyObserver(@Nullable Context context) {
        this(context, false);
    }

    /**
     * showProgress is unboxed into a primitive field, so passing null throws a
     * NullPointerException.
     */
    public MyObserver(@Nullable Context context, Boolean showProgress) {
        this.showProgress = showProgress;
        this.mContext = context;
        mHandler = new Handler(Looper.getMainLooper());
    }

    public abstract void onSuccess(@Nullable T data);

    public abstract void onFalied(BaseResponseHead baseresponsehead);


    /**
     * Removing the callback first cancels a show that is still queued when the request ends
     * quickly. Dismissal runs for any FragmentActivity context, even when progress was never
     * enabled.
     */
    public void hidDialog() {
        mHandler.removeCallbacks(mRunnable);
        if (mContext instanceof FragmentActivity) {
            ToastUtils.dismissProgressDialogs(((FragmentActivity) mContext).getSupportFragmentManager());
        }
    }

    /**
     * Returns true only when the error body parses into a BaseResponse with a head; by then either
     * onFalied has been called or the 401 handling has run. A parse failure is only printed and
     * gives false, so the caller falls back to the generic toast.
     */
    private boolean isBaseResponseError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            Response response = ((HttpException) throwable).response();
            if (response != null) {
                ResponseBody errResponseBody = response.errorBody();
                if (errResponseBody != null) {
                    try {
                        BaseResponse baseresponse = GsonUtils.fromJson(errResponseBody.string(), BaseResponse.class);
                        if (baseresponse != null && baseresponse.getHead() != null) {
                            if (!isTokenInvalid(((BaseResponse) baseresponse).getHead().getFailCode())) {
                                onFalied(((BaseResponse) baseresponse).getHead());
                            }
                            return true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断Token是否无效
     * "401"则登录过期，重新登录.
     */
    private boolean isTokenInvalid(String code) {
        // The expiry toast appears only if the stored user still had a token, but the user info is
        // cleared and LoginEvent(false) is posted in every 401 case.
        if ("401".equals(code)) {
            if(!TextUtils.isEmpty(UserManager.INSTANCE.getUserInfo().token))
                ToastUtils.showToast(("登录已过期"));
            UserManager.INSTANCE.setUserInfo(null);
            EventBusHelper.post(new LoginEvent(false));
            return true;
        }
        return false;
    }

    /**
     * Returns this for chaining. It only affects the dialog if it is set before the posted
     * runnable runs.
     */
    public MyObserver<T> enableProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public static boolean isConnected() {
        ConnectivityManager connectivityManager = ((ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network means offline. Otherwise the result is the network's availability
        // flag.
        if (activeNetworkInfo == null) {
            return false;
        } else {
            return activeNetworkInfo.isAvailable();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
        if (!isConnected()) {
            ToastUtils.showToast("未连接网络");
            // Disposing cancels the upstream request, and no progress dialog is queued for it.
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        } else {
            // Posting with zero delay queues the show on the main thread instead of running it
            // inline, so onSubscribe may be called from any thread.
            mHandler.postDelayed(mRunnable, 0);
        }
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getHead() != null) {
            // A successful head with a null body falls to the else branch. For example, success()
            // true with body null calls onFalied(head), not onSuccess(null).
            if (response.success() && response.getBody() != null) {
                onSuccess(response.getBody().getData());
            } else {
                if (isTokenInvalid(response.getHead().getFailCode())) {
                    return;
                }
                onFalied(response.getHead());
            }
        } else {
            // With no head, neither callback is called; only this toast is shown, using a
            // different toast library from the rest of the class.
            com.hjq.toast.ToastUtils.show("服务器异常，请稍后重试。");
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.log("MyObserver", "onError:--->" + e.toString());
        if (disposable.isDisposed()) {
            disposable.dispose();
        }
        hidDialog();

        // When the error body was already handled, the generic error toast is skipped.
        if (isBaseResponseError(e)) {
            return;
        }

        try {
            // Any exception thrown while building or showing the message is only printed, so
            // onError does not throw.
            String error = RxExceptionUtil.exceptionHandler(e);
            ToastUtils.showToast(error);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        if (disposable.isDisposed()) {
            disposable.dispose();
        }
        hidDialog();
    }

}
