/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): the Facebook SDK's FacebookException. */
package exceptions;

public class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }
}
