/* Stand-in for Firebase components' LazySet as the app names it, under app.task (the library
 * is not served here): a = providers not yet resolved, b = resolved values, null until resolved. */
package app.task;

public class s<T> {
    public final java.util.Set<gd.b<T>> a = new java.util.HashSet<>();
    public java.util.Set<T> b;
}
