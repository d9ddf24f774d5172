package com.albenia.framework.network.retrofit;

import if_.f_2;
import if_.g_2;
import if_.j_2;
import if_.p_2;
import if_.y_2;

import java.io.IOException;

import ve.d0_2;
import ve.w_2;

/**
 * Wraps a request body and reports the running total of bytes written to the listener while the
 * delegate writes.
 */
public class CountingRequestBody extends d0_2 {

    private final Listener listener;
    private final d0_2 delegate;

    public CountingRequestBody(d0_2 delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        try {
            return delegate.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // -1 stands for an unknown length and is what listeners receive if the delegate throws.
        return -1;
    }

    @Override
    public void writeTo(g_2 sink) throws IOException {
        // Writes are buffered over the counting sink. The flush pushes the remaining bytes through
        // so the final total gets reported.
        g_2 bufferedSink = p_2.b(new CountingSink(sink));
        delegate.writeTo(bufferedSink);
        bufferedSink.flush();

    }


    @Override
    public w_2 contentType() {
        return delegate.contentType();
    }

    public final class CountingSink extends j_2 {

        public long bytesWritten = 0;

        public CountingSink(y_2 delegate) {
            super(delegate);
        }


        @Override
        public final void P(f_2 source, long byteCount) throws IOException {
            super.P(source, byteCount);

            bytesWritten += byteCount;
            // The total may be -1, so listeners must cope with an unknown size.
            listener.onRequestProgress(bytesWritten, contentLength());
        }
    }

    public interface Listener {
        void onRequestProgress(long bytesWritten, long contentLength);
    }
}
