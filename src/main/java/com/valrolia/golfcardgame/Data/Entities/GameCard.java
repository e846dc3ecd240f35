/*
 * One card in play: its card value, the deck it came from and whether it is face up, with the
 * image resource chosen from that state.
 */
package com.valrolia.golfcardgame.Data.Entities;

import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.enums.Card;
import com.valrolia.golfcardgame.enums.CardRank;
import com.valrolia.golfcardgame.enums.CardState;
import com.valrolia.golfcardgame.enums.CardSuit;

import java.io.Serializable;

public class GameCard implements Serializable{

    private final int mDeckId;
    private final Card mCard;
    private CardState mCardState;

    public GameCard(int cardNumber, int deckId, CardState cardState) {
        mDeckId = deckId;
        mCardState = cardState;
        // The card is looked up from the number once and kept final; only the face state can
        // change.
        mCard = Card.findByValue(cardNumber);
    }

    public int TranslateCardToMipmap(){
        // Face-down cards show their deck's back: deck id 0 uses the first back, any other id the
        // second.
        switch (mCardState){
            case FaceDown:
                return mDeckId == 0 ? R.mipmap.deck1_facedown : R.mipmap.deck2_facedown;
            case FaceUp:
                return mCard.getCardImage();
            default:
                return R.mipmap.club_4;
        }
    }

    public CardSuit getCardSuit(){
        return mCard.getSuit();
    }

    public void turnCard() {

        mCardState = CardState.FaceUp;
    }

    public CardState getCardState(){
        return mCardState;
    }

    public CardRank getCardRank() {
        return mCard.getRank();
    }

    public int getCardPointValue() {
        return mCard.getCardPointValue();
    }


}
