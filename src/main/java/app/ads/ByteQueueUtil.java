/*
 * Assembles an exact number of bytes from a queue of byte chunks. It removes chunks in order and
 * copies only as much of the last chunk as is still needed.
 */
package app.ads;

import java.util.Queue;

public final class ByteQueueUtil {
    public static final int zero;

    static {
        zero = 0;
        new ByteStreamSupport();
    }

    public static byte[] drainBytes(Queue<byte[]> queue, int target) {
        byte[] targetGet = new byte[target];
        byte[] tmpbytes;
        int returnCount;
        // i counts the bytes still missing. For target 5 with chunks of 3 and 4 bytes, it copies 3
        // bytes, then 2 of the 4. queue.remove throws if the queue empties first.
        for (int i = target; i > zero; i -= returnCount) {
            tmpbytes = queue.remove();
            returnCount = Math.min(i, tmpbytes.length);
            System.arraycopy(tmpbytes, zero, targetGet, target - i, returnCount);
        }
        return targetGet;
    }
}
