package com.ixridor.paigow;

import java.util.ArrayList;
import java.util.Random;

public class Deck {

	/**
	 * Starts with 53 cards, the joker last.
	 */
	private ArrayList<Card> cards = new ArrayList<Card>();
	
	Deck() {
		
		Random generator = new Random();
		int index1;
		
		// Add all the cards except the joker.
		
		for (int suit = 0; suit <= 3; suit++) {
			for (int rank = 1; rank <= 13; rank++) {
				cards.add(new Card(suit, rank));
			}
		}
		
		// Add the joker.
		
		cards.add(new Card(4,0));
		
		// Jumble them up before returning.
		for (int i = 0; i < cards.size()-1; i++)
		{
			// Pick only from the unfixed front slots 0..size-1-i, then swap into slot size-1-i;
			// filling from the back makes every order equally likely.
			index1 = generator.nextInt(cards.size()-i);
			Card temp = cards.get(index1);
			cards.set(index1, cards.get(cards.size()-1-i));
			cards.set(cards.size()-1-i,temp);
		}
		
	}
	
	/* Return a single card from the deck, throws if there aren't any cards left 
	 * 
	 */
	public Card Draw() {
		return cards.remove(0);
	}
	
	/* Return the number of cards left in the deck.
	 * 
	 */
	public int CardsLeft() {
		return cards.size();
	}

}
