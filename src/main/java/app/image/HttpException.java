/*
 * Example: (404, "Not Found") gives the message "Not Found, status code: 404".
 */
package app.image;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class HttpException extends IOException {

    public HttpException(int statusCode, String statusMessage, @Nullable IOException cause) {
        super(statusMessage + ", status code: " + statusCode, cause);
    }
}
