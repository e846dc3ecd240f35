/*
 * Contract for registering a receiver that reports updated games to a callback and returns that
 * receiver.
 */
package com.valrolia.golfcardgame.MessageHandlers;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.valrolia.golfcardgame.Callbacks.IGameUpdatedCallback;

public interface IGameUpdateMessageHandler  {
    BroadcastReceiver registerGameUpdateReceiver(Context context, IGameUpdatedCallback fragmentCallback);
}
