package com.ixridor.paigow;

public class Computer {

	/*
	 * Variables that determine placement of the cards
	 */

	private int[] rankCount;
	private Card[] cHand;

	/**
	 * This method calls automatically when an object of Computer class is created
	 * @param InputHand
	 * 		 the hand that was dealt to the computer
	 */
	Computer(Card[] InputHand){
		// The caller's array is kept, not copied. getHand reorders that same array in place and
		// returns it, and it must hold seven cards.
		cHand = InputHand;
	}

	/**
	 * Method to handle all the options and their placement
	 * @return cHand
	 * 		 the hand ready to show to the player in an appropriate format
	 */
	public Card[] getHand() {
		// Sorting must come first because every branch below relies on descending order, with aces
		// and jokers last. Indices 0-4 are treated as the five-card hand and 5-6 as the
		// two-card hand.
		SortHand();
		RankCount();
		/*
		 * Five Aces: move two of the Aces into hand[5] and hand[6]
		 */
		if(isFiveAces()) {
			// After sorting, the five aces or jokers sit at indices 2-6. These swaps put all
			// five in 0-4 and the two other cards in 5-6.
			Card temp = cHand[0];
			cHand[0] = cHand[5];
			cHand[5] = temp;

			temp = cHand[1];
			cHand[1] = cHand[6];
			cHand[6] = temp;
			return cHand;
		}
		/*
		 * The handling of all of these hands will work through different checks
		 * Finding out which portions are two hands
		 * 		Between a four of a Kind with another of a lesser value
		 */
		else if(IsFourOfAKind() && IsThreeOfAKind()) {
			int four = 0;
			int three = 0;
			//Finds the ranks that are the four or three of a kind
			for(int i = 1; i < 14; i++) {
				if(rankCount[i] == 4)
					four = i;
				if(rankCount[i] == 3)
					three = i;
			}
			// Raw ranks are compared, so aces (1) count as lowest here. Example: K,K,K,9,9,9,9
			// becomes 9,9,K,9,9,K,K, with four nines in 0-4 and a pair of kings in 5-6. If the
			// four are higher, sorting has already left two of the three at 5-6.
			if(three > four) {
				Card temp = cHand[0];
				cHand[0] = cHand[5];
				cHand[5] = temp;

				temp = cHand[1];
				cHand[1] = cHand[6];
				cHand[6] = temp;
			}
			return cHand;
		}
		//		Between a four of a Kind with another of a lesser value
		else if(IsFourOfAKind() && IsPair()) {
			int four = 0;
			int two = 0;
			//Finds the ranks that are the four of a kind and the pair
			for(int i = 1; i < 14; i++) {
				if(rankCount[i] == 4)
					four = i;
				if(rankCount[i] == 2)
					two = i;
			}
			// Example: K,K,9,9,9,9,3 becomes K,K,3,9,9,9,9. The four nines are split into a pair
			// in 0-4 and a pair in 5-6.
			if(two > four) {
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() != two) {
						Card temp = cHand[i];
						cHand[i] = cHand[5];
						cHand[5] = temp;
						break;
					}
				}
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() != two) {
						Card temp = cHand[i];
						cHand[i] = cHand[6];
						cHand[6] = temp;
						break;
					}
				}
			}
			// Example: 9,9,9,9,5,5,3 becomes 9,9,9,9,3,5,5, so a lower pair stays whole in 5-6.
			else if(cHand[4].getRank() == two) {
				Card temp = cHand[4];
				cHand[4] = cHand[6];
				cHand[6] = temp;
			}
			return cHand;
		}
		//		Four of a Kind with no other pair or triple
		else if(IsFourOfAKind()) {

			int four = 0;

			//Finds the ranks that are four of a kind
			for(int i = 1; i < 14; i++) {
				if(rankCount[i] == 4)
					four = i;
			}

			/**
			 * checks for four of a kind of all low cards
			 */
			if(four >= 2 && four <= 6) {
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() != four) {
						Card temp = cHand[i];
						cHand[i] = cHand[5];
						cHand[5] = temp;
						break;
					}
				}
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() != four) {
						Card temp = cHand[i];
						cHand[i] = cHand[6];
						cHand[6] = temp;
						break;
					}
				}
			}

			/**
			 * checks for four of a kind of all middle cards
			 */
			else if(four >= 7 && four <= 10) { // all middle cards There are various options for this hand
				/**
				 * hand[0] equals King
				 * Place the other four of a kind in the 'low hand'
				 * Place the high card in the 'high' hand
				 */
				if(cHand[0].getRank() == 13) {
					Card temp = cHand[0];
					cHand[0] = cHand[5];
					cHand[5] = temp;
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() != four) {
							temp = cHand[i];
							cHand[i] = cHand[6];
							cHand[6] = temp;
							break;
						}
					}
				}
				/**
				 * hand[0] is not a King and Ace is with the four of a kind
				 * Place the four of a kind in the 'low hand'
				 * Place the Ace in the 'high hand'
				 */
				else if(cHand[6].getRank() == 1 || cHand[6].getRank() == 0) {
					if(cHand[0].getRank() != four) {
						Card temp = cHand[0];
						cHand[0] = cHand[5];
						cHand[5] = temp;
					}
				}
				/**
				 * hand[0] is not a King and Ace is not with the four of a kind
				 * Split the four of a kind, moving two of them into hand[5] and hand[6]
				 */
				else {
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == four) {
							Card temp = cHand[i];
							cHand[i] = cHand[5];
							cHand[5] = temp;
							break;
						}
					}
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == four) {
							Card temp = cHand[i];
							cHand[i] = cHand[6];
							cHand[6] = temp;
							break;
						}
					}
				}
			}

			/**
			 * checks for four of a kind of all high cards
			 */
			else if(four >= 11 && four <= 13) { // all high cards
				/**
				 * Place the four of a kind into the 'low hand'
				 */
				if(cHand[6].getRank() == 1 || cHand[6].getRank() == 0) {
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() != four) {
							Card temp = cHand[i];
							cHand[i] = cHand[5];
							cHand[5] = temp;
							break;
						}
					}
				}
				else {
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == four) {
							Card temp = cHand[i];
							cHand[i] = cHand[5];
							cHand[5] = temp;
							break;
						}
					}
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == four) {
							Card temp = cHand[i];
							cHand[i] = cHand[6];
							cHand[6] = temp;
							break;
						}
					}
				}
			}
			return cHand;
		}
		/**
		 * A Full House
		 *
		 * Have two options
		 * Two three of a kinds
		 * Three of a kind and a pair
		 */
		else if(IsFullHouse()) {
			/**
			 * Find the two three of a kinds
			 * Pair up the High three of the kind
			 * Put the low three of a kind in the 'low hand'
			 */
			if(IsTwoThreeOfAKind()) {
				int threeA = 0;
				int threeB = 0;
				for(int i = 1; i < 14; i++) {
					if(rankCount[i] == 3) {
						threeA = i;
						break;
					}
				}
				for(int i = 1; i < 14; i++) {
					if((rankCount[i] == 3) && i != threeA) {
						threeB = i;
					}
				}
				if(threeA > threeB) {  //Check to see if threeA is a higher rank
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == threeA) {
							Card temp = cHand[i];
							cHand[i] = cHand[5];
							cHand[5] = temp;
							break;
						}
					}
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == threeA) {
							Card temp = cHand[i];
							cHand[i] = cHand[6];
							cHand[6] = temp;
							break;
						}
					}
				}
				else { // Rank of threeB is higher
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == threeB) {
							Card temp = cHand[i];
							cHand[i] = cHand[5];
							cHand[5] = temp;
							break;
						}
					}
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == threeB) {
							Card temp = cHand[i];
							cHand[i] = cHand[6];
							cHand[6] = temp;
							break;
						}
					}
				}
				return cHand;
			}
			/**
			 * Options with a three of a kind and a pair
			 * Potential of two pair
			 */
			else if(IsThreeOfAKind() && IsTwoPair()) {
				// Finds the two 2's
				int twoA = 0;
				int twoB = 0;
				for(int i = 1; i < 14; i++) {
					if(rankCount[i] == 2) {
						twoA = i;
						break;
					}
				}
				for(int i = 1; i < 14; i++) {
					if((rankCount[i] == 2) && i != twoA) {
						twoB = i;
					}
				}
				//Three of a kind and Two Pair options
				if(twoA > twoB) {  //Check to see if twoA is a higher rank
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == twoA) {
							Card temp = cHand[i];
							cHand[i] = cHand[5];
							cHand[5] = temp;
							break;
						}
					}
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == twoA) {
							Card temp = cHand[i];
							cHand[i] = cHand[6];
							cHand[6] = temp;
							break;
						}
					}
				}
				else { // Rank of twoB is higher
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == twoB) {
							Card temp = cHand[i];
							cHand[i] = cHand[5];
							cHand[5] = temp;
							break;
						}
					}
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == twoB) {
							Card temp = cHand[i];
							cHand[i] = cHand[6];
							cHand[6] = temp;
							break;
						}
					}
				}
				return cHand;
			}
			/**
			 * Three of a kind and a single pair
			 * Place the pair into hand[5] and hand[6]
			 */
			else {
				int two = 0;
				for(int i = 1; i < 14; i++) {// Find the rank of the Pair
					if(rankCount[i] == 2)
						two = i;
				}
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() == two) {
						Card temp = cHand[i];
						cHand[i] = cHand[5];
						cHand[5] = temp;
						break;
					}
				}
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() == two) {
						Card temp = cHand[i];
						cHand[i] = cHand[6];
						cHand[6] = temp;
						break;
					}
				}
				return cHand;
			}
		}
		/**
		 * Finds two three of a kinds
		 */
		else if(IsTwoThreeOfAKind()) {
			// Find the triples
			int threeA = 0;
			int threeB = 0;
			for(int i = 1; i < 14; i++) {
				if(rankCount[i] == 3) {
					threeA = i;
					break;
				}
			}
			for(int i = 1; i < 14; i++) {
				if((rankCount[i] == 3) && i != threeA) {
					threeB = i;
				}
			}

			if(threeA == 1) // the first triple is Aces
				return cHand;
			else {
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() == threeB) {
						Card temp = cHand[i];
						cHand[i] = cHand[5];
						cHand[5] = temp;
						break;
					}
				}
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() == threeB) {
						Card temp = cHand[i];
						cHand[i] = cHand[6];
						cHand[6] = temp;
						break;
					}
				}
				return cHand;
			}
		}
		/*******************************************************************************
		 * Boundary line for determining the worse or equal portion of the hand
		 *******************************************************************************/

		/**
		 *  Three of a Kind, Has Aces(s)
		 */
		else if(IsThreeOfAKind() && !IsFlush() && !IsStraight()) {
			int three = 0;
			//Find the rank of the three of a kind
			for(int i = 1; i < 14; i++) {
				if(rankCount[i] == 3)
					three = i;
			}
			/*
			 * If the three of a kind is Aces
			 * Place one ace at hand[0] with a lower value
			 */
			if(three == 1) {
				// With three aces or jokers at 4-6, swapping 0 and 5 leaves two aces in 0-4
				// and puts the highest other card with the third ace in 5-6.
				Card temp = cHand[0];
				cHand[0] = cHand[5];
				cHand[5] = temp;
				return cHand;
			}
			/**
			 * Three of a kind is not of Aces
			 */
			else {
				//Set of variables for the use filling lower cards into lower three cards
				int check = 0;
				int aceCheck = 0;

				//Check to see if one of the cards is an Ace
				if(cHand[6].getRank() == 1 || cHand[6].getRank() == 0)
					aceCheck = 1;

				//Filling in lower cards with the triple
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() != three) {
						Card temp = cHand[i];
						cHand[i] = cHand[5];
						cHand[5] = temp;
						// check remembers the index just filled from 5, so the next loop does not
						// swap that card straight back out.
						check = i;
						break;
					}
				}

				//Filling in the higher cards with the triple
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() != three && i != check) {
						Card temp = cHand[i];
						cHand[i] = cHand[6];
						cHand[6] = temp;
						check = i;
						break;
					}
				}
				/*
				 * Extra Ace fell into hand[6]
				 * Place the Ace into the lower hand
				 */
				if(aceCheck == 1) { // Swaps the Ace back into the lower hand
					Card temp  = cHand[6];
					cHand[6] = cHand[check];
					cHand[check] = temp;
				}
				return cHand;
			}
		}
		/**
		 * Three Pair
		 */
		else if(IsThreePair()) {
			int twoA = 0;
			int twoB = 0;
			int twoC = 0;
			// Because the scans start at rank 1, twoA gets the lowest-ranked pair (aces first),
			// twoB the next, and twoC the highest.
			for(int i = 1; i < 14; i++) { // looking for the highest pair
				if(rankCount[i] == 2) {
					twoA = i;
					break;
				}
			}
			for(int i = 1; i < 14; i++) { // looking for the middle pair
				if((rankCount[i] == 2) && i != twoA) {
					twoB = i;
					break;
				}
			}
			for(int i = 1; i < 14; i++) { // looking for the lowest pair
				if((rankCount[i] == 2) && (i != twoA && i != twoB)) {
					twoC = i;
					break;
				}
			}
			// One pair is aces, and the hand stays in sorted order, which leaves the aces at 5-6.
			if(twoA == 1) // Aces are winner
				return cHand;
			else {
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() == twoC) {
						Card temp = cHand[i];
						cHand[i] = cHand[5];
						cHand[5] = temp;
						break;
					}
				}
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() == twoC) {
						Card temp = cHand[i];
						cHand[i] = cHand[6];
						cHand[6] = temp;
						break;
					}
				}
				return cHand;
			}
		}
		/**
		 * Two Pair
		 */
		else if(IsTwoPair()) {
			int twoA = 0;
			int twoB = 0;
			int low = 0;
			int med = 0;
			int high = 0;
			/**
			 * Find both pairs
			 */
			for(int i = 1; i < 14; i++) {
				if(rankCount[i] == 2) {
					twoA = i;
					break;
				}
			}
			for(int i = 1; i < 14; i++) {
				if((rankCount[i] == 2) && i != twoA) {
					twoB = i;
				}
			}
			/**
			 * checks to see what type of hand is received
			 */
			if(twoA >= 2 && twoA <= 6) { // two pairs of low cards
				low++;
			}
			if(twoB >= 2 && twoB <= 6) {
				low++;
			}
			if(twoA >= 7 && twoA <= 10) { // two pairs of middle cards
				med++;
			}
			if(twoB >= 7 && twoB <= 10) {
				med++;
			}
			if(twoA >= 11 && twoA <= 13) { // two pairs of high cards
				high++;
			}
			if(twoB >= 11 && twoB <= 13) {
				high++;
			}

			/**
			 * Two pairs of low card or
			 * One pair of low card and one pair of middle card
			 */
			if(low == 2 || (low == 1 && med == 1)) {
				/*
				 * hand[6] is an Ace
				 * Place one pair of lower cards in the lower hand
				 * Place the higher pair of lower cards along with the Ace in the upper hand
				 */
				if(cHand[6].getRank() == 1 || cHand[6].getRank() == 0) { // checks for an ace
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() != twoA && cHand[i].getRank() != twoB) {
							Card temp = cHand[i];
							cHand[i] = cHand[5];
							cHand[5] = temp;
							break;
						}
					}
					return cHand;
				}
				/* hand[6] is not an Ace
				 * hand[0] is a King
				 * Place one set of middle pair in the lower hand
				 * Place the lower set of low card and King in the higher hand
				 */
				else if(cHand[0].getRank() == 13) { // doesn't have an ace, else checks to see if a king is present
					Card temp = cHand[0];
					cHand[0] = cHand[6];
					cHand[6] = temp;
					for(int i = 1; i < 5; i++) {
						if(cHand[i].getRank() != twoA && cHand[i].getRank() != twoB) {
							temp = cHand[i];
							cHand[i] = cHand[5];
							cHand[5] = temp;
							break;
						}
					}
					return cHand;
				}
				/*
				 * hand[6] is not an Ace
				 * hand[0] is not a King
				 * Place one set of low pair in the lower hand
				 * Place the second set of low pair in the upper hand
				 */
				else {  // no ace, no king
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == twoA) {
							Card temp = cHand[i];
							cHand[i] = cHand[5];
							cHand[5] = temp;
							break;
						}
					}
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == twoA) {
							Card temp = cHand[i];
							cHand[i] = cHand[6];
							cHand[6] = temp;
							break;
						}
					}
					return cHand;
				}
			}
			/**
			 * One pair of low cards and one pair of high cards or
			 * Two pair of middle cards
			 */
			else if((low == 1 && high == 1) || med == 2) {
				/*
				 * hand[6] is not an Ace
				 * Split the pairs, moving twoA into hand[5] and hand[6]
				 */
				if(cHand[6].getRank() != 1 && cHand[6].getRank() != 0) {
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == twoA) {
							Card temp = cHand[i];
							cHand[i] = cHand[5];
							cHand[5] = temp;
							break;
						}
					}
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() == twoA) {
							Card temp = cHand[i];
							cHand[i] = cHand[6];
							cHand[6] = temp;
							break;
						}
					}
					return cHand;
				}
				/*
				 * hand[6] is an Ace
				 * Keep both pairs together and move a single card into hand[5]
				 */
				else {
					for(int i = 0; i < 5; i++) {
						if(cHand[i].getRank() != twoA && cHand[i].getRank() != twoB) {
							Card temp = cHand[i];
							cHand[i] = cHand[5];
							cHand[5] = temp;
							break;
						}
					}
					return cHand;
				}
			}
			/**
			 * One pair of middle cards and one pair of high cards or
			 * Two pairs of high cards
			 */
			else if((med == 1 && high == 1) || high == 2) {
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() == twoA) {
						Card temp = cHand[i];
						cHand[i] = cHand[5];
						cHand[5] = temp;
						break;
					}
				}
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() == twoA) {
						Card temp = cHand[i];
						cHand[i] = cHand[6];
						cHand[6] = temp;
						break;
					}
				}
				return cHand;
			}

			/**
			 * A pair of Aces with another pair
			 * Place the other pair into hand[5] and hand[6]
			 */
			else {
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() == twoB) {
						Card temp = cHand[i];
						cHand[i] = cHand[5];
						cHand[5] = temp;
						break;
					}
				}
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() == twoB) {
						Card temp = cHand[i];
						cHand[i] = cHand[6];
						cHand[6] = temp;
						break;
					}
				}
				return cHand;
			}
		}
		/**
		 * Straight or Flush
		 * Accounts for a Three of a Kind or a Pair
		 */
		else if(IsStraight() || IsFlush()) {
			// 6 matches no suit, so with no flush every getSuit() != flush test is true. If more
			// than one suit reaches five, the last one found is kept.
			int flush = 6;
			int[] suitCnt = new int[5];//Array to place a count of the suits to see if it is a flush
			int pairCheck = 0;
			if(IsFlush()) {
				for(int i = 0; i < 7; i++) {
					suitCnt[cHand[i].getSuit()]++;
				}
				for(int i = 0; i < 4; i++) {
					if(suitCnt[i] + suitCnt[4] >= 5) {
						flush = i;
					}
				}
			}
			//checks for Three of Kinds!!!!
			if(IsThreeOfAKind()) {
				int three = 0;
				//Find the rank of the three of a kind
				for(int i = 1; i < 14; i++) {
					if(rankCount[i] == 3)
						three = i;
				}
				// Three aces that include a joker skip the trips handling below and go on to
				// the pair handling.
				if(three == 1 && cHand[6].getRank() == 0)
					pairCheck = 1;
				if(pairCheck!= 1) {
					for(int i = 0; i < 5; i++) {// places the first of the three of a kind
						if(cHand[i].getRank() == three) {
							if(cHand[i].getSuit() != flush) {
								Card temp = cHand[i];
								cHand[i] = cHand[5];
								cHand[5] = temp;
								break;
							}
						}
					}
					for(int i = 0; i < 5; i++) {// places the second of the three of a kind
						if(cHand[i].getRank() == three) {
							if(cHand[i].getSuit() != flush) {
								Card temp = cHand[i];
								cHand[i] = cHand[6];
								cHand[6] = temp;
								break;
							}
						}
					}
					if(cHand[6].getRank() == 0 && flush != 6) {
						for(int i = 0; i < 5; i++) {
							if(cHand[i].getSuit() != flush) {
								Card temp = cHand[i];
								cHand[i] = cHand[6];
								cHand[6] = temp;
								break;
							}
						}
					}
					return cHand;
				}
			}
			if((IsPair() && !IsFlush()) || pairCheck == 1) {// checks for Paaaaairssss
				// Example: K,Q,J,10,x,A with x outside the run: swapping 4 and 5 puts A,K,Q,J,10
				// in 0-4.
				if(cHand[0].getRank() == 13 && cHand[1].getRank() == 12 && cHand[2].getRank() == 11 && cHand[3].getRank() == 10 && cHand[5].getRank() == 1) {// All four of broadway plus another ace!
					Card temp = cHand[4];
					cHand[4] = cHand[5];
					cHand[5] = temp;
					return cHand;
				}
				if(cHand[5].getRank() == 1) {// A pair or King plus ace
					if(cHand[6].getRank() == 0) {// two different aces and a pair of kings, where the pair belongs in high or low depends on the whether the pair is held with the single card
						int k = 0;
						int q = 0;
						int j = 0;
						int t = 0;
						int a = 0;
						for(int i = 0; i < 7; i++) {// all the possibilites to get a straight, in order for the pair of aces to be in the low hand, the pair must be able to pair with a card of lesser value
							if(cHand[i].getRank() == 13)
								k = 1;
							if(cHand[i].getRank() == 12)
								q = 1;
							if(cHand[i].getRank() == 11)
								j = 1;
							if(cHand[i].getRank() == 10)
								t = 1;
							if(cHand[i].getRank() == 1)
								a = 1;
						}
						if((k + q + j + t + a) >= 4) {// instead of a broadway, the pair of aces will be in the low hand
							Card temp = cHand[3];
							cHand[3] = cHand[6];
							cHand[6] = temp;
							return cHand;
						}
						// Four in a row at 0-3 also take the joker when 1-4 make no run, as in
						// J,10,9,8,3 with an ace.
						if((cHand[0].getRank() - cHand[3].getRank()) == 4 || ((cHand[0].getRank() - cHand[3].getRank()) == 3 && (cHand[1].getRank() - cHand[4].getRank()) > 4 && pairCheck == 0)) {// also instead of a straight with highest in low hand, since there are two aces, the pair will go with the single ace in the high hand
							Card temp = cHand[4];
							cHand[4] = cHand[6];
							cHand[6] = temp;
							return cHand;
						}
						else {
							Card temp = cHand[0];
							cHand[0] = cHand[6];
							cHand[6] = temp;
							return cHand;
						}
					}
					if((cHand[0].getRank() - cHand[4].getRank()) == 4) {// broadways are done, all other cases the pair of kings should be in the low hand
						return cHand;
					}
					// A pair above ace-to-five, moved to 0 and 6: the ace joins 1-4 and the pair
					// goes to the low hand.
					else if(cHand[0].getRank() == cHand[6].getRank()) {
						Card temp = cHand[0];
						cHand[0] = cHand[5];
						cHand[5] = temp;
						return cHand;
					}
					else {
						Card temp = cHand[0];
						cHand[0] = cHand[6];
						cHand[6] = temp;
						return cHand;
					}
				}
				else if((cHand[0].getRank() - cHand[4].getRank()) != 4) {// no other aces
					if(cHand[6].getRank() != 0) {
						Card temp = cHand[0];
						cHand[0] = cHand[5];
						cHand[5] = temp;
						return cHand;
					}
					else if((cHand[0].getRank() - cHand[3].getRank()) == 3 || (cHand[0].getRank() - cHand[3].getRank()) == 4){
						Card temp = cHand[4];
						cHand[4] = cHand[6];
						cHand[6] = temp;
					}
					else {
						Card temp = cHand[0];
						cHand[0] = cHand[6];
						cHand[6] = temp;
						return cHand;
					}
				}
				return cHand;
			}
			else if(IsPair() && IsFlush()) {//handles all flush possibilities where there is a pair
				// An ace paired with the joker leaves the off-suit single at 0-4, so unless 0-4
				// already run, the singletons go low as below.
				if((suitCnt[flush]+suitCnt[4]) == 6 && !(rankCount[0] == 1 && rankCount[1] == 2 && (cHand[0].getRank() - cHand[4].getRank()) != 4)) {// six cards of the flush suit, the pair must go in the low hand
					int two = 0;
					for(int i = 1; i < 14; i++) {// Find the rank of the Pair
						if(rankCount[i] == 2)
							two = i;	
					}

					for(int i = 0; i < 5; i++) {// Place the pair* in the low hand
						if(cHand[i].getRank() == two) {
							Card temp = cHand[i];
							cHand[i] = cHand[5];
							cHand[5] = temp;
							break;
						}
					}

					for(int i = 0; i < 5; i++) {// Place the pair* in the high hand
						if(cHand[i].getRank() == two) {
							Card temp = cHand[i];
							cHand[i] = cHand[6];
							cHand[6] = temp;
							break;
						}
					}
					return cHand;
				}
				else {
					for(int i = 0; i < 5; i++) {//place a singleton into low hand
						if(cHand[i].getSuit() != flush) {
							Card temp = cHand[i];
							cHand[i] = cHand[5];
							cHand[5] = temp;
							break;
						}
					}
					for(int i = 0; i < 5; i++) {//place a singleton into the high hand
						if(cHand[i].getSuit() != flush) {
							Card temp = cHand[i];
							cHand[i] = cHand[6];
							cHand[6] = temp;
							break;
						}
					}
					return cHand;
				}
			}
			else if(IsFlush()) {// only a flush without a pair or trips
				for(int i = 0; i < 5; i++) {// place a singleton into low hand
					if(cHand[i].getSuit() != flush) {
						Card temp = cHand[i];
						cHand[i] = cHand[5];
						cHand[5] = temp;
						break;
					}
				}
				for(int i = 0; i < 5; i++) {// place a singleton into the high hand
					if(cHand[i].getSuit() != flush) {
						Card temp = cHand[i];
						cHand[i] = cHand[6];
						cHand[6] = temp;
						break;
					}
				}
				return cHand;
			}
			else if(IsStraight()) {
				if(cHand[6].getRank() == 0) {// if extra two cards, place the straight around
					if((cHand[0].getRank() - cHand[3].getRank()) != 3 && (cHand[0].getRank() - cHand[3].getRank()) != 4) {
						Card temp = cHand[0];
						cHand[0] = cHand[6];
						cHand[6] = temp;

						if((cHand[1].getRank() - cHand[4].getRank()) == 3 || (cHand[1].getRank() - cHand[4].getRank()) == 4) {
							return cHand;
						}
						else {
							temp = cHand[1];
							cHand[1] = cHand[5];
							cHand[5] = temp;
							return cHand;
						}
					}
					else if((cHand[0].getRank() - cHand[4].getRank()) != 4) {
						Card temp = cHand[4];
						cHand[4] = cHand[6];
						cHand[6] = temp;
						return cHand;
					}
					return cHand;
				}
				else if((cHand[0].getRank() == 13) && (cHand[1].getRank() == 12) && (cHand[2].getRank() == 11) && (cHand[3].getRank() == 10) && (cHand[6].getRank() == 1)) {
					Card temp = cHand[4];
					cHand[4] = cHand[6];
					cHand[6] = temp;
					return cHand;
				}
				else if((cHand[0].getRank() - cHand[4].getRank()) == 4) {
					return cHand;
				}
				else if((cHand[1].getRank() - cHand[5].getRank()) == 4) {
					Card temp = cHand[0];
					cHand[0] = cHand[5];
					cHand[5] = temp;
					return cHand;

				}
				else {
					// In the remaining case the run is in 2-6. The two swaps move it into 0-4 and
					// send the two highest cards to 5-6.
					Card temp = cHand[0];
					cHand[0] = cHand[6];
					cHand[6] = temp;
					temp = cHand[1];
					cHand[1] = cHand[5];
					cHand[5] = temp;
					return cHand;
				}
			}
		}
		/**
		 * hand may have a pair of aces in a single pair hand, no other flush or hand possibilities
		 */
		if(IsPair()) {
			int two = 0;
			for(int i = 1; i < 14; i++) {
				// break keeps the lowest-ranked pair, aces first.
				if(rankCount[i] == 2) {
					two = i;
					break;
				}
			}
			// With an ace at 6, the highest unpaired card goes to 5 to join it.
			if(two != 1 && (cHand[6].getRank() == 1 || cHand[6].getRank() == 0)) {// the pair is not Aces and there is an ace in hand[6]
				for(int i = 0; i < 5; i++) {
					if(cHand[i].getRank() != two) {
						Card temp = cHand[i];
						cHand[i] = cHand[5];
						cHand[5] = temp;
						break;
					}
				}
			}
			else if(two != 1) {// the pair is not Aces and there is no ace in hand[6]
				int check = 0;
				for(int i = 0; i < 5; i++) {//place a non-paired card in the low hand
					if(cHand[i].getRank() != two) {
						Card temp = cHand[i];
						cHand[i] = cHand[5];
						cHand[5] = temp;
						check = i;
						break;
					}
				}


				for(int i = 0; i < 5; i++) {//place another non-paired card in the high hand
					// check stops this loop from picking the card just placed at that index.
					if(cHand[i].getRank() != two && check != i) {
						Card temp = cHand[i];
						cHand[i] = cHand[6];
						cHand[6] = temp;
						break;
					}
				}
			}
			else {// pair of aces
				// Both aces sit at 5-6 after sorting. The swaps bring them into 0-4 and put the
				// two highest cards in 5-6.
				Card temp = cHand[0];
				cHand[0] = cHand[5];
				cHand[5] = temp;

				temp = cHand[1];
				cHand[1] = cHand[6];
				cHand[6] = temp;
			}
			return cHand;
		}
		else {// no pair or any other hand, only high card
			// Exactly one ace or joker is here, at 6. The swaps send the two highest cards
			// to 5-6 and move the ace into 0-4.
			if(cHand[6].getRank() == 1 || cHand[6].getRank() == 0) {// two aces probably
				Card temp = cHand[0];
				cHand[0] = cHand[5];
				cHand[5] = temp;

				temp = cHand[1];
				cHand[1] = cHand[6];
				cHand[6] = temp;
			}
			else {
				// The highest card stays in 0-4 and the second and third highest go to 5-6.
				// Example: K,J,9,7,5,4,2 becomes K,4,2,7,5 with J,9 in 5-6.
				Card temp = cHand[1];
				cHand[1] = cHand[5];
				cHand[5] = temp;

				temp = cHand[2];
				cHand[2] = cHand[6];
				cHand[6] = temp;
			}
		}
		return cHand;
	}

	/**
	 * Handles all of the checks of various options for the hand received
	 */

	private Boolean isFiveAces() { // Finds five aces
		// Includes jokers, which RankCount adds to the aces.
		if(rankCount[1] == 5)
			return true;
		return false;
	}

	private boolean IsFourOfAKind() { // true if four of a kind
		for(int i = 1; i < 14; i++) {
			if(rankCount[i] == 4)
				return true;
		}
		return false;
	}

	private boolean IsThreeOfAKind() { // true if three of a kind
		for(int i = 1; i < 14; i++)
			if(rankCount[i] == 3)
				return true;
		return false;
	}

	private boolean IsTwoThreeOfAKind() { // true to find two three of a kinds
		// Counts ranks holding exactly three cards. A rank with four is not counted.
		int pairCount = 0;
		for(int i = 1; i < 14; i++) {
			if(rankCount[i] == 3) {
				pairCount++;
			}
		}
		return (pairCount == 2);
	}

	private boolean IsPair() {
		// Matches exactly two. A rank holding three or four cards is not a pair here.
		for(int i = 1; i < 14; i++)
			if(rankCount[i] ==2)
				return true;
		return false;
	}

	public boolean IsTwoPair() { // true if two pair
		int pairCount = 0;
		for(int i = 1; i < 14; i++) {
			if(rankCount[i] == 2) {
				pairCount++;
			}
		}
		return (pairCount == 2);
	}

	public boolean IsThreePair() { // true if three pair
		int pairCount = 0;
		for(int i = 1; i < 14; i++) {
			if(rankCount[i] == 2) {
				pairCount++;
			}
		}
		return (pairCount == 3);
	}

	private boolean IsFullHouse() {
		if(IsThreeOfAKind() && IsPair())
			return true;
		else if(IsTwoThreeOfAKind()) 
			return true;
		return false;
	}

	private boolean IsFlush() { //true if Flush
		int[] suitCnt = new int[5];
		// Jokers count toward every other suit, so a suit needs five from its own cards plus
		// jokers. Suits must be 0-4.
		for(int i = 0; i < 7; i++) {
			suitCnt[cHand[i].getSuit()]++;
		}
		for(int i = 0; i < 4; i++) {
			if(suitCnt[i] + suitCnt[4] >= 5) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reorders cHand as a side effect. When a pair or three of a kind is found and the result is
	 * true, the hand is left with one pair card (two of the three) moved toward the end rather
	 * than re-sorted. Code that runs after a true result sees that order. It sorts first, so a
	 * second call starts from the same order.
	 */
	private boolean IsStraight() { //True if Straight
		int two = 0;
		SortHand();
		if(IsPair() || IsThreeOfAKind()) {
			for(int i = 1; i < 14; i++) {//move the pairs to the low side of the array
				if(rankCount[i] == 2 || rankCount[i] == 3) {
					two = i;
					break;
				}
			}
		}
		// One card of a pair or two of three of a kind are moved aside. Aces already sort to the
		// end, so they are not moved.
		int moved = two > 1 ? rankCount[two] - 1 : 0;
		if(cHand[6].getSuit() != 4) {// no jokers
			for(int m = 0; m < moved; m++) {
				for(int i = 0; i < 5; i++) {//move the pairs to the low side of the array***required for solid straights
					if(cHand[i].getRank() == two) {
						// Adjacent swaps carry the first card of the pair from index i to index 6
						// and shift the cards after it up by one, so indices 0-5 hold each rank
						// once. Example: 9,8,7,7,6,5,2 becomes 9,8,7,6,5,2,7.
						for(int j = i; j < 6; j++) {
							Card temp = cHand[j];
							cHand[j] = cHand[j+1];
							cHand[j+1] = temp;
						}
						break;
					}
				}
			}
			for(int i = 0; i < 3; i++) { //check for straight
				// Window i covers indices i to i+4 and needs a rank spread of exactly 4 with no
				// repeated rank. A window that would include a moved card at the end is skipped:
				// the one starting at 2 when a pair was moved, and at 1 too for three of a kind.
				if((cHand[i].getRank() - cHand[i + 4].getRank()) == 4 && i + moved <= 2) {
					int fail = 0;
					for(int j = i; j < (i + 4); j++) {
						if(cHand[j].getRank() == cHand[j+1].getRank())
							fail = 1;
					}
					if(fail == 0)
						return true;
				}
			}
			// Without a joker, K-Q-J-10 at the top plus an ace at index 4, 5 or 6 is accepted
			// as a run of five. The ace is at 4 once two tens of three have been moved.
			if((cHand[0].getRank() == 13) && (cHand[1].getRank() == 12) && (cHand[2].getRank() == 11) && (cHand[3].getRank() == 10) && (cHand[4].getRank() == 1 || cHand[5].getRank() == 1 || cHand[6].getRank() == 1))
				return true;// broadway string of 5
			SortHand();// reorder the hand back to highest to lowest
		}
		else {// contains a joker
			for(int m = 0; m < moved; m++) {
				for(int i = 0; i < 5; i++) {//move the pairs to the low side of the array***required for solid straights
					if(cHand[i].getRank() == two) {
						// Stopping at index 5 moves the pair card next to the card at index 6 but
						// not past it, so the joker stays last.
						for(int j = i; j < 5; j++) {
							Card temp = cHand[j];
							cHand[j] = cHand[j+1];
							cHand[j+1] = temp;
						}
						break;
					}

				}
			}
			// With the joker filling one place, four cards whose ranks span 3 or 4 count as
			// a straight. Example: 9,8,6,5 spans 4 and the missing 7 is filled. With three of a
			// kind moved, the window starting at 1 would include a moved card and is skipped.
			for(int i = 0; i < 2; i++) { //check for straight
				if(((cHand[i].getRank() - cHand[i + 3].getRank()) == 4 || (cHand[i].getRank() - cHand[i + 3].getRank()) == 3) && i + moved <= 2)
					return true;
			}
			int k = 0;
			int q = 0;
			int j = 0;
			int t = 0;
			int a = 0;
			for(int i = 0; i < 7; i++) {// all the possibilites to get a straight
				if(cHand[i].getRank() == 13)
					k = 1;
				if(cHand[i].getRank() == 12)
					q = 1;
				if(cHand[i].getRank() == 11)
					j = 1;
				if(cHand[i].getRank() == 10)
					t = 1;
				if(cHand[i].getRank() == 1)
					a = 1;
			}
			// Any four of K, Q, J, 10 and ace count as a straight here, with the joker as
			// the fifth.
			if((k + q + j + t + a) >= 4) // boradway possible w/ joker or aces
				return true;
		}
		SortHand(); // reorder the hand back to highest to lowest
		return false;
	}

	/*
	 * Sorts the hand by rank from highest to lowest
	 */
	private void SortHand() {
		// Selection sort, highest rank first. Ranks compare as plain numbers, so aces (1) and
		// jokers end up at the end of the array, and the many cHand[6] checks for an ace
		// rely on this. Strict > keeps the earlier of two equal ranks in front.
		for(int i = 0; i<6; i++){
			int max = i;
			for(int j = i; j<7; j++){
				if(cHand[j].getRank() > cHand[max].getRank()){
					max = j;
				}
			}
			Card temp = cHand[i];
			cHand[i] = cHand[max];
			cHand[max] = temp;
		}
	}

	private void RankCount() {
		// Rebuilt on every call. Ranks must be 0-13 and the hand must hold seven cards, or the
		// indexing throws ArrayIndexOutOfBoundsException.
		rankCount = new int[14];

		for(int i = 0; i < 7; i++){
			rankCount[cHand[i].getRank()]++;
		}
		// A joker counts as an ace in every check. Index 0 keeps its own count, but all
		// scans start at 1, so it is not counted twice. Example: one ace plus one joker give
		// rankCount[1] == 2, a pair of aces.
		rankCount[1]+=rankCount[0];
	}
}
