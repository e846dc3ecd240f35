/*
 * A single playing card: a fixed card looked up from its value, the deck it came from and whether
 * it is face up. Its state picks the image resource that is shown, and turning a card only ever
 * makes it face up.
 */
package com.valrolia.golfcardgame.Domain;

import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.enums.Card;
import com.valrolia.golfcardgame.enums.CardRank;
import com.valrolia.golfcardgame.enums.CardState;

public class GameCard {

    private CardState mCardState;

    private final Card mCard;

    /**
     * Only used for the face-down image: deck 0 shows the first back design, and any other deck
     * shows the second.
     */
    private final int mDeckId;

    public GameCard(int cardValue, int deckId, CardState cardState){

        mDeckId = deckId;
        mCardState = cardState;

        mCard = Card.findByValue(cardValue);
    }

    public int TranslateCardToMipmap() {

        // A face-down card shows its deck's back, while a face-up card shows its own face image.
        switch(mCardState){

            case FaceDown:

                if(mDeckId == 0)
                    return R.mipmap.deck1_facedown;
                else
                    return R.mipmap.deck2_facedown;

            case FaceUp:
                return mCard.getCardImage();

            default:

                return R.mipmap.club_4;
        }
    }

    public void turnCardFaceUp() {
        mCardState = CardState.FaceUp;
    }

    public CardState getCardState() {
        return mCardState;
    }

    public CardRank getCardRank() {
        return mCard.getRank();
    }

    public int getCardPointValue() {
        return mCard.getCardPointValue();
    }


}
