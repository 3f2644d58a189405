/* Stand-in for an ad playback controller of a library the app files under these names
 * (origin unknown) (the library is not served here): a load evaluation. */
package app.callback;

public class LoadEvaluation {
}
