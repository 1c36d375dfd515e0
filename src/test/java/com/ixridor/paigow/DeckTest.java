/*
 * Draws a new Deck down to empty. Before each draw it checks the count, and for each card it
 * checks the rank range, that the name does not repeat and that the joker turns up. It also checks
 * that the deck does not come out in plain suit-then-rank order with the joker last.
 */
package com.ixridor.paigow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class DeckTest {

	@Test
	public void dealsFiftyTwoCardsAndTheJokerOnce() {
		Deck deck = new Deck();
		Set<String> seen = new HashSet<String>();
		String order = "", unshuffled = "";
		for (int suit = 0; suit < 4; suit++)
			for (int rank = 1; rank <= 13; rank++)
				unshuffled += Cards.name(new Card(suit, rank)) + " ";
		// 53 is 52 ranked cards plus one joker, and there are only 53 distinct names, so 53 draws
		// without a repeat means each card came out exactly once.
		for (int left = 53; left > 0; left--) {
			assertEquals(left, deck.CardsLeft());
			Card card = deck.Draw();
			assertTrue(card.getSuit() == 4 ? card.getRank() == 0 : card.getRank() >= 1 && card.getRank() <= 13);
			assertTrue(seen.add(Cards.name(card)));
			order += Cards.name(card) + " ";
		}
		assertTrue(seen.contains("X"));
		assertTrue(!order.equals(unshuffled + "X "));
		assertEquals(0, deck.CardsLeft());
	}
}
