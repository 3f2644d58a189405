package app.image;

import androidx.annotation.NonNull;

import resource.Resource;

/**
 * Supplies an encoder per request, chosen from the given options.
 */
public interface EncoderProvider<T> extends DataHandler<Resource<T>> {

    @NonNull
    Encoder getEncoder(@NonNull Options options);
}
