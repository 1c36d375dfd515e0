/*
 * Checks how Ranking scores hands. For five-card hands it covers the category number from
 * getHandRank and the TieBreak result within a given category. For two-card hands it covers
 * LowRank scores and lTieBreak results, and isValid checks a two-card hand against a five-card
 * hand. Cases are table rows in Cards notation, and the hand or the row is the assertion message
 * so a failure names it.
 */
package com.ixridor.paigow;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class RankingTest {

	private static int rank(String hand) {
		return new Ranking(Cards.of(hand)).getHandRank();
	}

	@Test
	public void categoriesCountTheJokerAsAnAceOrAFiller() {
		// Categories here run from 1 (no pair) to 10 (straight flush, royal included). The joker
		// completes a straight, flush or straight flush, or else counts as an ace: X with Ac makes
		// a pair (2), X with Kc stays 1, and four aces plus X give 9.
		String[][] hands = {
				{"Ac Kc Qc Jc Tc", "10"}, {"X 9d 8d 7d 6d", "10"}, {"Ac Ad Ah As X", "9"},
				{"Ac Ad Ah X 2c", "8"}, {"9c 9d 9h 2s 2c", "7"}, {"Ac Ad X Ks Kc", "7"},
				{"2c 7c 9c Jc Kc", "6"}, {"X 2h 7h 9h Kh", "6"}, {"Ac 2d 3h 4s 5c", "5"},
				{"Ac Kd Qh Js Tc", "5"}, {"X Kd Qh Js Tc", "5"}, {"X 9d 8h 6s 5c", "5"},
				{"X 9d 7h 5s 4c", "1"}, {"X Td 9h 7s 5c", "1"}, {"9c 9d 9h 5s 2c", "4"},
				{"9c 9d 5h 5s 2c", "3"}, {"Ac X 7h 5s 2c", "2"}, {"Kc X 7h 5s 2c", "1"},
				{"Ad Kd Qh Js X", "5"}, {"Qd Jh Ts Ac X", "5"}, {"Kd Qh Ts Ac X", "5"},
				{"Ad Kd Qd Jd X", "10"}, {"Ad Kd Kh Qs X", "3"}, {"Ad Kd Qh 9s X", "2"},
				{"5d 4h 3s Ac X", "5"}};
		for (String[] hand : hands)
			assertEquals(hand[0], Integer.parseInt(hand[1]), rank(hand[0]));
	}

	@Test
	public void lowRankScoresPairsAboveAnyAceHigh() {
		// Ace high scores 14, and a pair scores 20 plus its rank, so 2c 2d gives 22 and aces give
		// 34. The joker counts as an ace.
		Ranking ranking = new Ranking(Cards.of("2c 3d 4h 5s 7c"));
		assertEquals(22, ranking.LowRank(Cards.of("2c 2d")));
		assertEquals(34, ranking.LowRank(Cards.of("Ac Ad")));
		assertEquals(34, ranking.LowRank(Cards.of("X Ad")));
		assertEquals(14, ranking.LowRank(Cards.of("Ac Kd")));
		assertEquals(14, ranking.LowRank(Cards.of("Kd X")));
		assertEquals(13, ranking.LowRank(Cards.of("Kd Qc")));
		// When the high cards match, the second cards decide: 0 means the first hand wins, 1 the
		// second, and 2 a tie.
		assertEquals(0, ranking.lTieBreak(Cards.of("Ac Kd"), Cards.of("Ad Qc")));
		assertEquals(1, ranking.lTieBreak(Cards.of("Ac Qd"), Cards.of("Ad Kc")));
		assertEquals(2, ranking.lTieBreak(Cards.of("Ac Qd"), Cards.of("Ad Qc")));
	}

	@Test
	public void tieBreakComparesWithinACategory() {
		// The cases include a wheel (A-2-3-4-5) that beats a king-high straight but loses to
		// A-K-Q-J-T, a joker-filled straight that ties the same natural straight, and an ace
		// kicker that decides between equal pairs of kings.
		String[][] games = {
				// player, dealer, category, 0 player / 1 dealer / 2 tie
				{"Ac 9d 7h 5s 3c", "Kc Qd Jh 9s 7c", "1", "0"}, {"Kc Qd Jh 9s 6c", "Kd Qc Jd 9h 7d", "1", "1"},
				{"Kc Kd Qh Qs 5c", "Kh Ks Qc Qd 5d", "3", "2"}, {"Ac Ad Kh 9s 2c", "Ah As Qc Jd 3d", "2", "0"},
				{"2c 2d Kh 9s 5c", "2h 2s Qc Jd 6d", "2", "0"}, {"9c 9d 7h 5s 2c", "9h 9s 7c 5d 2d", "2", "2"},
				{"Kc Kd 7h 5s 2c", "Kh Ks 7c 5d Ad", "2", "1"}, {"Ac Ad 7h 7s 2c", "Kh Ks Qc Qd 2d", "3", "0"},
				{"Jc Jd 7h 7s Ac", "Jh Js 7c 7d 2d", "3", "0"}, {"9c 9d 9h As 2c", "9s 8d 8h 8s Kc", "4", "0"},
				{"Ac 2d 3h 4s 5c", "Kc Qd Jh Ts 9c", "5", "0"}, {"Ac Kd Qh Js Tc", "Ah 2s 3c 4d 5h", "5", "0"},
				{"X 9d 8h 7s 6c", "Td 9h 8s 7c 6d", "5", "2"}, {"X 4d 3h 2s 6c", "Kc Qd Jh Ts 9c", "5", "1"},
				{"Ad Kd Qh Js X", "Kc Qd Jh Ts 9c", "5", "0"}, {"X Kd Qh Js Tc", "Ah 2s 3c 4d 5h", "5", "0"},
				{"Kc Kd Kh 2s 2c", "Qc Qd Qh As Ad", "7", "0"}, {"Qc Qd Qh As Ad", "Qs X Kh Ks Kd", "7", "1"},
				{"2c 2d 2h 2s Kc", "3c 3d 3h 3s 4c", "8", "1"}};
		// TieBreak is called on a Ranking of the player's cards, with both hands and the shared
		// category passed in.
		for (String[] game : games) {
			Ranking player = new Ranking(Cards.of(game[0]));
			assertEquals(Arrays.toString(game), Integer.parseInt(game[3]),
					player.TieBreak(Cards.of(game[0]), Cards.of(game[1]), Integer.parseInt(game[2])));
		}
	}

	@Test
	public void isValidKeepsTheFiveCardHandAboveTheTwoCardHand() {
		// isValid returns 1 when the five-card hand ranks at least as high as the two-card hand.
		// Equal pairs pass, a pair beats any high card, and with no pair the five-card hand must
		// lead at the first card that differs, e.g. Kc Qd against Kd Jc gives 0.
		String[][] splits = {
				// two-card hand, five-card hand, 1 valid / 0 not
				{"5c 5d", "9c 9d 9h 2s 3c", "1"}, {"Kc Kd", "Qc Qd 9h 2s 3c", "0"},
				{"Qh Qs", "Kc Kd 9h 2s 3c", "1"}, {"Ac X", "Kc Kd 9h 2s 3c", "0"},
				{"Qh Qs", "Qc Qd 9h 2s 3c", "1"}, {"5c 5d", "Kc Qd 9h 2s 3c", "0"},
				{"Kc Qd", "9c 9d 7h 2s 3c", "1"}, {"Kc Ad", "Ac Qd 9h 2s 3c", "0"},
				{"Qc Ad", "Ac Kd 9h 2s 3c", "1"}, {"Ac 2d", "Kc Qd 9h 7s 3c", "0"},
				{"Kc Qd", "Kd Jc 9h 7s 3c", "0"}, {"Kc 9d", "Kd Jc 9h 7s 3c", "1"},
				{"Qc Jd", "Kd Tc 9h 7s 3c", "1"}, {"Kc Jd", "Qd Tc 9h 7s 3c", "0"},
				{"Kc Qd", "Ac Tc 9h 7s 3c", "1"}};
		for (String[] split : splits) {
			Card[] high = Cards.of(split[1]);
			assertEquals(Arrays.toString(split), Integer.parseInt(split[2]),
					new Ranking(high).isValid(Cards.of(split[0]), high));
		}
	}
}
