/* Stand-in for Firebase Sessions internals, under the decompiler's names (the library is not
 * served here): a session event. */
package pd;

public class r_2 {
}
