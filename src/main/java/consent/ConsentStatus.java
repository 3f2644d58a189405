/*
 * Two consent states, each carrying the fixed string that getValue returns.
 */
package consent;

/**
 * Possible states in which a given user control can be found.
 */
public enum ConsentStatus {
  OPT_IN("opted_in"),
  OPT_OUT("opted_out");

  private final String value;

  ConsentStatus(String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }
}
