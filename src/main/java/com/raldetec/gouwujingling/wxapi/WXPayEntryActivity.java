/*
 * Receives WeChat Pay results from the SDK. handleIntent in onCreate and onNewIntent calls back
 * into onResp. onResp uses the error code to choose a delayed message for PayResultHandler and a
 * result text, and shows that text in an AlertDialog when the response is a payment.
 */
package com.raldetec.gouwujingling.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.net.AppKeys;
import app.wxapi.PayResultHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	public IWXAPI api;

	/**
	 * Built with this activity; receives the delayed result messages posted in onResp.
	 */
	@SuppressLint("HandlerLeak")
	public final  Handler resultHandler = new PayResultHandler(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131427647);

		api = WXAPIFactory.createWXAPI(this, AppKeys.getFirstKey());
		api.handleIntent(getIntent(), this);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent current before the new Intent is handled.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {}

	@Override
	public void onResp(BaseResp resp) {
		String result = "";
		Message msg;
		// Success posts message 2 after 4 seconds and cancel posts 1 after 3 seconds; ERR_COMM and
		// every other code post 1 after 4 seconds.
		switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				msg = resultHandler.obtainMessage(2);
				resultHandler.sendMessageDelayed(msg, 4000);
				result = "支付成功，正在返回，请等待...";
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				msg = resultHandler.obtainMessage(1);
				resultHandler.sendMessageDelayed(msg, 3000);
				result = "支付取消";
				break;
			case BaseResp.ErrCode.ERR_COMM:
				msg = resultHandler.obtainMessage(1);
				resultHandler.sendMessageDelayed(msg, 4000);
				result = "支付失败";
				break;
			default:
				msg = resultHandler.obtainMessage(1);
				resultHandler.sendMessageDelayed(msg, 4000);
				result = "支付失败";
				break;
		}

		// The message above is posted for any response type, but only payment responses get the
		// dialog.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("支付结果");
			builder.setMessage(result);
			builder.show();
		}
	}
}
