/*
 * Wraps one string and pairs it with a serializer that writes and reads it through data streams
 * without closing the caller's stream.
 */
package app.events;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds a single string, serialized as modified UTF-8.
 */
public final class StringHolder {
    /**
     * Null text makes serialize throw NullPointerException from writeUTF.
     */
    public String text;

    public StringHolder() { }
    /**
     * The byte argument is ignored; deserialize uses this form before filling text.
     */
    public StringHolder(byte unused) { }
    public StringHolder(String text) {
        this.text = text;
    }


    public static final class StringHolderSerializer implements Serializer<StringHolder> {

        /**
         * close does nothing, so closing this wrapper leaves the caller's stream open.
         */
        public static final class NonClosingDataOutputStream extends DataOutputStream {
            public NonClosingDataOutputStream(OutputStream out) {
                super(out);
            }
            @Override
            public final void close() {
                // keeps the underlying stream open
            }
        }

        /**
         * Overrides close for the same reason as the output wrapper.
         */
        public static final class NonClosingDataInputStream extends DataInputStream {
            public NonClosingDataInputStream(InputStream in) {
                super(in);
            }
            @Override
            public final void close() {
                // keeps the underlying stream open
            }
        }

        @Override
        public void serialize(OutputStream outputStream, StringHolder sh) throws IOException {
            // A null holder writes nothing, so deserialize on that output fails with EOFException,
            // since readUTF needs a two-byte length.
            if (sh != null) {
                NonClosingDataOutputStream outputStream2 = new NonClosingDataOutputStream(outputStream);
                // writeUTF writes a two-byte length, then the bytes; text encoding to more than
                // 65535 bytes throws UTFDataFormatException.
                outputStream2.writeUTF(sh.text);
                // Flushing passes any buffering through to the underlying stream, since the
                // wrapper is never closed.
                outputStream2.flush();
            }
        }
        @Override
        public StringHolder deserialize(InputStream inputStream) throws IOException {
            NonClosingDataInputStream inputStream2 = new NonClosingDataInputStream(inputStream);
            StringHolder out = new StringHolder((byte) 0);
            // Throws EOFException if the stream ends before the length or the bytes it promises.
            out.text = inputStream2.readUTF();
            return out;
        }
    }
}
