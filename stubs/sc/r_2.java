/* Stand-in for Crashlytics' report thread model, under the name the app uses (the library is not
 * served here): holds name, importance and frames. */
package sc;

public class r_2 {
    public final String name;
    public final int importance;
    public final c0 frames;

    public r_2(String name, int importance, c0 frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
