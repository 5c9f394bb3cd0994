/*
 * Turns a failed API response into a failure resource carrying its message and request type, then
 * posts it to the given live data.
 */
package com.example.auth;

import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.rxeasyhttp.model.ApiResult;

public final class ApiFailureUpdater {
    public static void updateFailure(ApiResult response, int requestType, BaseLiveData liveData) {
        liveData.update(Resource.failure(requestType, response.getMsg()));
    }
}
