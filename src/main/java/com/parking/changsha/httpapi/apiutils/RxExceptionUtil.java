/*
 * A static Java entry point that hands the throwable unchanged to ErrorMessages.getErrorMessage
 * and returns its text.
 */
package com.parking.changsha.httpapi.apiutils;

import app.network.ErrorMessages;

/**
 * The text shown for a failed Rx request.
 */
public class RxExceptionUtil {
    public static String exceptionHandler(Throwable e) {
        return ErrorMessages.getErrorMessage(e);
    }
}
