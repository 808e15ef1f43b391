/*
 * A RobolectricTestRunner that changes only the class loader set-up for each test method and
 * leaves everything else to Robolectric.
 */
package com.parking.changsha.host;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric as the app's process has it: the app bundles Apache HttpClient 4.5 (for the photo
 * store's S3 client), which a phone loads from the app, while android-all still carries the old
 * org.apache.http of the framework; so those classes come from the test class path, not the sandbox.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // doNotAcquirePackage leaves every class under org.apache.http to the parent loader, so
        // the test class path's HttpClient is loaded instead of the sandbox's copy.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("org.apache.http").build();
    }
}
