/* Stand-in for Room internals, under the names the app uses (private in the served library): a
 * merged lambda that is never reached. */
package androidx.room;

public class n_2 {
}
