/* Stand-in for Firebase Crashlytics internals, under the names the app uses (the library is not served
 * here): the Crashlytics report queue; h = its transport, none here. */
package wc;

public class c_2 {
    public fa.f_2<sc.b0_2> h;
}
