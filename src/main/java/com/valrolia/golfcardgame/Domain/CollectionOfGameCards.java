/*
 * An ordered pile of cards, used for draw piles, discard piles and player boards, where index 0 is
 * the top and the last index is the bottom. A pile starts with whole face-down 52-card decks, or
 * empty for zero decks. Callers shuffle it, take, add, view or swap cards by position, or turn
 * them face up, and the pile owns the list that holds them.
 */
package com.valrolia.golfcardgame.Domain;

import com.valrolia.golfcardgame.enums.CardState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class CollectionOfGameCards implements Iterable<GameCard> {

    /**
     * Not final because shuffle replaces the whole list with a reordered one.
     */
    private ArrayList<GameCard> mGameCards;

    private final int mNumberOfDecks;

    public CollectionOfGameCards()
    {
        // Zero decks leaves the pile empty, which is how discard piles and player boards begin.
        this(0);
    }

    public CollectionOfGameCards(int numberOfDecks)
    {
        mGameCards = new ArrayList<GameCard>();
        mNumberOfDecks = numberOfDecks;

        // Runs after mNumberOfDecks is set, since the loop bound depends on it.
        addStandardDecks();
    }

    @Override
    public Iterator iterator() {
        return mGameCards.iterator();
    }

    private void addStandardDecks(){

        // Each card index maps to a value and a deck: index 60 gives value 60 % 52 = 8 in deck 60
        // / 52 = 1.
        for(int i = 0; i < 52* mNumberOfDecks; i++){

            int cardValue = i % 52;
            // Integer division has already truncated here, so the round call leaves the deck id
            // unchanged.
            int deckId = Math.round(i / 52);

            GameCard gameCard = new GameCard(cardValue, deckId, CardState.FaceDown);

            mGameCards.add(gameCard);
        }
    }

    public void shuffle()
    {
        Random rand = new Random();
        ArrayList<GameCard> shuffledGameCards = new ArrayList<GameCard>();

        // Each pass moves one uniformly chosen card from the remaining list to the end of the new
        // list until nothing is left.
        while(mGameCards.size() > 0)
        {
            int nextCardPosition = rand.nextInt(mGameCards.size());

            shuffledGameCards.add(mGameCards.get(nextCardPosition));

            mGameCards.remove(nextCardPosition);
        }

        mGameCards = shuffledGameCards;
    }

    public GameCard takeTopCard(){

        // An empty pile returns null instead of throwing.
        if(mGameCards.size() > 0) {
            GameCard topCard = mGameCards.get(0);

            mGameCards.remove(0);

            return topCard;
        }
        else
            return null;
    }

    public void turnOverTopCard(){
        if(mGameCards.size() > 0)
            mGameCards.get(0).turnCardFaceUp();
    }

    public void addCardToBottom(GameCard gameCard){
        mGameCards.add(gameCard);
    }
    public void addCardToTop(GameCard gameCard) { mGameCards.add(0, gameCard); }

    public GameCard viewTopCard(){
        if(mGameCards.size() > 0)
            return mGameCards.get(0);
        else
            return null;
    }

    public GameCard viewCard(int position){
        return mGameCards.get(position);
    }

    public int size(){
        return mGameCards.size();
    }

    /**
     * The new card takes the old card's index, so other cards keep their positions, and a position
     * outside the list throws IndexOutOfBoundsException.
     */
    public GameCard swapCard(int position, GameCard gameCard){
        GameCard oldCard = mGameCards.remove(position);
        mGameCards.add(position, gameCard);
        return oldCard;
    }

    public void turnCardFaceUp(int boardCardPosition) {
        mGameCards.get(boardCardPosition).turnCardFaceUp();
    }
}
