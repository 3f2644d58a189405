/*
 * Callback that receives the index of a selected language.
 */
package app.locale;

public interface LanguageListener {
    void onLanguageSelected(int index);
}
