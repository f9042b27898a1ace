/*
 * Captures the wildcard type ApiResponse<*> so Gson can deserialize into it.
 */
package com.welroza.wifikc.utils

import com.google.gson.reflect.TypeToken
import com.welroza.wifikc.model.ApiResponse

class GsonResponseType : TypeToken<ApiResponse<*>>()
