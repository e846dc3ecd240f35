/*
 * Four handlers, one per rating answer, including asking again later.
 */
package com.valrolia.golfcardgame.Callbacks;

public interface IAppRatingSurveyCallback {
    void rated_terrible();
    void rated_meh();
    void rated_awesome();
    void rated_askMeLater();
}
