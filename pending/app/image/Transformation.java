package app.image;

import androidx.annotation.NonNull;

import resource.Resource;

/**
 * As a Key, a transformation carries updateDigest just as Options does.
 */
public interface Transformation<T> extends Key {

    @NonNull
    Resource transform(
            @NonNull com.bumptech.glide.f_2 context,
            @NonNull Resource resource,
            int outWidth,
            int outHeight);
}
