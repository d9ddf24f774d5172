package com.albenia.framework.network;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file upload body that reports how much of the file it has sent. Before each chunk goes out,
 * the share of the file sent so far (from 0, below 100) reaches onProgressUpdate; the end reaches
 * onFinish and a failed read onError. The callbacks run on the main thread.
 */
public class ProgressRequestBody extends RequestBody {

    /**
     * Told of an upload's progress, its end and its failure.
     */
    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();
    }

    private static final int BUFFER_SIZE = 2048;

    private final File file;
    private final String contentType;
    private final UploadCallbacks listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ProgressRequestBody(File file, String contentType, UploadCallbacks listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[BUFFER_SIZE];
        long uploaded = 0;
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                final int percentage = (int) (100 * uploaded / fileLength);
                post(() -> listener.onProgressUpdate(percentage));
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } catch (IOException e) {
            post(() -> listener.onError());
            throw e;
        }
        post(() -> listener.onFinish());
    }

    private void post(Runnable runnable) {
        if (listener != null) {
            handler.post(runnable);
        }
    }
}
