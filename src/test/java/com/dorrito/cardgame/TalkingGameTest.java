/*
 * Checks that each TalkingGame call is forwarded to the TalkingData and DataEye analytics classes,
 * read back as the messages those classes log under their tags. The two services get each event in
 * a different shape, and some events reach only one of them, so each test compares both logs in
 * order.
 */
package com.dorrito.cardgame;

import static org.cocos2dx.Caribbean.CaribbeanTest.logs;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.cocos2dx.Caribbean.Caribbean;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The game's native code calls TalkingGame once the game screen has started. */
@RunWith(RobolectricTestRunner.class)
public class TalkingGameTest {

	@Before
	public void startGame() {
		Robolectric.buildActivity(Caribbean.class).setup();
		// Clearing after setup drops the launch's init and resume lines, so only the calls under
		// test are compared.
		ShadowLog.clear();
	}

	@Test
	public void accountIsRegisteredWithANameAndAnonymousWithout() {
		TalkingGame.setAccount("u1", "Ann", 3, "s1");
		TalkingGame.setAccount("u2", "", 1, "s2");
		TalkingGame.setLevel("u1", 4);
		TalkingGame.logOut();

		// TalkingData keeps one object per account id, so setLevel for u1 still logs under u1.
		// DataEye holds only the account last passed to login, so the same call logs under u2, and
		// logOut logs "logout u2" while TalkingData logs nothing for it. An empty name gives no
		// name line and the ANONYMOUS type, or 0 for DataEye.
		assertEquals(List.of("account u1 name Ann", "account u1 type REGISTERED", "account u1 level 3",
				"account u1 server s1", "account u2 type ANONYMOUS", "account u2 level 1",
				"account u2 server s2", "account u1 level 4"), logs("TalkingData"));
		assertEquals(List.of("login u1", "account u1 name Ann", "account u1 type 1", "account u1 level 3",
				"account u1 server s1", "login u2", "account u2 type 0", "account u2 level 1",
				"account u2 server s2", "account u2 level 4", "logout u2"), logs("DataEye"));
	}

	@Test
	public void chargeReachesBothServices() {
		TalkingGame.onChargeRequest("o1", "gems", 6.0, "CNY", 60.0, "alipay");
		TalkingGame.onChargeSuccess("o1");

		assertEquals(List.of("charge request o1 gems 6.0 CNY 60.0 alipay", "charge success o1"),
				logs("TalkingData"));
		assertEquals(List.of("charge o1 gems 6.0 CNY 60.0 alipay", "charge success o1"), logs("DataEye"));
	}

	@Test
	public void onlyCashPurchasesReachTalkingData() {
		TalkingGame.onPurchase("sword", "weapon", 2, 30, "cash");
		TalkingGame.onPurchase("shield", "armour", 1, 10, "coin");
		TalkingGame.onGet("potion", "drink", 3, "chest");
		TalkingGame.onUse("potion", "drink", 1, "battle");

		// Only the "cash" purchase reaches TalkingData, with its price as a double; onGet reaches
		// DataEye alone.
		assertEquals(List.of("item purchase sword 2 30.0", "item use potion 1"), logs("TalkingData"));
		assertEquals(List.of("item buy sword weapon 2 30 cash", "item buy shield armour 1 10 coin",
				"item get potion drink 3 chest", "item use potion drink 1 battle"), logs("DataEye"));
	}

	@Test
	public void coinsReachDataEyeAndGainsTalkingData() {
		TalkingGame.setCoinNum(100);
		TalkingGame.lost("shop", 30, 70);
		TalkingGame.gain("quest", 50, 120);

		// Of the three coin calls only gain reaches TalkingData, as a reward of 50.0 for "quest".
		assertEquals(List.of("reward 50.0 quest"), logs("TalkingData"));
		assertEquals(List.of("coin num 100", "coin lost shop 30 70", "coin gain quest 50 120"), logs("DataEye"));
	}

	@Test
	public void missionsReachBothServices() {
		TalkingGame.onBegin(2, "m2");
		TalkingGame.onCompleted("m2");
		TalkingGame.onFailed("m3", "timeout");

		assertEquals(List.of("mission begin m2", "mission completed m2", "mission failed m3 timeout"),
				logs("TalkingData"));
		assertEquals(List.of("level begin 2 m2", "level complete m2", "level fail m3 timeout"), logs("DataEye"));
	}

	@Test
	public void taskTypesOutsideOneToSixSkipDataEye() {
		// Types 0 to 7 straddle the valid range. DataEye maps 1 to 6 onto TaskType in declared
		// order, 1 as GuideLine through 6 as Other, and skips 0 and 7, while TalkingData logs all
		// eight.
		for (int type = 0; type <= 7; type++) {
			TalkingGame.onTaskBegin("t" + type, type);
		}
		TalkingGame.onTaskComplete("t1");
		TalkingGame.onTaskFail("t2", "quit");

		assertEquals(List.of("mission begin t0", "mission begin t1", "mission begin t2", "mission begin t3",
				"mission begin t4", "mission begin t5", "mission begin t6", "mission begin t7",
				"mission completed t1", "mission failed t2 quit"), logs("TalkingData"));
		assertEquals(List.of("task begin t1 GuideLine", "task begin t2 MainLine", "task begin t3 BranchLine",
				"task begin t4 Daily", "task begin t5 Activity", "task begin t6 Other", "task complete t1",
				"task fail t2 quit"), logs("DataEye"));
	}
}
