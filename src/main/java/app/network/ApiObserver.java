/*
 * Turns each API response stream into callbacks: onSuccess with the body data, onBusinessError
 * with a failure head, or a toast for transport errors. onSubscribe cancels at once when there is
 * no network and otherwise may schedule a progress dialog; onComplete and onError both dispose the
 * subscription and dismiss that dialog. A failCode of "401", whether in a normal response or an
 * HTTP error body, clears the stored user and posts a logged-out LoginEvent instead of calling
 * onBusinessError.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.parking.changsha.App;
import com.parking.changsha.bean.BaseResponse;
import com.parking.changsha.bean.BaseResponseHead;
import com.parking.changsha.utils.LogUtils;
import com.parking.changsha.utils.GsonUtils;
import com.parking.changsha.view.ToastUtils;

import event.EventBusHelper;
import event.LoginEvent;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import com.parking.changsha.data.UserManager;

/**
 * 网络请求的封装
 */
public abstract class ApiObserver<T> implements Observer<BaseResponse<T>> {

    @Nullable
    private FragmentActivity activity;
    private boolean loadingEnabled;
    private Disposable disposable;

    public ApiObserver() {
        this(null, false);
    }

    public ApiObserver(@Nullable FragmentActivity activity) {
        this(activity, false);
    }

    public ApiObserver(@Nullable FragmentActivity activity, Boolean loadingEnabled) {
        this.loadingEnabled = loadingEnabled;
        this.activity = activity;
    }

    /**
     * A single Runnable instance is kept so that dismissLoading can remove exactly this task from
     * the main handler queue.
     */
    private final Runnable showLoadingTask = ApiObserver.this::showLoading;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;

        // With no network, the request is cancelled here before any loading is scheduled, so there
        // is no dialog to close.
        if (!isNetworkAvailable()) {
            ToastUtils.showToast("未连接网络");
            if (!d.isDisposed()) {
                d.dispose();
            }

            return;
        }

        if (loadingEnabled) {
            if (activity != null && !activity.isFinishing()) {
                App.instance.runOnMainThread(showLoadingTask);
            }
        }
    }

    private void showLoading() {
        // The checks are repeated because this runs later on the main thread, by which time the
        // activity may be finishing.
        if (loadingEnabled) {
            if (activity != null && !activity.isFinishing()) {
                ToastUtils.showProgressDialog(activity.getSupportFragmentManager());
            }
        }
    }

    public void dismissLoading() {
        // Drops the show task if it is still queued, so a dialog cannot appear after the request
        // has already ended.
        App.mainHandler.removeCallbacks(showLoadingTask);

        if (activity != null && !activity.isFinishing()) {
            ToastUtils.dismissProgressDialogs(activity.getSupportFragmentManager());
        }
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork == null) {
            return false;
        }
        return activeNetwork.isAvailable();
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getHead() == null) {
            ToastUtils.showToast("服务器异常，请稍后重试。");
            return;
        }

        // A successful response with a null body falls through to the failCode checks rather than
        // reaching onSuccess; the data passed on may itself still be null.
        if (response.success() && response.getBody() != null) {
            onSuccess(response.getBody().getData());
            return;
        }

        if (handleAuthFailure(response.getHead().getFailCode())) {
            return;
        }

        onBusinessError(response.getHead());
    }

    private boolean handleAuthFailure(String failCode) {
        if ("401".equals(failCode)) {
            // The expiry toast shows only when a token was held, so a user who never logged in is
            // logged out silently.
            if (!TextUtils.isEmpty(UserManager.INSTANCE.getUserInfo().token)) {
                ToastUtils.showToast("登录已过期");
            }
            UserManager.INSTANCE.setUserInfo(null);

            EventBusHelper.post(new LoginEvent(false));

            return true;
        }

        return false;
    }

    /**
     * HTTP错误或解析错误或网络错误
     */
    @Override
    public void onError(Throwable e) {
        LogUtils.logError("MyObserver", "onError:--->" + e.toString());

        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        dismissLoading();

        // A parsed error body takes over reporting, so the generic toast below runs only when the
        // body is missing or unreadable.
        if (handleHttpError(e)) {
            return;
        }

        try {
            // ErrorMessages returns an empty string for unmatched exception types, and that string
            // is shown as is.
            ToastUtils.showToast(ErrorMessages.getErrorMessage(e));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }

        dismissLoading();
    }

    private boolean handleHttpError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            Response<?> response = httpException.response();
            if (response != null) {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    try {
                        // Reading errorBody consumes it, so the body can be parsed only once,
                        // here.
                        BaseResponse baseResponse = GsonUtils.fromJson(errorBody.string(), BaseResponse.class);
                        if (baseResponse != null && baseResponse.getHead() != null) {
                            if (!handleAuthFailure(baseResponse.getHead().getFailCode())) {
                                onBusinessError(baseResponse.getHead());
                            }

                            // Returning true even after an auth failure keeps onError from adding
                            // a second toast.
                            return true;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

        return false;
    }

    public abstract void onSuccess(@Nullable T data);

    public abstract void onBusinessError(BaseResponseHead head);
}
