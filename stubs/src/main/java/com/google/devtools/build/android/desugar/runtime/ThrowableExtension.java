// Stand-in for the desugar runtime's ThrowableExtension (injected by old Android builds, never published).
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {
    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
