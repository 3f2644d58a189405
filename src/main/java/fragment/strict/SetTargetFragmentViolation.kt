/*
 * Usage violation with code 1, reporting the target fragment, request code and source fragment.
 */
package fragment.strict

import androidx.fragment.app.Fragment

class SetTargetFragmentViolation(fragment: Fragment, targetFragment: Fragment, requestCode: Int ): UsageViolation(code = 1 , fragment, "Attempting to set target fragment $targetFragment with request code $requestCode for fragment $fragment")
