/*
 * Serializes byte arrays as their raw bytes, with no length prefix, and reads them back by
 * draining the stream.
 */
package app.events;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ByteArraySerializer implements Serializer<byte[]> {

    @Override
    public void serialize(OutputStream outputStream, byte[] bytes) throws IOException {
        // A null array writes nothing, so reading it back yields an empty array rather than null.
        if (bytes != null) {
            outputStream.write(bytes, 0, bytes.length);
        }
    }

    @Override
    public byte[] deserialize(InputStream inputStream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buff = new byte[1024];
        int k = -1;
        // Reads in 1024-byte chunks until read returns -1, so all remaining bytes become one
        // array.
        while ((k = inputStream.read(buff)) >= 0) {
            bytes.write(buff, 0, k);
        }
        return bytes.toByteArray();
    }
}
