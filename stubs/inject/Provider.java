/* Stand-in for Firebase components's Provider as the app names it, under a made-up package (not
 * served here): provides a value. */
package inject;

public interface Provider {
    Object get();
}
