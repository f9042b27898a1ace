/*
 * The subclass keeps ApiResponse<Any> at runtime, so Gson can deserialize into it.
 */
package com.welroza.wifikc.utils

import com.google.gson.reflect.TypeToken
import com.welroza.wifikc.model.ApiResponse

class BindDeviceResponseType : TypeToken<ApiResponse<Any>>()
