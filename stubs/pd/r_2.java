/* Stand-in for Firebase Sessions internals, under the names the app uses (the library is not
 * served here): a session event. */
package pd;

public class r_2 {
}
