/*
 * Callback pair receiving a Retrofit response or a throwable, each tagged by an int request code.
 */
package com.teltetix.attendanceUserLogin.NetworkStuff;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface ResponseCarrier {

    void Success(Response<ResponseBody> object, int method);

    void Error(Throwable error, int method);
}
