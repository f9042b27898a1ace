/*
 * Keeps ApiResponse<UserAccount> at runtime so Gson fills a UserAccount.
 */
package com.welroza.wifikc.utils

import com.google.gson.reflect.TypeToken
import com.welroza.wifikc.model.ApiResponse
import com.welroza.wifikc.model.UserAccount

class UserInfoResponseType : TypeToken<ApiResponse<UserAccount>>()
