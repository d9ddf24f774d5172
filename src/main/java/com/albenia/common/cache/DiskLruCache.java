package com.albenia.common.cache;

import android.content.Context;

import com.albenia.common.util.IOUtils;
import com.albenia.common.util.LogUtil;

import com.jakewharton.disklrucache.DiskLruCache.Editor;
import com.jakewharton.disklrucache.DiskLruCache.Snapshot;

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
    private com.jakewharton.disklrucache.DiskLruCache mDiskCache;

    public DiskLruCache(Context context, String uniqueName, int cacheSize) {

        // Set up disk cache
        File diskCacheDir = getDiskCacheDir(context, uniqueName);
        try {
            // The directory and cacheSize are passed to DiskLruCache.open unchanged, so the size
            // limit is in bytes.
            mDiskCache = com.jakewharton.disklrucache.DiskLruCache.open(diskCacheDir, APP_VERSION, VALUE_COUNT, cacheSize);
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

    private void writeValueToFile(String value,Editor editor) throws IOException{

        BufferedOutputStream out = null;

        try {
            // The stream is closed in the finally block even when the write throws.
            OutputStream outputStream = editor.newOutputStream(0);

            out = new BufferedOutputStream(outputStream, IO_BUFFER_SIZE);

            IOUtils.write(value, out);

        } finally {
            IOUtils.closeQuietly(out);
        }
    }

    public void clearCache() {
        LogUtil.log("disk cache CLEARED");
        try {
            // delete() closes the cache before it deletes the contents of its folder. This method
            // then reopens it in the same folder with the same size limit.
            File directory = this.mDiskCache.getDirectory();
            long maxSize = this.mDiskCache.getMaxSize();
            this.mDiskCache.delete();
            this.mDiskCache = com.jakewharton.disklrucache.DiskLruCache.open(directory, APP_VERSION, VALUE_COUNT, maxSize);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean containsKey(String key) {

        boolean contained = false;
        Snapshot snapshot = null;
        try {
            snapshot = mDiskCache.get(key);
            contained = snapshot != null;
        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            // The snapshot is released on every path, including when get throws.
            if (snapshot != null) {
                snapshot.close();
            }
        }
        return contained;
    }

    public File getCacheFolder() {
        return mDiskCache.getDirectory();
    }

    @Override
    public String getCachedData(String key) {

        Snapshot snapshot = null;
        InputStream inputStream = null;
        String data = null;
        try {
            snapshot = mDiskCache.get(key);
            if (snapshot == null) {
                return null;
            }
            // Only index 0 is read, which matches one value per key.
            inputStream = snapshot.getInputStream(0);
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
    public void putCachedData(String key, String value) {
        Editor editor = null;
        try {
            editor = mDiskCache.edit(key);
            // When edit returns null, the put is skipped without writing or logging.
            if (editor == null) {
                return;
            }

            writeValueToFile(value, editor);
            // Flush the cache journal
            synchronized (mDiskCache) {
                mDiskCache.flush();
            }
            // Commit the edit; an edit with errors is dropped and its entry removed
            editor.commit();
            LogUtil.log("data put on disk cache " + key);
        }
        catch (IOException e) {
            LogUtil.log("ERROR on: data put on disk cache " + key);
            // The editor is released on failure, and a second IOException is ignored. Callers
            // never see the error.
            if ( editor != null) {
                try {
                    editor.abort();
                } catch (IOException e2) {}
            }
        }
    }

}
