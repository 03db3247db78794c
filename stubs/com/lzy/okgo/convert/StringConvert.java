// Stand-in for the OkGo HTTP library 3.x (com.lzy.okgo.convert.StringConvert): reads a response
// body as a string.
package com.lzy.okgo.convert;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class StringConvert {
    public String convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        return body.string();
    }
}
