package app.image;

import androidx.annotation.NonNull;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * As a Key, a transformation carries updateDiskCacheKey just as Options does.
 */
public interface Transformation<T> extends Key {

    @NonNull
    Resource transform(
            @NonNull Context context,
            @NonNull Resource resource,
            int outWidth,
            int outHeight);
}
