/*
 * Receives callbacks from the WeChat SDK. Each launching or new intent goes to handleIntent with
 * this activity as handler, which calls onReq or onResp. onResp maps the result code to a message
 * resource, logs and toasts it, then closes the activity.
 */
package org.cocos2dx.Caribbean.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.cocos2dx.Caribbean.appChina.R;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
		    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

	
		    private static IWXAPI api;
		    
		    @Override
		    protected void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        api = WXAPIFactory.createWXAPI(this, APP_ID);
		        
		    	Log.d("WXEntryActivity","WXEntryActivity onCreate");
		    	// handleIntent dispatches to onReq or onResp.
		    	api.handleIntent(getIntent(), this);
		    }
		    
		    @Override
		    protected void onNewIntent(Intent intent){
		        super.onNewIntent(intent);
		        // Replaces the stored intent so a later getIntent returns this newest one.
		        setIntent(intent);
		        api.handleIntent(intent, this);	
		        Log.d("WXEntryActivity","WXEntryActivity onNewIntent");
		    }
		    
			@Override
		    public void onReq(BaseReq req) {
				// Only a default case, so every request type goes straight to the toast.
				switch (req.getType()) {
					default:
						break;
				}
				Toast.makeText(this, String.valueOf(req.getType()), Toast.LENGTH_LONG).show();
		    }

			@Override
			public void onResp(BaseResp resp) {
			    int stringId = 0;
			    
			    // Any code other than the three listed shows the unknown-error message.
			    switch (resp.errCode) {
		        case BaseResp.ErrCode.ERR_OK:
		            stringId = R.string.errcode_success;
		            break;
		        case BaseResp.ErrCode.ERR_USER_CANCEL:
			        stringId = R.string.errcode_cancel;
			        break;
		        case BaseResp.ErrCode.ERR_AUTH_DENIED:
			        stringId = R.string.errcode_deny;
			        break;
		        default:
			        stringId = R.string.errcode_unknown;
			        break;
			   }
					    
					   // Logs the resource id number, not the message text.
					   Log.d("WXEntryActivity onResp",""+stringId);
					   Toast.makeText(this, stringId, Toast.LENGTH_LONG).show();
					   // Closes this activity after each response.
					   finish();
					}
		
};
