/*
 * The subclass keeps ApiResponse<Any> at runtime for Gson parsing.
 */
package com.welroza.wifikc.utils

import com.google.gson.reflect.TypeToken
import com.welroza.wifikc.model.ApiResponse

class UpdateUserInfoResponseType : TypeToken<ApiResponse<Any>>()
