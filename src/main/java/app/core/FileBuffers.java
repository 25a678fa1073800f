/*
 * Static helpers for moving file bytes. mapReadOnly maps a whole file read-only and preloads it.
 * readToDirectBuffer drains a stream into a direct buffer positioned at 0. writeToFile writes a
 * buffer from its start and cuts the file to the written length. bufferCache lets successive
 * readToDirectBuffer calls reuse one 16384-byte scratch array.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileBuffers {

    /**
     * Holds at most one scratch array. getAndSet(null) takes it exclusively, so a concurrent
     * reader finds null and allocates its own.
     */
    public static final AtomicReference<byte[]> bufferCache = new AtomicReference<>();

    public static MappedByteBuffer mapReadOnly(File file) throws IOException {
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            long fileSize = file.length();
            // A mapping cannot exceed Integer.MAX_VALUE bytes, and empty files are rejected as
            // well, so only sizes from 1 to 2147483647 get mapped.
            if (fileSize > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (fileSize == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "r");
            fileChannel = randomAccessFile.getChannel();
            MappedByteBuffer buffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, fileSize);
            // load() asks the system to bring the mapped pages into memory before the buffer is
            // returned.
            buffer.load();
            return buffer;
        } finally {
            if (fileChannel != null) {
                try { fileChannel.close(); } catch (IOException ignored) {}
            }
            if (randomAccessFile != null) {
                try { randomAccessFile.close(); } catch (IOException ignored) {}
            }
        }
    }

    public static ByteBuffer readToDirectBuffer(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        byte[] buffer = bufferCache.getAndSet(null); // Try to reuse buffer
        if (buffer == null) {
             buffer = new byte[16384]; // Allocate if not available
        }
        
        int bytesRead;
        // Loops until read returns -1; a zero-length read simply loops again.
        while ((bytesRead = inputStream.read(buffer)) >= 0) {
            outputStream.write(buffer, 0, bytesRead);
        }
        // The array goes back to the cache only after a normal end of stream. If read throws, the
        // cache stays empty and the next call allocates.
        bufferCache.set(buffer); // Put buffer back
        
        byte[] imageData = outputStream.toByteArray();
        // put leaves the position at the end of the data, so the buffer is rewound before being
        // returned.
        ByteBuffer directBuffer = ByteBuffer.allocateDirect(imageData.length).put(imageData);
        return rewind(directBuffer); // Rewind to prepare for reading
    }
    
    public static ByteBuffer rewind(ByteBuffer inputBuffer) {
        ((Buffer) inputBuffer).position(0); 
        return inputBuffer;
    }
    
    public static void writeToFile(ByteBuffer buffer, File targetFile) throws IOException {
        rewind(buffer); // Ensure buffer is at the beginning
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            // Mode "rw" does not truncate. Writing starts at offset 0, and the file is then
            // truncated to the written length.
            randomAccessFile = new RandomAccessFile(targetFile, "rw");
            fileChannel = randomAccessFile.getChannel();
            fileChannel.write(buffer);
            // For example, an old 100-byte file overwritten with a 40-byte buffer ends at 40
            // bytes.
            fileChannel.truncate(fileChannel.position());
            // force(false) flushes the file content, but not its metadata, to storage before
            // returning.
            fileChannel.force(false); 
            fileChannel.close();
            randomAccessFile.close();
        } finally {
             // Closing again in finally covers the exception path; on the normal path both objects
             // are already closed.
             if (fileChannel != null) {
                try { fileChannel.close(); } catch (IOException ignored) {}
            }
            if (randomAccessFile != null) {
                try { randomAccessFile.close(); } catch (IOException ignored) {}
            }
        }
    }
}
