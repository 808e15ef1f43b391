/*
 * Replaces Process.myPid so that the pid the app reads belongs to a real helper process whose
 * cmdline is the package name. myPid starts the helper lazily on its first call, starts it again
 * if it has died, and always returns the current helper's pid. The method is synchronized, so
 * concurrent callers cannot start two helpers. It needs bash and a /proc file system.
 */
package com.parking.changsha.host;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * The host's process for the app. Android runs the app in a process named after its package, and
 * the kernel's /proc/<pid>/cmdline of Process.myPid() shows that name (App reads it to tell the
 * main process). Under Robolectric, myPid() is the pid of a small process that the kernel records
 * under the package's name (a `cat` on an open pipe, started with that argv[0]) for as long as the
 * JVM runs. Registered in robolectric.properties.
 */
@Implements(android.os.Process.class)
public class AppProcessShadow extends ShadowProcess {
    public static final String PROCESS_NAME = "com.parking.changsha";
    /**
     * The helper is shared by every call in this JVM and is null until the first myPid.
     */
    private static Process named;

    @Implementation
    protected static synchronized int myPid() {
        if (named == null || !named.isAlive()) {
            named = start();
        }
        return (int) named.pid();
    }

    private static Process start() {
        try {
            // exec -a makes the package name the argv[0] of cat. cat then waits on its open stdin
            // pipe, so it lives until it is destroyed.
            Process process = new ProcessBuilder("bash", "-c", "exec -a " + PROCESS_NAME + " cat").start();
            // The shutdown hook destroys the helper when the JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            Path cmdline = Path.of("/proc/" + process.pid() + "/cmdline");
            // bash shows its own command line until exec replaces it
            for (int i = 0; i < 200; i++) {
                // cmdline ends in a NUL byte, which trim strips because it lies below the space
                // character.
                String name = new String(Files.readAllBytes(cmdline), StandardCharsets.UTF_8).trim();
                if (name.equals(PROCESS_NAME)) return process;
                Thread.sleep(10);
            }
            // Two hundred reads 10 ms apart give the exec about two seconds before this fails.
            throw new IllegalStateException("no process named " + PROCESS_NAME);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
