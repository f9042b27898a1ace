/*
 * Gson TypeToken that keeps the List<PricePlan> type for parsing at runtime.
 */
package com.welroza.wifikc.ui.user

import com.google.gson.reflect.TypeToken
import com.welroza.wifikc.model.PricePlan

class PricePlanListToken : TypeToken<List<PricePlan>>()
