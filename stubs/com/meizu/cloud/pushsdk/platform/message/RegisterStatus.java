// Stand-in for Meizu push's RegisterStatus (the answer to a register call).
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {
    public String code;
    public String message;
    private String pushId;

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }
}
