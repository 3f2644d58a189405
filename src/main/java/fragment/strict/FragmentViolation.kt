/*
 * Base unchecked exception for fragment violations, keeping the offending fragment for callers to
 * inspect.
 */
package fragment.strict

import androidx.fragment.app.Fragment

abstract class FragmentViolation(val fragment: Fragment, message: String): RuntimeException(message)
