/*
 * Wraps an OkHttp request body so uploads report progress. When the body is written, a counting
 * sink sits between the delegate and the real sink, adds up the bytes that pass through, and gives
 * the listener the running total with the full length. The content type and length come straight
 * from the delegate.
 */
package com.albenia.framework.network.retrofit;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CountingRequestBody extends RequestBody {

    private final Listener listener;
    private final RequestBody delegate;

    public CountingRequestBody(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    /**
     * A length that throws is reported as -1, the value OkHttp reads as unknown.
     */
    @Override
    public long contentLength() {
        try {
            return delegate.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new counting sink per write restarts the count at zero. The flush pushes buffered
        // bytes through it, so the last progress call arrives before writeTo returns.
        BufferedSink bufferedSink = Okio.buffer(new CountingSink(sink));
        delegate.writeTo(bufferedSink);
        bufferedSink.flush();

    }


    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    public final class CountingSink extends ForwardingSink {

        public long bytesWritten = 0;

        public CountingSink(Sink delegate) {
            super(delegate);
        }


        @Override
        public final void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);

            bytesWritten += byteCount;
            // Counted after forwarding. A 1000-byte body written as 400 then 600 reports (400,
            // 1000) and then (1000, 1000).
            listener.onRequestProgress(bytesWritten, contentLength());
        }
    }

    public interface Listener {
        void onRequestProgress(long bytesWritten, long contentLength);
    }
}
