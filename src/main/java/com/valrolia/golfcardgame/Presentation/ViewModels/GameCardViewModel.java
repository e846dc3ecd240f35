/*
 * Presents one position on a player's board by keeping the game manager, the position, the viewed
 * player and the user, and asking the manager each question at call time. The results therefore
 * follow the manager's current state. The user id and the viewed player stay as they were when
 * GameBoardEntityViewModel built the card.
 */
package com.valrolia.golfcardgame.Presentation.ViewModels;

import com.valrolia.golfcardgame.Business.Game.IGameManager;
import com.valrolia.golfcardgame.ISharedPreferences;
import com.valrolia.golfcardgame.R;
import com.valrolia.golfcardgame.enums.CardState;

public class GameCardViewModel {

    private IGameManager mGameManager;
    private int mCardPosition;
    private String mPlayerIdWeAreViewing;
    private String mCurrentUserId;
    private ISharedPreferences mSharedPreferences;


    public GameCardViewModel(IGameManager gameManager, int cardPosition, String playerIdWeAreViewing, String currentUserId, ISharedPreferences sharedPreferences) {
        mGameManager = gameManager;
        mCardPosition = cardPosition;
        mPlayerIdWeAreViewing = playerIdWeAreViewing;
        mCurrentUserId = currentUserId;
        mSharedPreferences = sharedPreferences;
    }

    /**
     * Looks up the card at this position on the viewed board and lets that card pick its own
     * image.
     */
    public int TranslateCardToMipmap() {
        return mGameManager.getGameCard(mCardPosition, mPlayerIdWeAreViewing).TranslateCardToMipmap();
    }

    public boolean canSelectCard() {
        return mGameManager.canSelectCard(mPlayerIdWeAreViewing, mCardPosition, mCurrentUserId);
    }

    /**
     * Any exception from the lookup yields unknownPointValue. The values -2 and 0 to 10 each have
     * their own string, and any other value, such as -1 or 12, also gets unknownPointValue.
     */
    public int getPointValueHintText(){
        int pointValue = 0;
        try {
            pointValue = mGameManager.getGameCardPointValue(mCardPosition, mPlayerIdWeAreViewing);
        } catch (Exception e){
            return R.string.unknownPointValue;
        }

        switch(pointValue){
            case -2:
                return R.string.negativeTwoPoints;
            case 0:
                return R.string.zeroPoints;
            case 1:
                return R.string.onePoint;
            case 2:
                return R.string.twoPoints;
            case 3:
                return R.string.threePoints;
            case 4:
                return R.string.fourPoints;
            case 5:
                return R.string.fivePoints;
            case 6:
                return R.string.sixPoints;
            case 7:
                return R.string.sevenPoints;
            case 8:
                return R.string.eightPoints;
            case 9:
                return R.string.ninePoints;
            case 10 :
                return R.string.tenPoints;
            default:
                return R.string.unknownPointValue;
        }
    }

    /**
     * Needs both the hint preference and a face-up card. When the preference is off, the card is
     * not looked up at all.
     */
    public boolean showPointValueHintText(){

        return mSharedPreferences.getShowCardPointValueHints() &&
                (mGameManager.getGameCard(mCardPosition, mPlayerIdWeAreViewing).getCardState() == CardState.FaceUp);
    }

    public boolean isMatched() {
        return mGameManager.isMatched(mPlayerIdWeAreViewing, mCardPosition);
    }
}
