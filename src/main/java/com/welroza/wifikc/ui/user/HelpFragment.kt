/*
 * Help screen that shows one fixed help page through WebPageFragment.
 */
package com.welroza.wifikc.ui.user

import unnamed.WebPageFragment

class HelpFragment : WebPageFragment("http://app.example/help.html")
