/*
 * Usage violation with code 0 about retain-instance access; mode 1 gives the "set" message, and
 * every other mode gives "get".
 */
package fragment.strict

import androidx.fragment.app.Fragment

class RetainInstanceViolation(fragment: Fragment, mode: Int): UsageViolation(code = 0 , fragment, if (mode == setval) {"Attempting to set retain instance for fragment $fragment"} else {"Attempting to get retain instance for fragment $fragment"}) {

    companion object {
        private val setval = 1
    }
}
