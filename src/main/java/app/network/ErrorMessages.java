package app.network;

import com.parking.changsha.httpapi.VpnIOException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Maps a request failure to a short user-facing message by checking the exception type in a fixed
 * order and, for HTTP errors, the status code.
 */
public class ErrorMessages {
    /**
     * Exact codes 401, 403 and 404 are tested before the general 4xx range, so 404 gets its own
     * text while 418 gets the generic client-error message. A 503 hits the 5xx branch, and a code
     * such as 200 falls through to the response message.
     */
    private static String getHttpErrorMessage(final HttpException httpException) {
        String errorMessage;

        if (httpException.code() >= 500 && httpException.code() < 600) {
            errorMessage = "服务器处理请求出错";
        } else if (httpException.code() == 401) {
            errorMessage = "401 Unauthorized";
        } else if (httpException.code() == 403) {
            errorMessage = "403 Forbidden";
        } else if (httpException.code() == 404) {
            errorMessage = "404 Not Found";
        } else if (httpException.code() >= 400 && httpException.code() < 500) {
            errorMessage = "服务器无法处理请求";
        } else if (httpException.code() >= 300 && httpException.code() < 400) {
            errorMessage = "请求被重定向到其他页面";
        } else {
            errorMessage = httpException.message();
        }

        return errorMessage;
    }

    public static String getErrorMessage(Throwable e) {
        // Any type not listed below, including a plain IOException, leaves this empty string as
        // the result.
        String errorMsg = "";

        // UnknownHostException is checked first, so a failed DNS lookup is reported as network
        // unavailable.
        if (e instanceof UnknownHostException) {
            errorMsg = "网络不可用";
        } else if (e instanceof ConnectException) {
            errorMsg = "未连接网络";
        } else if (e instanceof SocketTimeoutException) {
            errorMsg = "请求网络超时";
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            errorMsg = getHttpErrorMessage(httpException);
        } else if (e instanceof ParseException
                || e instanceof JSONException
        ) {
            errorMsg = "数据解析错误";
        } else if (e instanceof SSLHandshakeException) {
            errorMsg = "网络连接异常";
        } else if (e instanceof VpnIOException) {
            errorMsg = e.getMessage();
        }

        return errorMsg;
    }
}
