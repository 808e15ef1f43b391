// Stand-in for Huawei ScanKit's HmsScan (one decoded code).
package com.huawei.hms.ml.scan;

public class HmsScan extends HmsScanBase {
    /** The decoded text. */
    public String showResult;
}
