/*
 * AnswerMessage is another name for ApiResponse, with the same generic parameter.
 */
package com.welroza.wifikc.model

typealias AnswerMessage<T> = ApiResponse<T>
