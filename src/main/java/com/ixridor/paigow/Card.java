package com.ixridor.paigow;

/**
 * One playing card. Suits 0-3 are clubs, diamonds, hearts and spades with ranks 1 (ace) to 13;
 * the joker is suit 4, rank 0.
 */
public class Card {

	private int suit;
	private int rank;

	Card(int suit, int rank) {
		this.suit = suit;
		this.rank = rank;
	}

	public int getSuit() {
		return suit;
	}

	public int getRank() {
		return rank;
	}
}
