package com.welroza.wifikc.ui.user

import unnamed.WebPageFragment

/**
 * Fixed privacy-policy page loaded through WebPageFragment; nothing is passed in.
 */
class PrivacyPolicyFragment : WebPageFragment("http://app.example/yszc.html")
