/*
 * One Function class serves both API styles, selected by kind. Kind 0 returns the data unchanged,
 * logging when it is a GenericHolder. Any other kind logs the data and throws ServerDataException
 * when a BaseResponse or BaseArrayResponse carries a nonzero code; otherwise it returns the data.
 */
package app.network;

import android.text.TextUtils;

import com.pelmebex.network.bean.BaseArrayResponse;
import com.pelmebex.network.bean.BaseResponse;
import com.pelmebex.network.errorhandler.ExceptionHandler;

import app.common.GenericHolder;
import io.reactivex.functions.Function;
import logging.Logger;

public final class DataErrorHandler implements Function {
    public static final DataErrorHandler apolloHandler = new DataErrorHandler(0);
    public static final DataErrorHandler appHandler = new DataErrorHandler(1);
    public final int kind;
    public DataErrorHandler(int kind) {
        this.kind = kind;
    }
    @Override
    public Object apply(Object data) {
        switch (kind) {
            case 0: //apollo
                if (data instanceof GenericHolder) {
                    Logger.log("GfdApiClient getApolloDataError response: null");
                }
                return data;
            default: //normal
                Logger.log("GfdApiClient getAppDataError " + data);

                if (data instanceof  BaseResponse) {
                    BaseResponse response = (BaseResponse) data;
                    if (response.getCode() != 0) {
                        // Empty or null parts become empty strings before joining, so msg "bad"
                        // with a null message yields "bad", and two empty parts yield an empty
                        // message.
                        String defaultMsg1 = TextUtils.isEmpty(response.getMsg()) ? "" : response.getMsg();
                        String defaultMsg2 = TextUtils.isEmpty(response.getMessage()) ? "" : response.getMessage();
                        throw new ExceptionHandler.ServerDataException(defaultMsg1 + defaultMsg2, response.getCode());
                    }
                }
                if (data instanceof BaseArrayResponse) {
                    BaseArrayResponse response = (BaseArrayResponse) data;
                    if (response.getCode() != 0) {
                        // Unlike the BaseResponse branch, the array response passes getMsg as it
                        // is, with no message field joined.
                        throw new ExceptionHandler.ServerDataException(response.getMsg(), response.getCode());
                    }
                }

                break;
        }

        return data;
    }
}
