/* Stand-in for Room internals, under the decompiler's names (private in the served library): a
 * merged lambda that is never reached. */
package androidx.room;

public class n_2 {
}
