// Stand-in for Huawei ScanKit's WriterException (a code could not be built).
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }
}
