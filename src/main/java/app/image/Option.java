/*
 * Describes a typed setting with a non-empty key, a default value and an Updater that feeds a
 * chosen value into a MessageDigest. Options stores values against it and calls the updater when
 * building a disk cache key.
 */
package app.image;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * This updater adds nothing, so options created with of() leave the disk cache key unchanged.
     */
    public static final Updater<Object> emptyUpdater = new Updater<Object>() {
        @Override
        public void update(
                @NonNull byte[] keyBytes,
                @NonNull Object value,
                @NonNull MessageDigest messageDigest) {
            // Do nothing.
        }
    };

    public final T defaultValue;
    public final Updater<T> updater;
    public final String key;
    /**
     * The encoded key is filled lazily by Options.updateDiskCacheKey and reused after that.
     */
    public volatile byte[] keyBytes;


    public Option(@NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> updater) {
        // TextUtils.isEmpty is true for null as well as for "", so both are rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    public interface Updater<T> {

        void update(
                @NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            // Only the key is compared, so options with equal keys but different defaults or
            // updaters count as the same map key.
            return key.equals(other.key);
        }
        return false;
    }

    @NonNull
    public static Option of(@NonNull Object defaultValue, @NonNull String key) {
        return new Option<>(key, defaultValue, emptyUpdater);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }
}
