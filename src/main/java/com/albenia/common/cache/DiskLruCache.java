package com.albenia.common.cache;

import android.content.Context;

import com.albenia.common.util.IOUtils;
import com.albenia.common.util.LogUtil;

import dc.a_2;
import dc.c_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Caches String values on disk under a subdirectory of the app's internal cache directory, storing
 * one value per key.
 */
public class DiskLruCache implements ICache<String> {

    private static final int APP_VERSION = 1;
    private static final int VALUE_COUNT = 1;
    private static final int IO_BUFFER_SIZE = 8 * 1024;
    private a_2 mDiskCache;

    public DiskLruCache(Context context, String uniqueName, int cacheSize) {

        // Set up disk cache
        File diskCacheDir = getDiskCacheDir(context, uniqueName);
        try {
            // The directory and cacheSize are passed to a_2.j unchanged, so the size limit is
            // whatever unit a_2.j expects.
            mDiskCache = a_2.j(diskCacheDir, cacheSize);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    // Creates a unique subdirectory of the app's internal cache directory.
    private File getDiskCacheDir(Context context, String uniqueName) {
        final String cachePath = context.getCacheDir().getPath();
        // uniqueName becomes one path component, so callers using the same name share one cache
        // directory.
        return new File(cachePath + File.separator + uniqueName);
    }

    private void writeValueToFile(String value,a_2.c_2 editor) throws IOException{

        BufferedOutputStream out = null;

        try {
            // The stream is closed in the finally block even when the write throws.
            OutputStream outputStream = editor.b();

            out = new BufferedOutputStream(outputStream, IO_BUFFER_SIZE);

            IOUtils.write(value, out);

        } finally {
            IOUtils.closeQuietly(out);
        }
    }

    public void clearCache() {
        LogUtil.log("disk cache CLEARED");
        try {
            this.mDiskCache.close();
            // The cache is closed before c_2.b is called on its folder. This method does not
            // reopen it.
            c_2.b(mDiskCache.a);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean containsKey(String key) {

        boolean contained = false;
        a_2.e_2 snapshot = null;
        try {
            snapshot = mDiskCache.h(key);
            contained = snapshot != null;
        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            // The snapshot is released on every path, including when h throws.
            if (snapshot != null) {
                snapshot.close();
            }
        }
        return contained;
    }

    public File getCacheFolder() {
        return mDiskCache.a;
    }

    @Override
    public String getCachedData(String key) {

        a_2.e_2 snapshot = null;
        InputStream inputStream = null;
        String data = null;
        try {
            snapshot = mDiskCache.h(key);
            if (snapshot == null) {
                return null;
            }
            // Only index 0 is read, which matches one value per key.
            inputStream = snapshot.a[0];
            if (inputStream != null) {
                data = IOUtils.toString(inputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtils.closeQuietly(snapshot, inputStream);
        }
        // An empty message is logged when nothing was read.
        LogUtil.log((data == null ? "" : "data read from disk " + key));
        return data;
    }

    @Override
    public void putCachedData(String key, String t) {
        a_2.c_2 editor = null;
        try {
            editor = mDiskCache.g(key);
            // When g returns null, the put is skipped without writing or logging.
            if (editor == null) {
                return;
            }

            writeValueToFile(t, editor);
            // Flush the cache journal
            synchronized (mDiskCache) {
                mDiskCache.d();
                mDiskCache.q();
                mDiskCache.i.flush();
            }
            // Commit the edit; an edit with errors is dropped and its entry removed
            if (editor.c) {
                a_2.b(mDiskCache, editor, false);
                // The entry is removed by the key taken from editor.a.a.
                mDiskCache.o(editor.a.a);
            } else {
                a_2.b(mDiskCache, editor, true);
            }
            LogUtil.log("data put on disk cache " + key);
        }
        catch (IOException e) {
            LogUtil.log("ERROR on: data put on disk cache " + key);
            // The editor is released on failure, and a second IOException is ignored. Callers
            // never see the error.
            if ( editor != null) {
                try {
                    editor.a();
                } catch (IOException e2) {}
            }
        }
    }

}
