/*
 * Handles a string response by parsing it into a ResultBean with JsonUtil and reading its result
 * field. A body that fails to parse is printed and leaves the bean null, so nothing further
 * happens. A network error is logged together with its error body.
 */
package com.yh360.client;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.util.JsonUtil;

final class ParseResultListener implements StringRequestListener {
    @Override
    public void onResponse(String response) {
        ResultBean resultBean = null;
        try {
            resultBean = JsonUtil.parseJSONWithGSON(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (resultBean != null) {
            switch (resultBean.getResult()) {
                case 1:
                    break;
                case 0:
                    break;
            }
        }
    }

    @Override
    public void onError(ANError anError) {
        Log.e("fff", "onError: " + anError.getErrorBody());
    }
}
