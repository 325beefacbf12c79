/*
 * Static analytics facade that the game calls for session, account, payment, item, coin, level and
 * task events. Each method logs under TAG and forwards the event to the TalkingData and DataEye
 * SDKs, each guarded by its own constant switch. Nothing is stored here, because the SDKs keep
 * account and session state. onInit hands both SDKs their app id and channel. onResume and onPause
 * pass the host Activity's lifecycle through to both.
 */
package com.dorrito.cardgame;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.dataeye.DCAccount;
import com.dataeye.DCAgent;
import com.dataeye.DCCoin;
import com.dataeye.DCItem;
import com.dataeye.DCTask;
import com.dataeye.DCVirtualCurrency;
import com.dataeye.TaskType;
import com.dataeye.plugin.DCLevels;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

public class TalkingGame {
	
	private static final String APP_ID_TalkingGame = "YOUR_TALKINGDATA_APP_ID";
	private static final String APP_ID_DataEye = "YOUR_DATAEYE_APP_ID";

	private static final String TAG="StatDataCocos2dx";
	
	/**
	 * Each public method checks these switches before calling its SDK. Setting one to false
	 * silences that SDK everywhere without touching the callers.
	 */
	private static final boolean OPEN_TalkingGame=true;
	private static final boolean OPEN_DataEye=true; 
	
	public static void onInit(Context context,String channelid){
		Log.d(TAG, "onInit");
		if (OPEN_TalkingGame) {
			
			TalkingDataGA.sPlatformType = 1;
			
			TalkingDataGA.init(context, APP_ID_TalkingGame, channelid);
		}
		
		if (OPEN_DataEye) {
			
			DCAgent.initConfig(context, APP_ID_DataEye, channelid);
		}
			
	}
	
	public static void onResume(Activity act){
		Log.d(TAG, "onResume");
		if (OPEN_TalkingGame) {
			
			TalkingDataGA.onResume(act);
		}
		
		if (OPEN_DataEye) {
			DCAgent.onResume(act); 
		}
			
	}
	
	public static void onPause(Activity act){
		Log.d(TAG, "onPause");
		if (OPEN_TalkingGame) {
			
			TalkingDataGA.onPause(act);
		}
		
		if (OPEN_DataEye) {
			DCAgent.onPause(act); 
		}
			
	}
	
	public static void setAccount(String uid,String name,int lv,String server){
		
		Log.d(TAG, "setAccount");
		if (OPEN_TalkingGame) {
			
			// setAccount(uid) returns the TalkingData account object that the setters below
			// change. Because the test is "".equals(name), a null name does not throw. It falls
			// into the registered branch instead.
			TDGAAccount account=TDGAAccount.setAccount(uid);
			
			//注册用户或者匿名用户
			if ("".equals(name)) {
				account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
				
			}else {
				
				account.setAccountName(name);
				account.setAccountType(TDGAAccount.AccountType.REGISTERED);
			}
			
			account.setLevel(lv);
			account.setGameServer(server);
		}
		
		if (OPEN_DataEye) {
			DCAccount.login(uid);
			
			//注册用户或者匿名用户
			if ("".equals(name)) {
				// DataEye takes the account type as an int. 0 matches the anonymous case and 1 the
				// registered case, mirroring the TalkingData enum above.
				DCAccount.setAccountType(0);
				
			}else {
				
				DCAccount.setAccountName(name);
				DCAccount.setAccountType(1);
			}
			
			DCAccount.setLevel(lv);
			DCAccount.setGameServer(server);
		}
		
	}
	
	public static void setLevel(String uid,int lv){
		
		Log.d(TAG, "setLevel");
        if(OPEN_TalkingGame) {
			
			// The TalkingData account is fetched again by uid to update its level.
			// DCAccount.setLevel takes no uid, so uid is used only on the TalkingData side.
			TDGAAccount account = TDGAAccount.setAccount(uid);
			account.setLevel(lv);
		}
		
		if(OPEN_DataEye) {
			DCAccount.setLevel(lv);
		}
		
	}
	
	public static void logOut(){
		Log.d(TAG, "logOut");
		// Only DataEye receives the logout.
		if (OPEN_DataEye) {
			DCAccount.logout();
		}
			
	}
	
	public static void onChargeRequest(
			String orderId,String iapId,double currencyAmount,
			String currencyType,double virtualCurrencyAmount,String paymentType){
		Log.d(TAG, "onChargeRequest");
		if (OPEN_TalkingGame) {
			
			// Both SDKs receive the same six values in the same order. orderId ties this request
			// to the later onChargeSuccess call.
			TDGAVirtualCurrency.onChargeRequest(
					orderId,
					iapId,
					currencyAmount,
					currencyType,
					virtualCurrencyAmount,
					paymentType);
		}
		
		if (OPEN_DataEye) {
			DCVirtualCurrency.onCharge(
					orderId,
					iapId,
					currencyAmount,
					currencyType,
					virtualCurrencyAmount,
					paymentType);
		}
			
	}
	
	public static void onChargeSuccess(String orderId){
		
		Log.d(TAG, "onChargeSuccess");
		if (OPEN_TalkingGame) {
			
			TDGAVirtualCurrency.onChargeSuccess(orderId);
		}
		
		if (OPEN_DataEye) {
			DCVirtualCurrency.onChargeSuccess(orderId); 
		}
			
	}
	
	public static void onPurchase(String item,int itemNumber,double priceInVirtualCurrency){
		

		
	}
	
	
	public static void onPurchase(String itemId,String itemType,int itemNumber,int virtualCurrency,String currencyType){
		
		Log.d(TAG, "onPurchase");

		// TalkingData hears about a purchase only when currencyType is exactly "cash", while
		// DataEye gets every purchase. A null currencyType throws here before either SDK is
		// called.
		if (currencyType.equals("cash")) {
			if (OPEN_TalkingGame) {
				TDGAItem.onPurchase(itemId, itemNumber, virtualCurrency);
			}
		}
		
		if (OPEN_DataEye) {
			DCItem.buy(itemId, itemType, itemNumber, virtualCurrency, currencyType);
		}
			
	}
	
	
	public static void onGet(String itemId,String itemType,int itemCnt,String reason){
		Log.d(TAG, "onGet");
		if (OPEN_DataEye) {
		// Item gains are reported to DataEye only.
		DCItem.get(itemId, itemType, itemCnt, reason); 
		}
	}
	
	
	public static void onUse(String item,int itemNumber){
		
	
		
		
	}
	
	public static void onUse(String itemId,String itemType,int itemCnt,String reason){

		Log.d(TAG, "onUse");
		if(OPEN_TalkingGame) {
			// TalkingData's onUse takes neither type nor reason, so those two values reach DataEye
			// only.
			TDGAItem.onUse(itemId, itemCnt);
		}
		
		if(OPEN_DataEye) {
			DCItem.use(itemId, itemType, itemCnt, reason);
		}
		
		
	}
	
	public static void setCoinNum(int coinNum){
		
		Log.d(TAG, "setCoinNum");
		if (OPEN_DataEye) {
			// The coin balance is reported to DataEye only. lost below does the same with the
			// amount lost and the balance left.
			DCCoin.setCoinNum(coinNum); 
		}
			
	}
	
	public static void lost(String reason,int lost,int left){

		Log.d(TAG, "lost");
		if (OPEN_DataEye) {
			DCCoin.lost(reason, lost, left); 
		}
		
	}
	
	public static void gain(String reason,int gain,int left){
		
		Log.d(TAG, "gain");
		if (OPEN_TalkingGame) {
			
			// TalkingData gets only the amount and the reason, while DataEye also gets the
			// balance. For example, gain("daily", 100, 600) sends 100 to TalkingData, and 100 with
			// 600 left to DataEye.
			TDGAVirtualCurrency.onReward(gain, reason);
		}
		
		if (OPEN_DataEye) {
			DCCoin.gain(reason, gain, left); 
		}
			
	}
	
	public static void onBegin(String missionId) {
		

		
	}
	
	public static void onBegin(int levelNumber,String missionId) {
		

		
		Log.d(TAG, "onBegin");
		if (OPEN_TalkingGame) {
			// Levels are recorded by TalkingData as missions keyed by missionId alone. DataEye
			// also receives levelNumber.
			TDGAMission.onBegin(missionId);
		}
		
		if (OPEN_DataEye) {
			DCLevels.begin(levelNumber, missionId); 
		}
			
	}
	
	public static void onCompleted(String missionId) {
		
		Log.d(TAG, "onCompleted");
		if (OPEN_TalkingGame) {
			TDGAMission.onCompleted(missionId);
		}
		
		if (OPEN_DataEye) {
			DCLevels.complete(missionId); 
		}
			
	}
	
	public static void onFailed(String missionId,String cause) {
	
		
		Log.d(TAG, "onFailed");
		
		if (OPEN_TalkingGame) {
			TDGAMission.onFailed(missionId, cause);
		}
		
		if (OPEN_DataEye) {
			DCLevels.fail(missionId, cause); 
		}
		
	}
	
	public static void onTaskBegin(String taskId,int type) {
		
		Log.d(TAG, "onTaskBegin");
		
		if (OPEN_TalkingGame) {
			// Tasks go through the same TDGAMission calls as levels. In TalkingData, task ids and
			// level mission ids therefore share one namespace.
			TDGAMission.onBegin(taskId);
		}
		
		if (OPEN_DataEye) {
			
			// Maps type 1 to 6 onto a DataEye TaskType. Any other value skips DCTask.begin, so a
			// type of 7 reaches TalkingData only.
			switch (type) {
			case 1:
				DCTask.begin(taskId, TaskType.GuideLine); 
				break;
				
			case 2:
				DCTask.begin(taskId, TaskType.MainLine); 
				break;
				
			case 3:
				DCTask.begin(taskId, TaskType.BranchLine); 
				break;
			case 4:
				DCTask.begin(taskId, TaskType.Daily); 
				break;
				
			case 5:
				DCTask.begin(taskId, TaskType.Activity); 
				break;
				
			case 6:
				DCTask.begin(taskId, TaskType.Other); 
				break;
			default:
				break;
			}

		}
		
	}
	
	public static void onTaskComplete(String taskId) {

		Log.d(TAG, "onTaskComplete");
		
		if (OPEN_TalkingGame) {
			TDGAMission.onCompleted(taskId);
		}
		
		if (OPEN_DataEye) {
		
			// Completion and failure carry no task type, so they are sent whatever type the begin
			// call used.
			DCTask.complete(taskId); 
		}
	}
	
	public static void onTaskFail(String taskId,String reason) {
		
		Log.d(TAG, "onTaskFail");
		
		if (OPEN_TalkingGame) {
			TDGAMission.onFailed(taskId, reason);
		}
		
		if (OPEN_DataEye) {
		
			DCTask.fail(taskId, reason); 
		}
	}
	
	
	
	

}
