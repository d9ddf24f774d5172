package com.albenia.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Stream helpers. Text is always read and written as UTF-8.
 */
public final class IOUtils {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final int BUFFER_SIZE = 4 * 1024;

    private IOUtils() {
    }

    /**
     * Reads the stream to its end and decodes it as UTF-8. The stream is left open.
     */
    public static String toString(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[BUFFER_SIZE];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return new String(out.toByteArray(), UTF_8);
    }

    /**
     * Writes the UTF-8 bytes of value and flushes. A null value writes nothing. The stream is left
     * open.
     */
    public static void write(String value, OutputStream out) throws IOException {
        if (value != null) {
            out.write(value.getBytes(UTF_8));
            out.flush();
        }
    }

    /**
     * Closes each non-null closeable in turn; a failure to close one is ignored and does not stop
     * the others from being closed.
     */
    public static void closeQuietly(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException | RuntimeException ignored) {
                    // closing is best effort
                }
            }
        }
    }

    /**
     * True when the package manager knows an installed package of that name.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
