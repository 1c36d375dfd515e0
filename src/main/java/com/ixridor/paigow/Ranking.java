/*
 * Classifies a five-card hand, which may hold a joker (rank 0), into a rank from 1 (high card) to
 * 10 (straight flush), compares two hands of the same rank, and checks a two-card hand against a
 * five-card one. The constructor sorts the given array in place from the highest rank down, so
 * aces (rank 1) and a joker fall to the back. It then sets isJoker from the last card, builds
 * rankCount with jokers counted as aces, and tries the pattern checks from strongest to weakest.
 * The Is checks read the sorted hand and rankCount, so they only give sound answers after those
 * constructor steps. TieBreak and isValid reorder the arrays they are given in place.
 */
package com.ixridor.paigow;

public class Ranking {
    /**
     * The caller's own array, which the constructor reorders in place to highest rank first.
     */
    private Card[] hand;
    /**
     * Set once by the constructor to a value from 1 to 10.
     */
    private int handRank;
    /**
     * Counts per rank, indexed 0 to 13; the joker count is also added into index 1, so a joker
     * pairs with aces.
     */
    private int[] rankCount;
    /**
     * True when the last card after sorting has rank 0; the sort puts a joker there because no
     * rank is lower.
     */
    private boolean isJoker;

    Ranking(Card[] hand)
    {
        this.hand = hand;
        this.isJoker = false;
        // Must run before the joker test below, which only looks at index 4.
        SortHand();

        if(hand[4].getRank() == 0)
            this.isJoker = true;

        // Must run before the checks below; the count-based checks read rankCount.
        RankCount();

        // The first match wins, so the order decides overlaps: 8,8,8,5,5 passes both
        // IsThreeOfAKind and IsPair, but IsFullHouse is tried first and scores 7.
        if(IsStraightFlush())
            handRank = 10;
        else if(IsFiveAces())
            handRank = 9;
        else if(IsFourOfAKind())
            handRank = 8;
        else if(IsFullHouse())
            handRank = 7;
        else if(IsFlush())
            handRank = 6;
        else if(IsStraight())
            handRank = 5;
        else if(IsThreeOfAKind())
            handRank = 4;
        else if(IsTwoPair())
            handRank = 3;
        else if(IsPair())
            handRank = 2;
        else
            handRank = 1;
    }

    /**
     * Scores a two-card hand: a pair scores its rank plus 20 (7,7 gives 27, K,K gives 33), aces or
     * an ace with a joker give 34, an ace or joker with a non-ace card gives 14, and otherwise the
     * result is the rank of the card at index 0 (9 and 4 in that order gives 9).
     */
    public int LowRank(Card[]lHand)
    {
        if(lHand[0].getRank() == lHand[1].getRank())
        {
            // Rank 0 is covered here, so two cards of rank 0 also score as aces.
            if(lHand[0].getRank() == 1 || lHand[0].getRank() == 0)
                return 34;
            else
                return (lHand[0].getRank() + 20);
        }
        else if((lHand[0].getRank() == 1 && lHand[1].getRank() == 0) ||(lHand[0].getRank() == 0 && lHand[1].getRank() == 1))
            return 34;
        else if(((lHand[0].getRank() == 1 || lHand[0].getRank() == 0) && (lHand[1].getRank() != 1 && lHand[1].getRank() != 0)))
            return 14;
        else if(((lHand[1].getRank() == 1 || lHand[1].getRank() == 0) && (lHand[0].getRank() != 1 && lHand[0].getRank() != 0)))
            return 14;
        else
            return lHand[0].getRank();
    }

    /**
     * Looks only at the cards at index 1; returns 0 when pHand's is higher, 1 when cHand's is
     * higher and 2 when they are equal.
     */
    public int lTieBreak(Card[]pHand, Card[]cHand)
    {
        if(pHand[1].getRank() > cHand[1].getRank())
            return 0;
        else if(pHand[1].getRank() < cHand[1].getRank())
            return 1;
        else
            return 2;
    }

    /**
     * Compares two hands that share the given rank and returns 0 if pHand wins, 1 if cHand wins
     * and 2 for a tie. pSortHand sorts each array in place and returns that same array, so both
     * caller arrays end up reordered.
     */
    public int TieBreak(Card[]pHand, Card[]cHand, int rank)
    {
        Card[] cSorted = pSortHand(cHand);
        Card[] pSorted = pSortHand(pHand);

        if(rank == 1 || rank == 6)
        {
            // After sorting, an ace or joker sits at index 4, so it is checked first and beats any
            // hand without one.
            if((pSorted[4].getRank() == 0 || pSorted[4].getRank() == 1) && cSorted[4].getRank() != 0 && cSorted[4].getRank() != 1)
                return 0;

            if((cSorted[4].getRank() == 0 || cSorted[4].getRank() == 1) && pSorted[4].getRank() != 0 && pSorted[4].getRank() != 1)
                return 1;

            // Compares from the highest card down; with no ace on either side, this is a plain
            // high-card comparison.
            for(int k=0;k<5;k++)
            {
                if(pSorted[k].getRank() > cSorted[k].getRank())
                    return 0;
                else if(pSorted[k].getRank() < cSorted[k].getRank())
                    return 1;
            }
            return 2;
        }

        else if(rank == 2)
        {
            // In a one-pair hand, rank 1 at index 3 means index 4 is an ace or the joker, so the
            // ace pair is moved to the front.
            if(pSorted[3].getRank() == 1)
            {
                MovePairToFront(pSorted, 3);
            }

            if(cSorted[3].getRank() == 1)
            {
                MovePairToFront(cSorted, 3);
            }

            // Moves the first adjacent equal pair to indexes 0 and 1 the same way, so the pair ranks
            // are compared first and then the kickers from the highest down.
            for(int k=0;k<4;k++)
            {
                if(pSorted[k].getRank() == pSorted[k+1].getRank())
                {
                    MovePairToFront(pSorted, k);
                    break;
                }
            }

            for(int k=0;k<4;k++)
            {
                if(cSorted[k].getRank() == cSorted[k+1].getRank())
                {
                    MovePairToFront(cSorted, k);
                    break;
                }
            }

            // A pair of aces (or ace and joker) at the front beats any other pair. An
            // ace-and-joker pair has unequal ranks, so the scans above leave it in place.
            if((pSorted[0].getRank() == 0 || pSorted[0].getRank() == 1))
            {
                if(cSorted[0].getRank() != 0 && cSorted[0].getRank() != 1)
                    return 0;
            }

            else if((cSorted[0].getRank() == 0 || cSorted[0].getRank() == 1))
            {
                if(pSorted[0].getRank() != 0 && pSorted[0].getRank() != 1)
                    return 1;
            }

            // Compares the pair at index 0, skips its twin at index 1, and then compares kickers 2
            // to 4.
            for(int k=0;k<5;k++)
            {
                if(k == 2)
                {
                    // A kicker ace still sits at index 4 after the pair moves, so it is tested
                    // before the kickers are compared by rank.
                    if((pSorted[4].getRank() == 0 || pSorted[4].getRank() == 1) && cSorted[4].getRank() != 0 && cSorted[4].getRank() != 1)
                        return 0;

                    if((cSorted[4].getRank() == 0 || cSorted[4].getRank() == 1) && pSorted[4].getRank() != 0 && pSorted[4].getRank() != 1)
                        return 1;
                }

                if(pSorted[k].getRank() > cSorted[k].getRank())
                    return 0;
                else if(pSorted[k].getRank() < cSorted[k].getRank())
                    return 1;

                if(k == 0)          //for a pair we skip the second position because we already know they are tied.
                    k++;
            }

            return 2;
        }

        else if(rank == 3)
        {
            Card temp;

            // Puts the two pairs at indexes 0 to 3 and the kicker at 4. 9,7,7,4,4 becomes
            // 7,7,4,4,9 through two swaps; K,K,8,A,A swaps indexes 2 and 4 to give K,K,A,A,8.
            if(pSorted[0].getRank() != pSorted[1].getRank())
            {
                temp = pSorted[0];
                pSorted[0] = pSorted[4];
                pSorted[4] = temp;

                temp = pSorted[0];
                pSorted[0] = pSorted[2];
                pSorted[2] = temp;
            }
            else if(pSorted[2].getRank() != pSorted[3].getRank())
            {
                temp = pSorted[2];
                pSorted[2] = pSorted[4];
                pSorted[4] = temp;
            }

            if(cSorted[0].getRank() != cSorted[1].getRank())
            {
                temp = cSorted[0];
                cSorted[0] = cSorted[4];
                cSorted[4] = temp;

                temp = cSorted[0];
                cSorted[0] = cSorted[2];
                cSorted[2] = temp;
            }
            else if(cSorted[2].getRank() != cSorted[3].getRank())
            {
                temp = cSorted[2];
                cSorted[2] = cSorted[4];
                cSorted[4] = temp;
            }

            // Aces sort last, so an ace pair lands at index 2 after the swaps; it is the stronger
            // pair and is checked before index 0.
            if((pSorted[2].getRank() == 0 || pSorted[2].getRank() == 1) && cSorted[2].getRank() != 0 && cSorted[2].getRank() != 1)
                return 0;

            if((cSorted[2].getRank() == 0 || cSorted[2].getRank() == 1) && pSorted[2].getRank() != 0 && pSorted[2].getRank() != 1)
                return 1;

            for(int k=0;k<5;k++)
            {
                // At the kicker position, an ace kicker beats any other kicker.
                if(k == 4)
                {
                    if((pSorted[4].getRank() == 0 || pSorted[4].getRank() == 1) && cSorted[4].getRank() != 0 && cSorted[4].getRank() != 1)
                        return 0;

                    if((cSorted[4].getRank() == 0 || cSorted[4].getRank() == 1) && pSorted[4].getRank() != 0 && pSorted[4].getRank() != 1)
                        return 1;
                }

                if(pSorted[k].getRank() > cSorted[k].getRank())
                    return 0;
                else if(pSorted[k].getRank() < cSorted[k].getRank())
                    return 1;

                if(k == 0)          //for two pair we skip the second position because we already know they are tied.
                    k++;
            }

            return 2;
        }

        else if(rank == 4)
        {
            Card temp;

            // Moves the trips to indexes 0 to 2. 9,6,4,4,4 first swaps 0 and 3 to give 4,6,4,9,4,
            // then swaps 1 and 4 to give 4,4,4,9,6.
            if(pSorted[0].getRank() != pSorted[1].getRank())
            {
                temp = pSorted[0];
                pSorted[0] = pSorted[3];
                pSorted[3] = temp;
            }
            if(pSorted[1].getRank() != pSorted[2].getRank())
            {
                temp = pSorted[1];
                pSorted[1] = pSorted[4];
                pSorted[4] = temp;
            }

            if(cSorted[0].getRank() != cSorted[1].getRank())
            {
                temp = cSorted[0];
                cSorted[0] = cSorted[3];
                cSorted[3] = temp;
            }
            if(cSorted[1].getRank() != cSorted[2].getRank())
            {
                temp = cSorted[1];
                cSorted[1] = cSorted[4];
                cSorted[4] = temp;
            }

            // Ace trips, with the joker counted as an ace, end up at index 0 and beat any other
            // trips.
            if((pSorted[0].getRank() == 0 || pSorted[0].getRank() == 1) && cSorted[0].getRank() != 0 && cSorted[0].getRank() != 1)
                return 0;

            if((cSorted[0].getRank() == 0 || cSorted[0].getRank() == 1) && pSorted[0].getRank() != 0 && pSorted[0].getRank() != 1)
                return 1;

            // Compares trips at 0 and 1, skips 2, then compares kickers 3 and 4, with an ace
            // kicker at index 4 checked first.
            for(int k=0;k<5;k++)
            {
                if(k == 3)
                {
                    if((pSorted[4].getRank() == 0 || pSorted[4].getRank() == 1) && cSorted[4].getRank() != 0 && cSorted[4].getRank() != 1)
                        return 0;

                    if((cSorted[4].getRank() == 0 || cSorted[4].getRank() == 1) && pSorted[4].getRank() != 0 && pSorted[4].getRank() != 1)
                        return 1;
                }

                if(pSorted[k].getRank() > cSorted[k].getRank())
                    return 0;
                else if(pSorted[k].getRank() < cSorted[k].getRank())
                    return 1;

                if(k == 1)          //for three of a kind we skip the third position because we already know they are tied.
                    k++;
            }
        }

        else if(rank == 5 || rank == 10)
        {
            // Reduces each straight to one top value, where ten-to-ace is 15, ace-to-five is 14
            // and any other straight is its highest rank.
            int pTemp = pSorted[0].getRank();
            int cTemp = cSorted[0].getRank();

            // Without a joker, an ace sorts to index 4: K,Q,J,10,A gives 15, and 5,4,3,2,A gives
            // 14.
            if (pSorted[4].getRank() == 1 && pSorted[0].getRank() == 13) {
                pTemp = 15;
            }
            else if (pSorted[4].getRank() == 1) {
                pTemp = 14;
            }

            if (cSorted[4].getRank() == 1 && cSorted[0].getRank() == 13) {
                cTemp = 15;
            }
            else if (cSorted[4].getRank() == 1) {
                cTemp = 14;
            }

            if(pSorted[4].getRank() == 0)
            {
                // An ace at index 3 with the joker behind it: Q,J,10,A,joker or K,Q,10,A,joker
                // gives 15, and 4,3,2,A,joker gives 14.
                if(pSorted[3].getRank() == 1)
                {
                    if(pSorted[0].getRank() == 12 || pSorted[0].getRank() == 13)
                        pTemp = 15;
                    else
                        pTemp = 14;
                }
                else if(pSorted[0].getRank() - pSorted[3].getRank() == 3)      //the other four cards are consecutive, so the joker extends the straight
                {
                    // Four consecutive cards topped by 5 take the joker as the ace of ace-to-five,
                    // and topped by a king as the ace of ten-to-ace (15). Otherwise the joker
                    // extends the top, so 9-8-7-6 with a joker scores 10.
                    if(pSorted[0].getRank() == 5)
                        pTemp = 14;
                    else if(pSorted[0].getRank() == 13)
                        pTemp = 15;
                    else
                        pTemp = pSorted[0].getRank() + 1;
                }
                else
                    pTemp = pSorted[0].getRank();
            }

            else if(pSorted[4].getRank() != 1)
                pTemp = pSorted[0].getRank();

            // Same scoring as above, for cHand.
            if(cSorted[4].getRank() == 0)
            {
                if(cSorted[3].getRank() == 1)
                {
                    if(cSorted[0].getRank() == 12 || cSorted[0].getRank() == 13)
                        cTemp = 15;
                    else cTemp = 14;
                }
                else if(cSorted[0].getRank() - cSorted[3].getRank() == 3)    //the other four cards are consecutive, so the joker extends the straight
                {
                    if(cSorted[0].getRank() == 5)
                        cTemp = 14;
                    else if(cSorted[0].getRank() == 13)
                        cTemp = 15;
                    else
                        cTemp = cSorted[0].getRank() + 1;
                }
                else cTemp = cSorted[0].getRank();
            }

            else if(cSorted[4].getRank() != 1)
                cTemp = cSorted[0].getRank();

            // A higher top value wins; equal values tie.
            if(cTemp > pTemp)
                return 1;
            else if(pTemp > cTemp)
                return 0;
            else
                return 2;
        }

        else if(rank == 7)
        {
            Card temp;

            // Full houses sort as either trips first or pair first; P,P,T,T,T such as 9,9,4,4,4
            // becomes 4,4,4,9,9 through two swaps.
            if(pSorted[1].getRank() != pSorted[2].getRank())
            {
                temp = pSorted[0];
                pSorted[0] = pSorted[3];
                pSorted[3] = temp;

                temp = pSorted[1];
                pSorted[1] = pSorted[4];
                pSorted[4] = temp;
            }

            if(cSorted[1].getRank() != cSorted[2].getRank())
            {
                temp = cSorted[0];
                cSorted[0] = cSorted[3];
                cSorted[3] = temp;

                temp = cSorted[1];
                cSorted[1] = cSorted[4];
                cSorted[4] = temp;
            }

            // Ace trips, which sort last, beat any other trips once moved to the front.
            if((pSorted[0].getRank() == 0 || pSorted[0].getRank() == 1))
            {
                if(cSorted[0].getRank() != 0 && cSorted[0].getRank() != 1)
                    return 0;
            }

            else if((cSorted[0].getRank() == 0 || cSorted[0].getRank() == 1))
            {
                if(pSorted[0].getRank() != 0 && pSorted[0].getRank() != 1)
                    return 1;
            }

            // Compares trips at 0 and 1, skips 2, then compares the pair at 3 and 4, where an ace
            // pair wins before the rank comparison.
            for(int k=0;k<5;k++)
            {
                if(k == 3)
                {
                    if((pSorted[3].getRank() == 0 || pSorted[3].getRank() == 1) && cSorted[3].getRank() != 0 && cSorted[3].getRank() != 1)
                        return 0;

                    if((cSorted[3].getRank() == 0 || cSorted[3].getRank() == 1) && pSorted[3].getRank() != 0 && pSorted[3].getRank() != 1)
                        return 1;
                }

                if(pSorted[k].getRank() > cSorted[k].getRank())
                    return 0;
                else if(pSorted[k].getRank() < cSorted[k].getRank())
                    return 1;

                if(k == 1)          //for a full house we skip position 2 because we already know it is tied.
                    k++;
            }

            return 2;
        }

        else if(rank == 8)
        {
            Card temp;

            // A kicker sorted above the quads is swapped to the back: K,6,6,6,6 becomes 6,6,6,6,K,
            // and K,A,A,A,A becomes A,A,A,A,K.
            if(pSorted[0].getRank() != pSorted[1].getRank())
            {
                temp = pSorted[0];
                pSorted[0] = pSorted[4];
                pSorted[4] = temp;
            }

            if(cSorted[0].getRank() != cSorted[1].getRank())
            {
                temp = cSorted[0];
                cSorted[0] = cSorted[4];
                cSorted[4] = temp;
            }

            if((pSorted[0].getRank() == 0 || pSorted[0].getRank() == 1))
            {
                if(cSorted[0].getRank() != 0 && cSorted[0].getRank() != 1)
                    return 0;
            }

            else if((cSorted[0].getRank() == 0 || cSorted[0].getRank() == 1))
            {
                if(pSorted[0].getRank() != 0 && pSorted[0].getRank() != 1)
                    return 1;
            }

            // Only the ranks of the quads are compared; the kickers are not.
            if(pSorted[0].getRank() > cSorted[0].getRank())
                return 0;
            else if(pSorted[0].getRank() < cSorted[0].getRank())
                return 1;
            return 0;
        }

        // Hand rank 9 (five aces) and any rank without a branch above come here.
        return 0;
    }

    /**
     * Compares the suits of indexes 1 to 3 with index 0; the last card is checked only when it is
     * not the joker, so a joker at index 4 completes any four suited cards.
     */
    public boolean IsFlush()
    {
        for(int i=1;i<4;i++)
        {
            if(hand[0].getSuit() != hand[i].getSuit())
                return false;       //not a flush
        }
        //getting here means all cards are suited at the moment, now we have to test for a joker
        if(isJoker)
            return true;            //valid flush with a joker
        else
            return hand[0].getSuit() == hand[4].getSuit();      //go ahead and use the suit to determine a flush
    }

    public boolean IsStraight()
    {
        boolean jokerUsed = false;

        if(!this.isJoker)
        {
            // Aces sort low, so ten-to-ace shows up as K,Q,J,10,A rather than as a run.
            if (hand[0].getRank() == 13 && hand[1].getRank() == 12 && hand[2].getRank() == 11 && hand[3].getRank() == 10 && hand[4].getRank() == 1) {
                return true;  //hand[4] is an Ace so a 10-A straight
            }

            for (int i = 0; i < 4; i++) {
                // Each card must be exactly one above the next, which also accepts 5,4,3,2,A
                // because the ace's rank is 1.
                if (hand[i].getRank() != hand[i + 1].getRank() + 1) {
                    return false;    //not a straight
                }
            }

            return true;
        }

        else
        {
            if((hand[0].getRank() == 13 && hand[1].getRank() == 12 && hand[2].getRank() == 11 && hand[3].getRank() == 10 && hand[4].getRank() == 0))
            {
                return true;  //hand[4] is the joker used as an Ace, so a 10-A straight
            }

            // With an ace at index 3 and the joker at index 4, three distinct cards of 10 or more
            // leave one gap for the joker: K,J,10,A,joker has the joker as the queen.
            if(hand[3].getRank() == 1 && hand[2].getRank() >= 10 && hand[0].getRank() != hand[1].getRank() && hand[1].getRank() != hand[2].getRank())
            {
                return true;  //an Ace, the joker and three different cards from 10 to K, so a 10-A straight
            }

            // Checks the four non-joker cards and lets the joker fill one gap of exactly two:
            // 9,7,6,5,joker passes, while 9,6,5,4,joker fails on the gap of three. With no gap,
            // the joker extends an end.
            for(int i=0;i<3;i++)
            {
                if(hand[i].getRank() != hand[i+1].getRank()+1)
                {
                    if(jokerUsed)
                        return false;   //getting here means there is more than one gap
                    else if(hand[i].getRank() != hand[i+1].getRank()+2)
                        return false;           //gets here if joker is being used as a filler, but there is more than one card between this one and the next higher. (no blanks = no straights)
                    else
                        jokerUsed = true;
                }
            }

            return true;
        }
    }

    public boolean IsStraightFlush()
    {
        return  (IsFlush() && IsStraight());
    }

    public boolean IsFiveAces()
    {
        // rankCount[1] includes jokers, so four aces and a joker count as five aces.
        return rankCount[1] == 5;
    }

    public boolean IsFourOfAKind()
    {
        // Index 0 is skipped because joker counts are already folded into index 1.
        for(int i=1;i<14;i++)
        {
            if(rankCount[i] == 4)
                return true;
        }

        return false;
    }

    public boolean IsThreeOfAKind()
    {
        for(int i=1;i<14;i++)
        {
            if(rankCount[i] == 3)
                return true;
        }

        return false;
    }

    public boolean IsPair()
    {
        for(int i=1;i<14;i++)
        {
            if(rankCount[i] == 2)
                return true;
        }

        return false;
    }

    public boolean IsFullHouse()
    {
        // Needs one rank counted three times and another counted twice.
        return (IsThreeOfAKind() && IsPair());
    }

    public boolean IsTwoPair()
    {
        // Only exactly two ranks with a count of 2 make two pair; a single pair does not.
        int pairCount = 0;
        for(int i=1;i<14;i++)
        {
            if(rankCount[i] == 2)
                pairCount++;
        }

        return pairCount == 2;
    }

    /**
     * Selection sort, highest rank first, on the shared hand array; the ace (1) and joker (0) end
     * up last.
     */
    private void SortHand()
    {
        int i, j, max;
        Card temp;
        
        for(i=0;i<4;i++)
        {
            max = i;
            for(j=i;j<5;j++)
            {
                if(hand[j].getRank() > hand[max].getRank())
                    max = j;
            }

            temp = hand[i];
            hand[i] = hand[max];
            hand[max] = temp;
        }
    }

    // Moves the pair at indexes k and k+1 to the front one place at a time, so the cards it
    // passes keep their order, highest first.
    private void MovePairToFront(Card[] sorted, int k)
    {
        Card temp;

        // For k = 3, K,9,5,A,A becomes A,A,K,9,5; for k = 0 the loop does not run and the array is
        // unchanged.
        for(int j=k;j>0;j--)
        {
            temp = sorted[j-1];
            sorted[j-1] = sorted[j];
            sorted[j] = sorted[j+1];
            sorted[j+1] = temp;
        }
    }

    /**
     * Same descending selection sort as SortHand, but it reorders the given array and returns that
     * same array, not a copy.
     */
    private Card[] pSortHand(Card[] pHand)
    {
        int i, j, max;
        Card temp;
        
        for(i=0;i<4;i++)
        {
            max = i;
            for(j=i;j<5;j++)
            {
                if(pHand[j].getRank() > pHand[max].getRank())
                    max = j;
            }

            temp = pHand[i];
            pHand[i] = pHand[max];
            pHand[max] = temp;
        }

        return pHand;
    }

    private void RankCount()
    {
        // Sized 14 for ranks 0 to 13; a card rank outside that range throws
        // ArrayIndexOutOfBoundsException.
        this.rankCount = new int[14];
        int i;
        
        for(i=0;i<5;i++)
            rankCount[hand[i].getRank()]++;

        // Folding the jokers into the ace count is what lets the count checks treat the joker as
        // an ace.
        rankCount[1] += rankCount[0];
    }

    public int getHandRank()
    {
        return this.handRank;
    }

    /**
     * Returns 1 when the two-card hand does not outrank the five-card hand and 0 otherwise. The
     * five-card side is judged by this object's handRank, not by a rank worked out from hHand.
     * lHand is reordered so its higher rank comes first, and hHand is sorted in place.
     */
    public int isValid(Card[] lHand, Card[] hHand)
    {
        if(lHand[0].getRank() < lHand[1].getRank())
        {
            Card temp = lHand[0];
            lHand[0] = lHand[1];
            lHand[1] = temp;
        }

        Card[] cards = pSortHand(hHand);
        int lPair;

        // Ace and joker count as a pair here. After the swap, the ace (1) always comes before the
        // joker (0).
        if(lHand[0].getRank() == lHand[1].getRank() || (lHand[0].getRank() == 1 && lHand[1].getRank() == 0))
        {
            int pair = 0;
            // An ace pair is raised to 14 so it beats every other pair in the comparison below.
            lPair = lHand[0].getRank();
            if(lPair == 1)
                lPair = 14;

            if(handRank > 2)
                return 1;              //This is valid, but I'd imagine a human would have triples instead of a paired two-card.

            else if(handRank == 2)
            {
                // Recounts this object's own hand, not hHand, before looking for its pair rank.
                RankCount();

                for(int i=1;i<14;i++)
                {
                    if(rankCount[i] == 2)
                    {
                        pair = i;
                        break;
                    }
                }

                if(pair == 1)
                    pair = 14;

                // A low pair above the high pair is invalid: 9,9 against a pair of 7s gives 0,
                // while equal pairs pass.
                if(lPair > pair)
                    return 0;
                else
                    return 1;   //valid

            }

            else
                return 0;       //not valid
        }

        else if(handRank > 1)
            return 1;          //valid

        else if(handRank == 1)
        {
            // After the swap, an ace or joker in the low hand sits at index 1. Such a low hand is
            // invalid unless the high hand also holds an ace or joker, and then only if the low
            // hand's other card does not top the high hand's best card.
            if(lHand[1].getRank() == 1 || lHand[1].getRank() == 0)
            {
                if(cards[4].getRank() == 1 || cards[4].getRank() == 0)
                {
                    if(lHand[0].getRank() > cards[0].getRank())
                        return 0;
                    else
                        return 1;
                }

                return 0;
            }

            else if(cards[4].getRank() != 0 && cards[4].getRank() != 1)
            {
                // Neither hand has an ace: the top cards decide, then the second cards, so 9,8
                // against 9,7,5,3,2 gives 0.
                if(lHand[0].getRank() > cards[0].getRank())
                     return 0;
                else if(lHand[0].getRank() == cards[0].getRank())
                {
                    if (lHand[1].getRank() > cards[1].getRank())
                        return 0;
                    else
                        return 1;
                }
                else
                    return 1;
            }
            else return 1;
        }

        else                //Shouldn't get here
            return 0;
    }
}
