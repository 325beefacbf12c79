/*
 * Loads the native "game" library, then sets up the main game activity: it adds side border
 * images, hands its context and itself to helper classes, registers with the WeChat SDK and
 * initialises two SDK managers. The resume and pause callbacks forward to those managers. On
 * destroy it shuts one down, clears the shared activity reference and calls the native end-game
 * hook before the base class tears down.
 */
package org.cocos2dx.Caribbean;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorrito.cardgame.DeviceModule;
import com.dorrito.cardgame.PushReward;
import com.dorrito.cardgame.TalkingGame;
import com.dorrito.cardgame.ZenraVexManager;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.cocos2dx.Caribbean.appChina.R;
import org.cocos2dx.lib.Cocos2dxActivity;

public class Caribbean extends Cocos2dxActivity {
	
	static {
		// Runs once when the class loads, before any instance exists, so nativeOnEndGame is bound
		// before handleEndGame can call it.
		System.loadLibrary("game");
    }
	 public static final String APP_ID = "YOUR_WECHAT_APP_ID";
	private static IWXAPI api;
	
    private static String C_CHANNEL_ID_1 ="14";// talkinggame
		    
    @Override
	protected void onCreate(Bundle savedInstanceState) {		
    	super.onCreate(savedInstanceState);
    	
    	// Runs after super.onCreate; addContentView appends the bars to the window content, so
    	// views added earlier lie beneath them.
    	onBgLine();
    	
    	DeviceModule.setContext(getContext());
    	// Static reference, cleared in onDestroy so it does not outlive the activity.
    	PushReward.mainActivity = this;
    	
    	api = WXAPIFactory.createWXAPI(this, APP_ID);
    	api.registerApp(APP_ID);
        TalkingGame.onInit(this, C_CHANNEL_ID_1);
        ZenraVexManager.onInit(this);
        
        
    }
    
    // Fills the letterbox margins left and right of the visible game area with border images
    private void onBgLine(){
    	// The swap below makes width the longer side, so the bars are sized for landscape whatever
    	// the orientation at this moment.
    	double displayWidth = this.getWindowManager().getDefaultDisplay().getWidth();
    	double displayHeight = this.getWindowManager().getDefaultDisplay().getHeight();
    	if(displayWidth < displayHeight)
    	{
    		double temp = displayWidth;
    		displayWidth = displayHeight;
    		displayHeight = temp;
    	}
    	
    	double visibleWidth = DeviceModule.getVisibleWidth();
    	double visibleHeight = DeviceModule.getVisibleHeight();
    	
    	// Width of one side bar: display width minus the visible area scaled to display height,
    	// halved, plus one. Example: display 1280x720 and visible 960x640 give 720/640*960 = 1080,
    	// then (1280-1080)/2+1 = 101. A display narrower than that, such as 4:3, gets no bars.
    	double barWidth = Math.max(0, (displayWidth - displayHeight / visibleHeight * visibleWidth) / 2 + 1);
    	// WRAP_CONTENT is replaced by the computed width on the next line; height fills the
    	// parent.
    	FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
		lp.width = (int) barWidth;
		ImageView image = new ImageView(this);
		image.setBackgroundResource(R.drawable.bg_line_1);
		image.setScaleType(ImageView.ScaleType.FIT_START);
		// With no gravity set, this first bar sits at the left edge.
		this.addContentView(image, lp);
		
		lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
		lp.width = (int) barWidth;
		lp.gravity = (Gravity.TOP | Gravity.LEFT);
		// Pushes the second bar to the right edge, for example 1280 - 101 = 1179.
		lp.leftMargin = (int) (displayWidth - barWidth);
		image = new ImageView(this);
		image.setBackgroundResource(R.drawable.bg_line_2);
		image.setScaleType(ImageView.ScaleType.FIT_START);
		this.addContentView(image, lp);
    }
       
    @Override
	protected void onResume() {
    	super.onResume();
        TalkingGame.onResume(this);
        ZenraVexManager.onResume(this);
    }

    @Override
	protected void onPause() {
        super.onPause();
        TalkingGame.onPause(this);
        ZenraVexManager.onPause(this);
    }
    
    @Override
    protected void onDestroy() {      
    	ZenraVexManager.onDestroy(this);
    	PushReward.mainActivity = null;
    	// Calls the native hook before super.onDestroy, while the activity is still alive.
    	handleEndGame();
        super.onDestroy();
    }
    
    public static void handleEndGame() {
        nativeOnEndGame();
    }
    
    private static native void nativeOnEndGame();
	
}
