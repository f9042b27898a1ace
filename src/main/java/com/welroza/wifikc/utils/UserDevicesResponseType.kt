/*
 * Keeps the nested ApiResponse<List<UserDevice>> type so Gson builds UserDevice elements.
 */
package com.welroza.wifikc.utils

import com.google.gson.reflect.TypeToken
import com.welroza.wifikc.model.ApiResponse
import com.welroza.wifikc.model.UserDevice

class UserDevicesResponseType : TypeToken<ApiResponse<List<UserDevice>>>()
