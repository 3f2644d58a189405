/*
 * Groups fragment violations whose constructors take an integer code ahead of the fragment.
 */
package fragment.strict

import androidx.fragment.app.Fragment

abstract class UsageViolation(code: Int,fragment: Fragment, message: String): FragmentViolation(fragment, message)
