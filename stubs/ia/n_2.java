/* Stand-in for DataTransport internals, under the names the app uses (the library is not served
 * here): an event. */
package ia;

public class n_2 {

    public Builder i() {
        return new Builder();
    }

    public static class Builder {
        public Builder a(String name, String value) {
            return this;
        }

        public n_2 b() {
            return new n_2();
        }
    }
}
