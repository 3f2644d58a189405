/* Stand-in for Firebase Crashlytics internals, under the names the app uses (the library is not
 * served here): a report sent to DataTransport: c = session id, b = its file. */
package qc;

public class c0 {
    public String c() {
        return "";
    }

    public java.io.File b() {
        return new java.io.File("");
    }
}
