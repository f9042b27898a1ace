package unnamed

import com.welroza.wifikc.ui.user.LoginFragment

/** The reply to LoginClickListener's checked login (kind 3), with the username and password it sent. */
class CredentialsCallback(
    fragment: LoginFragment,
    val username: String,
    val password: String,
    kind: Int,
) : LoginFragmentCallback(fragment, kind)
