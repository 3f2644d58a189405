/*
 * Asks a list of image header parsers, in list order, for an image's orientation or type, and
 * stops at the first parser whose answer is not -1 or UNKNOWN. The stream versions mark the stream
 * once and reset it after every parser, so each parser reads from the same start. The buffer
 * version rewinds the buffer instead. A null source returns -1 or UNKNOWN without calling any
 * parser.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;


public final class a_2 {
    /**
     * Returns -1 for a null stream, for an empty parser list, or when every parser answers -1. An
     * IOException from a parser still passes out to the caller, but only after the reset.
     */
    public static int getOrientation(@NonNull ArrayPool byteArrayPool, @Nullable InputStream is, @NonNull List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return -1;
        }
        InputStream toUse ;
        // A stream with mark support is used as it is. Any other stream is wrapped in a
        // RecyclableBufferedInputStream first.
        if (is.markSupported()) {
            toUse = is ;
        } else {
            toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // 5 MB mark limit
        toUse.mark(5242880);

        int orientation = -1;
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                orientation = parser.getOrientation(toUse, byteArrayPool);
            } finally {
                // Resetting in finally puts the stream back at the mark for the next parser, and
                // for the caller, even when a parser throws. If a parser read past the mark limit,
                // this reset can itself throw.
                toUse.reset();
            }

            // With parsers A then B, where A returns -1 and B returns 6, the loop ends on B and
            // returns 6.
            if (orientation != -1) {
                break;
            }
        }

        return orientation;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull ArrayPool byteArrayPool, @Nullable InputStream is, @NonNull List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream toUse ;
        if (is.markSupported()) {
            toUse = is ;
        } else {
            toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // 5 MB mark limit
        toUse.mark(5242880);

        ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                type = parser.getType(toUse);
            } finally {
                toUse.reset();
            }

            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                break;
            }
        }

        return type;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers, @Nullable ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(buffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // The rewind also runs before the early return, so the caller gets the buffer back
                // rewound.
                ByteBufferUtil.rewind(buffer);
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
