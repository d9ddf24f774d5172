/*
 * Stand-in for the Connecto analytics SDK (not served by the registry): its file-backed queue,
 * under the name the app's AnalyticsManager uses. See ed.ConnectoUtils.
 */
package dd;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Appends payloads to a file, each as a length followed by its bytes, and counts them.
 */
public class DiskQueue {

    private final File file;
    private int size;

    public DiskQueue(File file) throws IOException {
        this.file = file;
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("Could not create queue file " + file);
        }
        this.size = countEntries(file);
    }

    private static int countEntries(File file) throws IOException {
        int count = 0;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            while (true) {
                int length = in.readInt();
                in.skipBytes(length);
                count++;
            }
        } catch (EOFException end) {
            return count;
        }
    }

    public synchronized void add(byte[] data) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file, true))) {
            out.writeInt(data.length);
            out.write(data);
        }
        size++;
    }

    public synchronized int size() {
        return size;
    }
}
