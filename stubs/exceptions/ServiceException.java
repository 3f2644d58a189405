/* Stand-in for Facebook SDK internals, under the names the app uses (the library is not served
 * here): the Facebook SDK's FacebookServiceException. */
package exceptions;

public class ServiceException extends SdkException {
    public final ServiceException.RequestError requestError = new RequestError();

    public ServiceException(String message) {
        super(message);
    }

    public static class RequestError {
        public String f;

        public Object c;

        public String c() {
            return null;
        }
    }
}
