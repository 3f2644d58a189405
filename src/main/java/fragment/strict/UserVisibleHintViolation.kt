package fragment.strict

import androidx.fragment.app.Fragment

/**
 * Extends FragmentViolation directly, so it carries no code, unlike UsageViolation subclasses.
 */
class UserVisibleHintViolation(fragment: Fragment, isVisibleToUser: Boolean): FragmentViolation(fragment, "Attempting to set user visible hint to $isVisibleToUser for fragment $fragment")
