/*
 * Glide encoder for resources of T that also reports which EncodeStrategy applies for a given
 * Options.
 */
package app.image;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

public interface EncoderProvider<T> extends com.bumptech.glide.load.Encoder<Resource<T>> {

    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
