/*
 * Payment methods, each carrying the integer code stored in payWay. The codes are not consecutive.
 */
package com.parking.changsha.enums;

public enum PayWay {
    Wechat(1), //微信
    Alipay(2), //支付宝
    Unionpay(4), //银联
    Wallet(10), //钱包
    Cmpay(13);

    public final int payWay;

    PayWay(int payWay) {
        this.payWay = payWay;
    }
}
