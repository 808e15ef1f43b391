// Stand-in for GrowingIO's @Instrumented marker (left on classes and methods the GrowingIO plugin rewrote).
package com.growingio.android.sdk.instrumentation;

public @interface Instrumented {
}
