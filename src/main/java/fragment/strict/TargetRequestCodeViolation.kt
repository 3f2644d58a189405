/*
 * Usage violation with code 1, which is the same code SetTargetFragmentViolation uses.
 */
package fragment.strict

import androidx.fragment.app.Fragment

class TargetRequestCodeViolation(fragment: Fragment): UsageViolation(1, fragment, "Attempting to get target request code from fragment $fragment")
