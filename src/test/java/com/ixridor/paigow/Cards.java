package com.ixridor.paigow;

/** Test hands written as "Ac Td 9h X": rank A 2-9 T J Q K, suit c d h s, X the joker. */
class Cards {

	static Card[] of(String hand) {
		String[] names = hand.split(" ");
		Card[] cards = new Card[names.length];
		for (int i = 0; i < names.length; i++)
			cards[i] = names[i].equals("X") ? new Card(4, 0)
					: new Card("cdhs".indexOf(names[i].charAt(1)), " A23456789TJQK".indexOf(names[i].charAt(0)));
		return cards;
	}

	static String name(Card card) {
		return card.getSuit() == 4 ? "X" : " A23456789TJQK".charAt(card.getRank()) + "" + "cdhs".charAt(card.getSuit());
	}
}
