// Stand-in for Meizu push's SubAliasStatus (a status the push service reports; the code reads none of its fields).
package com.meizu.cloud.pushsdk.platform.message;

public class SubAliasStatus {
}
