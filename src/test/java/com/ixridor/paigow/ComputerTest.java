/*
 * Checks the house way that Computer uses to set seven dealt cards. For each table row it builds a
 * Computer, reads back the seven-card arrangement, and compares the two cards placed last with the
 * expected low hand. It then asks Ranking whether the first five cards, as the high hand, stay
 * valid against those two, and expects 1.
 */
package com.ixridor.paigow;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ComputerTest {

	@Test
	public void houseWaySetsEachKindOfHandIntoAValidSplit() {
		// Each row pairs a seven-card hand in Cards notation with its expected low hand. The low
		// hand is written in the order an alphabetic sort of the two names gives, so the check
		// does not depend on which of the two Computer places first, e.g. "2d 9c" or "Tc X".
		String[][] hands = {
				// seven cards, the two that the computer sets as the low hand
				{"Ac Ad Ah As X 9c 2d", "2d 9c"}, {"Kc Kd Kh 9c 9d 9h 9s", "Kc Kd"},
				{"Kc Kd Kh Ks 9d 9h 9s", "9h 9s"}, {"Kc Kd 9c 9d 9h 9s 3c", "9c 9s"},
				{"5c 5d 5h 5s Kc 9d 3h", "9d Kc"}, {"8c 8d 8h 8s Kc 9d 3h", "9d Kc"},
				{"8c 8d 8h 8s Ac 9d 3h", "9d Ac"}, {"8c 8d 8h 8s Qc 9d 3h", "8d 8h"},
				{"Jc Jd Jh Js Ac 9d 3h", "9d Ac"}, {"Jc Jd Jh Js Qc 9d 3h", "Jd Jh"},
				{"Kc Kd Kh 9c 9d 9h 3s", "Kc Kd"}, {"Kc Kd Kh 9c 9d 5h 5s", "9c 9d"},
				{"Kc Kd Kh 9c 9d 5h 3s", "9c 9d"}, {"Ac Ad Ah 9c 9d 9h 3s", "9c 9d"},
				{"Ac Ad Ah 9c 7d 5h 3s", "9c Ac"}, {"9c 9d 9h Kc 7d 5h 3s", "7d Kc"},
				{"9c 9d 9h Kc 7d 5h Ah", "Ah Kc"}, {"Ac Ad 9c 9d 5h 5s 3c", "Ac Ad"},
				{"Kc Kd 9c 9d 5h 5s 3c", "Kc Kd"}, {"5c 5d 3c 3d Ah 9s 7c", "9s Ah"},
				{"5c 5d 3c 3d Kh 9s 7c", "9s Kh"}, {"5c 5d 3c 3d Qh 9s 7c", "3c 3d"},
				{"Jc Jd 3c 3d Qh 9s 7c", "3c 3d"}, {"Jc Jd 3c 3d Ah 9s 7c", "9s Ah"},
				{"Jc Jd 9c 9d Qh 5s 2c", "9c 9d"}, {"Ac Ad 9c 9d Qh 5s 2c", "9c 9d"},
				{"9c 8d 7h 6s 5c Kd 2h", "2h Kd"}, {"9c 8d 7h 6s 5c 5d 2h", "2h 5c"},
				{"9c 8d 7h 6s X Kd 2h", "2h Kd"}, {"Kc Qd Jh Ts Ac 5d 2h", "2h 5d"},
				{"2c 7c 9c Jc Kc 5d 3h", "3h 5d"}, {"2c 7c 9c Jc Kc Kd 3h", "3h Kd"},
				{"2c 7c 9c Jc Kc 3c 4h", "2c 4h"}, {"2c 7c 9c Jc Kc Kd Ks", "Kd Ks"},
				{"Kc Kd 9h 7s 5c 3d 2h", "7s 9h"}, {"Kc Kd 9h 7s 5c 3d Ah", "9h Ah"},
				{"Ac Ad 9h 7s 5c 3d Kh", "9h Kh"}, {"Kc Jd 9h 7s 5c 3d 2h", "9h Jd"},
				{"Ac Jd 9h 7s 5c 3d 2h", "9h Jd"}, {"9c 9d 9h 9s 5c 5d 3h", "5c 5d"},
				{"9c 8d 7h 7s 7c 6d 5h", "7c 7s"}, {"9c 8d 7h 7s 7c 5h X", "7h 7s"},
				{"8s 4s 5h 4d X 4h Tc", "Tc X"}, {"Kc Qd Jh Ts Td Tc Ah", "Tc Td"},
				{"3d 8s 2d Ah 5s 4d 8d", "8d 8s"}, {"X Ts Ac 8h Js 9d 3d", "3d Ac"},
				{"6h X 3h Jh 8s Th Ah", "8s X"},
		};
		for (String[] hand : hands) {
			Card[] cards = new Computer(Cards.of(hand[0])).getHand();
			// Positions 5 and 6 of the returned array are taken as the low hand, and the first
			// five as the high hand.
			String[] low = {Cards.name(cards[5]), Cards.name(cards[6])};
			Arrays.sort(low);
			assertEquals(hand[0], hand[1], String.join(" ", low));
			Card[] high = Arrays.copyOf(cards, 5);
			// isValid takes the low hand first and the high hand second. The Ranking is built from
			// the same five cards given as its second argument, and 1 means the split is accepted.
			assertEquals(hand[0], 1, new Ranking(high).isValid(new Card[] {cards[5], cards[6]}, high));
		}
	}
}
