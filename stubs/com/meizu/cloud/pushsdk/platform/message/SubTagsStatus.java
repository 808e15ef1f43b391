// Stand-in for Meizu push's SubTagsStatus (a status the push service reports; the code reads none of its fields).
package com.meizu.cloud.pushsdk.platform.message;

public class SubTagsStatus {
}
