package app.install

import android.widget.TextView

/**
 * The text that a popup menu's chosen item is written into.
 */
class OptionMenuView(val optionText: TextView)
