/*
 * Parcelable wrapper that carries a byte payload across a binder call through shared memory rather
 * than inline in the parcel. The writer stores a type tag and a size, then either a SharedMemory
 * region or the descriptor of a MemoryFile holding the bytes. The reader checks the tag, copies
 * the region or file contents into a byte array, and releases the mapping or descriptor. An object
 * read from a parcel therefore holds only data, while the writing object keeps its region or file
 * open until release is called or it is finalized.
 */
package com.vivo.aiservice.nmt;

import android.os.MemoryFile;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.SharedMemory;
import android.system.ErrnoException;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class AShareMemory implements Parcelable {

    // Transport used for the payload
    private static final int SHARE_MEMORY_TYPE = 1;
    /**
     * Tags are written as the first int of the parcel. The reader calls readSharedMemory for 1 and
     * readFromFile for 0, and reads no payload for any other value.
     */
    private static final int MEMORY_FILE_TYPE = 0;

    private int type;

    /**
     * The region and its mapping are both non-null only between creation or reading and release.
     */
    private SharedMemory sharedMemory;
    private ByteBuffer buffer;

    /**
     * memoryFile and parcelFd belong to the MemoryFile transport, and release closes both.
     */
    private MemoryFile memoryFile;
    private ParcelFileDescriptor parcelFd;

    /**
     * Payload bytes. On the reading side this is a copy, so it stays valid after the shared
     * resources are released.
     */
    private byte[] data;

    /**
     * Byte count written right after the tag. On read, a value of 0 or less means no payload
     * follows and data stays null.
     */
    private int size = 0;

    public static final Creator<AShareMemory> CREATOR = new Creator<AShareMemory>() {
        public AShareMemory createFromParcel(Parcel parcel) {
            return new AShareMemory(parcel);
        }

        public AShareMemory[] newArray(int size) {
            return new AShareMemory[size];
        }
    };

    protected AShareMemory(Parcel in) {
        this.type = in.readInt();
        this.size = in.readInt();
        // Stopping here consumes no region or descriptor from the parcel, so the writer must also
        // skip the payload for this size.
        if (size <= 0) {
            return;
        }
        if (type == SHARE_MEMORY_TYPE) {
            readSharedMemory(in);
        } else if (type == MEMORY_FILE_TYPE) {
            readFromFile(in);
        }
    }

    /**
     * 读sharememory
     * @param parcel
     */
    private void readSharedMemory(Parcel parcel) {
        sharedMemory = parcel.readParcelable(SharedMemory.class.getClassLoader());

        if (sharedMemory == null) {
            return;
        }
        try {
            // A read-only mapping is enough because the reader only copies out. The copy length is
            // the region's own size, not the size field.
            buffer = sharedMemory.mapReadOnly();
            if (buffer != null) {
                data = new byte[sharedMemory.getSize()];
                ((Buffer) buffer).rewind();
                buffer.get(data);
            }
        } catch (ErrnoException ee) {
        } finally {
            // Runs even when mapping fails. With type equal to SHARE_MEMORY_TYPE it unmaps and
            // closes the region, leaving only data.
            release();
        }
    }

    /**
     * 写数据
     * @param parcel
     * @param flags
     */
    private void writeSharedMemory(Parcel parcel, int flags) {
        try {
            // The region is sized by size and put copies data from its start, so data must not be
            // longer than size.
            sharedMemory = SharedMemory.create("MemoryShare",size);
            buffer = sharedMemory.mapReadWrite();
            buffer.put(data);
        } catch (Exception e) {
        }
        // writeParcelable records the SharedMemory so that readParcelable in readSharedMemory can
        // rebuild it on the other side.
        parcel.writeParcelable(sharedMemory, flags);
    }

    private void readFromFile(Parcel in) {
        // The descriptor read from the parcel is owned by this object, and release closes it after
        // the copy.
        parcelFd = in.readFileDescriptor();
        if (parcelFd == null) {
            return;
        }
        FileInputStream is = null;
        try {
            is = new FileInputStream(parcelFd.getFileDescriptor());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int remaining = size;
            int n;
            // Reads chunks of at most 8192 bytes, capped by the bytes still expected, and stops at
            // size bytes or end of file. For size 20000 the reads ask for 8192, 8192 and then 3616
            // bytes.
            while (remaining > 0 && (n = is.read(chunk, 0, Math.min(chunk.length, remaining))) != -1) {
                out.write(chunk, 0, n);
                remaining -= n;
            }
            // data can be shorter than size if the file ended early.
            data = out.toByteArray();
        } catch (IOException ioe) {
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException ie) {
            }
            // With type equal to MEMORY_FILE_TYPE, release closes the descriptor read above.
            release();
        }
    }

    private void writeToFile(Parcel parcel) {
        try {
            memoryFile = new MemoryFile("MemoryShare",size);
            // Copies size bytes of data into the file at offset 0, so data must hold at least size
            // bytes.
            memoryFile.writeBytes(data, 0, 0, size);
            // The duplicate is a separate descriptor, so closing parcelFd and closing memoryFile
            // each release their own handle.
            parcelFd = duplicateFileDescriptor();
            if (parcelFd == null) {
                return;
            }
        } catch (IOException e) {
        }
        parcel.writeFileDescriptor(parcelFd.getFileDescriptor());
    }

    /**
     * Reaches MemoryFile.getFileDescriptor by reflection and duplicates the result. Any lookup,
     * access, invocation or dup failure returns null.
     */
    private ParcelFileDescriptor duplicateFileDescriptor() {
        try {
            Method method = MemoryFile.class.getDeclaredMethod("getFileDescriptor");
            FileDescriptor fd = (FileDescriptor) method.invoke(memoryFile);
            return ParcelFileDescriptor.dup(fd);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | IOException e) {
            return null;
        }
    }

    public int getType() {
        return SHARE_MEMORY_TYPE;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Finalization calls release, which frees a region or descriptor the owner did not release.
     */
    @Override
    protected void finalize() throws Throwable {
        release();
        super.finalize();
    }

    /**
     * Frees only the resources that match the current type and nulls each field, so a second call
     * does nothing; data is kept.
     */
    public void release() {
        if (type == SHARE_MEMORY_TYPE && sharedMemory != null) {
            if (buffer != null) {
                SharedMemory.unmap(buffer);
            }
            sharedMemory.close();
            buffer = null;
            sharedMemory = null;
        } else if (type == MEMORY_FILE_TYPE) {
            if (memoryFile != null) {
                memoryFile.close();
                memoryFile = null;
            }
            if (parcelFd != null) {
                try {
                    parcelFd.close();
                } catch (IOException ie) {}
                parcelFd = null;
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // getType returns SHARE_MEMORY_TYPE, so writing takes the SharedMemory path and replaces
        // any type read earlier.
        type = getType();
        if (parcel == null) {
            return;
        }
        parcel.writeInt(type);
        parcel.writeInt(size);
        // A zero size writes only the two ints, which the reader matches by stopping right after
        // them.
        if (size == 0) {
            return;
        }
        if (type == SHARE_MEMORY_TYPE) {
            writeSharedMemory(parcel, flags);
        } else if (type == MEMORY_FILE_TYPE) {
            writeToFile(parcel);
        }
    }
}
