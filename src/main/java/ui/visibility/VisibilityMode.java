package ui.visibility;

/**
 * Enum class that uses to set the flag visibility animation mode.
 *
 */
public enum VisibilityMode {

  /**
   * Always show the flag.
   */
  ALWAYS,

  /**
   * It is hidden while we are touching the picker and visible again when the touch event is finished.
   */
  LAST,

  /**
   * It is visible with a fade in animation when we start touching the picker
   * and disappears with the fade out animation when the touch event is finished.
   */
  FADE,
}
