/*
 * Drives the PaiGow activity under Robolectric through launches, button clicks and the options
 * menu, and checks labels, enabled states, card pictures, toasts, dialogs and saved preferences.
 * Each test launches the activity through the package's launch intent, and preferences saved
 * before a launch seed the bet and money it shows. deal clicks Deal and then overwrites the dealt
 * hands in place by reflection, so the results of Go can be checked against known cards. A card
 * picture is matched by comparing a view's background constant state with that of the expected
 * drawable.
 */
package com.ixridor.paigow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaiGowTest {

	/**
	 * Card button ids in hand order: entry i shows card i of the player's hand (hHand) or of the
	 * dealer's hand (cHand).
	 */
	private static final int[] PLAYER = {R.id.Button01, R.id.Button02, R.id.Button03, R.id.Button04, R.id.Button05, R.id.Button06, R.id.Button07};
	private static final int[] DEALER = {R.id.Button11, R.id.Button12, R.id.Button13, R.id.Button14, R.id.Button15, R.id.Button16, R.id.Button17};
	/**
	 * Seven cards with no pair, straight or flush (only three diamonds), used as a weak dealer
	 * hand.
	 */
	private static final String JUNK = "Td 8h 7s 6c 4d 3h 2d";
	private PaiGow game;

	/**
	 * Stores the activity in game as well as returning it, so the later helpers act on the most
	 * recent launch.
	 */
	private PaiGow launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return game = Robolectric.buildActivity(PaiGow.class, intent).setup().visible().get();
	}

	private SharedPreferences saved() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/**
	 * commit() writes synchronously, so both values are in place before the next launch reads
	 * them.
	 */
	private void save(int bet, int money) {
		saved().edit().putInt("BetAmnt", bet).putInt("TotalAmnt", money).commit();
	}

	private void click(int id) {
		game.findViewById(id).performClick();
	}

	private String text(int id) {
		return ((TextView) game.findViewById(id)).getText().toString();
	}

	private boolean enabled(int id) {
		return game.findViewById(id).isEnabled();
	}

	/**
	 * Reads a private Card[] field of the activity by reflection and returns the array object
	 * itself, not a copy, so writing into it changes the game's hand.
	 */
	private Card[] hand(String field) throws Exception {
		Field hand = PaiGow.class.getDeclaredField(field);
		hand.setAccessible(true);
		return (Card[]) hand.get(game);
	}

	/**
	 * Deal must run first so the game is mid-hand. The seven cards of each given hand then
	 * overwrite the dealt cards in place.
	 */
	private void deal(String player, String dealer) throws Exception {
		click(R.id.Deal);
		System.arraycopy(Cards.of(player), 0, hand("hHand"), 0, 7);
		System.arraycopy(Cards.of(dealer), 0, hand("cHand"), 0, 7);
	}

	/**
	 * Builds the resource name from the suit letter and the rank number, e.g. suit 1, rank 12
	 * gives d12. The joker has its own drawable.
	 */
	private boolean shows(int id, Card card) {
		int picture = card.getSuit() == 4 ? R.drawable.joker : game.getResources().getIdentifier(
				"cdhs".charAt(card.getSuit()) + "" + card.getRank(), "drawable", game.getPackageName());
		return shows(id, picture);
	}

	/**
	 * Drawables loaded from the same resource share a constant state, so the test takes equal
	 * states to mean the view shows that picture.
	 */
	private boolean shows(int id, int picture) {
		return game.findViewById(id).getBackground().getConstantState() == game.getDrawable(picture).getConstantState();
	}

	/**
	 * Fires the setBet options-menu item as if it were picked from the menu.
	 */
	private void setBet() {
		game.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.setBet, 0);
	}

	private String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void launchShowsTheBetAndMoneyWithOnlyDealOn() {
		launch();
		assertEquals("$20", text(R.id.Bet));
		assertEquals("$1000", text(R.id.Total));
		assertTrue(enabled(R.id.Deal));
		assertFalse(enabled(R.id.Go));
		assertFalse(enabled(R.id.Dealer));
	}

	@Test
	public void dealShowsSevenCardsAndSevenCardBacks() throws Exception {
		launch();
		click(R.id.Deal);
		for (int i = 0; i < 7; i++) {
			assertTrue(shows(PLAYER[i], hand("hHand")[i]));
			// The dealer's cards stay face down (b1fv) until Go.
			assertTrue(shows(DEALER[i], R.drawable.b1fv));
		}
		assertFalse(enabled(R.id.Deal));
		assertTrue(enabled(R.id.Go));
		assertTrue(enabled(R.id.Dealer));
	}

	@Test
	public void dealRefusesABetAboveTheMoney() {
		// A bet of 200 against 100 of money. Deal must refuse and leave the buttons as they were.
		save(200, 100);
		launch();
		click(R.id.Deal);
		assertEquals("You Need to Lower Your Bet!", toast());
		assertTrue(enabled(R.id.Deal));
		assertFalse(enabled(R.id.Go));
	}

	@Test
	public void twoTapsSwapTwoCards() throws Exception {
		launch();
		click(R.id.Deal);
		Card[] dealt = hand("hHand").clone();
		click(R.id.Button02);
		assertEquals("X", text(R.id.Button02));
		assertFalse(enabled(R.id.Button02));
		click(R.id.Button05);
		assertEquals("", text(R.id.Button02));
		assertTrue(enabled(R.id.Button02));
		assertEquals(dealt[4], hand("hHand")[1]);
		assertEquals(dealt[1], hand("hHand")[4]);
		assertTrue(shows(R.id.Button02, dealt[4]));
	}

	@Test
	public void dealerButtonSetsTheHandTheHouseWay() throws Exception {
		launch();
		deal("2h Kc 5c Kd 9h 3d 7s", JUNK);
		click(R.id.Dealer);
		assertEquals("Hand Rearranged", toast());
		// Computer sets the same seven cards, and the activity's rearranged hand must match it
		// card for card, in the same positions.
		Card[] houseWay = new Computer(Cards.of("2h Kc 5c Kd 9h 3d 7s")).getHand();
		for (int i = 0; i < 7; i++) {
			assertEquals(Cards.name(houseWay[i]), Cards.name(hand("hHand")[i]));
			assertTrue(shows(PLAYER[i], houseWay[i]));
		}
		click(R.id.Go);
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(enabled(R.id.Deal));
	}

	@Test
	public void goRefusesATwoCardHandAboveTheFiveCardHand() throws Exception {
		launch();
		deal("Jc 9d 7h 5s 2c Ah Kd", JUNK);
		click(R.id.Go);
		assertEquals("Not a Valid Play", toast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(enabled(R.id.Go));
		assertFalse(enabled(R.id.Deal));
		assertTrue(shows(R.id.Button11, R.drawable.b1fv));
	}

	@Test
	public void goSettlesTheBetAsTheResultSays() throws Exception {
		// Each row gives the player's cards, the dealer's cards, the expected dialog text and the
		// money after a $20 bet from 1000. A win adds 20, a push keeps 1000 and a loss takes 20.
		String[][] games = {
				{"9c 9d 9h 9s 2c Ah Kh", JUNK, "Low Hand - Player \nHigh Hand - Player\nYou Win!", "1020"},
				{"9c 9d 9h 9s 2c 3c 2h", JUNK, "Low Hand - Dealer \nHigh Hand - Player\nYou Push", "1000"},
				{"Kc Jd 8h 6s 4c 3c 2h", "Ac Ad As Kh Kd 5s 6h", "Low Hand - Dealer \nHigh Hand - Dealer\nDealer Wins", "980"}};
		for (String[] played : games) {
			// Each round saves fresh values and relaunches, so no money carries over between
			// rounds.
			save(20, 1000);
			launch();
			deal(played[0], played[1]);
			click(R.id.Go);
			assertEquals(played[2], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
			assertEquals("$" + played[3], text(R.id.Total));
			assertEquals(Integer.parseInt(played[3]), saved().getInt("TotalAmnt", 0));
			// After Go each dealer button shows its real card.
			for (int i = 0; i < 7; i++)
				assertTrue(shows(DEALER[i], hand("cHand")[i]));
			assertTrue(enabled(R.id.Deal));
		}
	}

	@Test
	public void goStartsOverWhenTheMoneyRunsOut() throws Exception {
		// Money equals the bet, so losing to the dealer's three aces and two kings would leave 0.
		// The test expects a reset to 1000 with a toast.
		save(20, 20);
		launch();
		deal("Kc Jd 8h 6s 4c 3c 2h", "Ac Ad As Kh Kd 5s 6h");
		click(R.id.Go);
		assertEquals("Money was Reset", toast());
		assertEquals("$1000", text(R.id.Total));
		assertEquals(1000, saved().getInt("TotalAmnt", 0));
	}

	@Test
	public void betButtonsStepByTwentyWithinTheLimits() {
		launch();
		click(R.id.Button08);
		assertEquals("$20", text(R.id.Bet));
		for (int i = 0; i < 10; i++)
			click(R.id.Button09);
		assertEquals("$200", text(R.id.Bet));
		click(R.id.Button08);
		assertEquals("$180", text(R.id.Bet));
		save(20, 150);
		launch();
		for (int i = 0; i < 10; i++)
			click(R.id.Button09);
		assertEquals("$140", text(R.id.Bet));
	}

	@Test
	public void setBetOpensTheBetScreenOnlyBetweenHands() {
		launch();
		click(R.id.Deal);
		setBet();
		assertEquals("Finish the Hand Before Placing New Bet!", toast());
		assertNull(game.findViewById(R.id.SumBet));
		launch();
		setBet();
		assertEquals("$20", text(R.id.BetView));
		assertEquals("$1000", text(R.id.MoneyView));
	}

	@Test
	public void digitButtonsStepWithinZeroToNine() {
		launch();
		setBet();
		String[] digits = {"Thou", "Hun", "Ten", "One"};
		for (String digit : digits) {
			int num = game.getResources().getIdentifier(digit + "Num", "id", game.getPackageName());
			int pos = game.getResources().getIdentifier(digit + "Pos", "id", game.getPackageName());
			int neg = game.getResources().getIdentifier(digit + "Neg", "id", game.getPackageName());
			for (int i = 0; i < 10; i++)
				click(pos);
			assertEquals("9", text(num));
			click(neg);
			assertEquals("8", text(num));
			for (int i = 0; i < 9; i++)
				click(neg);
			assertEquals("0", text(num));
			((TextView) game.findViewById(num)).setText("");
			click(pos);
			assertEquals("1", text(num));
			((TextView) game.findViewById(num)).setText("");
			click(neg);
			assertEquals("0", text(num));
		}
	}

	@Test
	public void setButtonTakesTheDigitsAsTheBet() {
		launch();
		setBet();
		((TextView) game.findViewById(R.id.ThouNum)).setText("2");
		click(R.id.SumBet);
		assertEquals("You Need to Lower Your Bet", toast());
		assertNotNull(game.findViewById(R.id.SumBet));
		((TextView) game.findViewById(R.id.ThouNum)).setText("");
		((TextView) game.findViewById(R.id.HunNum)).setText("1");
		((TextView) game.findViewById(R.id.TenNum)).setText("5");
		click(R.id.SumBet);
		assertEquals("$150", text(R.id.Bet));
		click(R.id.Deal);
		assertTrue(enabled(R.id.Go));
	}

	@Test
	public void nextLaunchShowsTheBetAndMoneySavedByGo() throws Exception {
		launch();
		click(R.id.Button09);
		deal("9c 9d 9h 9s 2c Ah Kh", JUNK);
		click(R.id.Go);
		launch();
		assertEquals("$40", text(R.id.Bet));
		assertEquals("$1040", text(R.id.Total));
	}
}
