/*
 * Help screen that shows a fixed web page through WebPageFragment.
 */
package com.welroza.wifikc.ui.user

import unnamed.WebPageFragment

class DataHelpFragment : WebPageFragment("http://docs.example/dataHelp.html")
