/*
 * Contract for posting a turn notification for a game and for creating its channel.
 */
package com.valrolia.golfcardgame.Notifications;

import com.valrolia.golfcardgame.Business.Game.IGameManager;

public interface IItIsYourTurnNotification  {
    void createNotification(IGameManager gameManager);
    void createNotificationChannel();
}
