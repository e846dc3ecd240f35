/*
 * Builds the level view model for one user in the "Golf9Card" game. It reads the user's total
 * points, asks the level repository for the current and next level at that total, copies the
 * current level's description when it has one, and turns the points into a progress percent
 * between the two levels. Its repository fields are injected, so they must be set before
 * getUserLevelViewModel is called.
 */
package com.valrolia.golfcardgame.Business.Controllers;

import com.valrolia.golfcardgame.Data.Entities.ILevel;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IUserLevelRepository;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.GolfCardGameApplication;
import com.valrolia.golfcardgame.Presentation.ViewModels.UserLevelViewModel;

import javax.inject.Inject;

public class UserLevelController {

    private static final String TAG = UserLevelController.class.getSimpleName();

    @Inject IUserRepository mUserRepository;
    @Inject GolfCardGameApplication mApplication;
    @Inject IUserLevelRepository mUserLevelRepository;

    public UserLevelViewModel getUserLevelViewModel(IUser user) {
        UserLevelViewModel viewModel = new UserLevelViewModel();

        int userTotalPoints = mUserRepository.getPoints(user, "Golf9Card");

        ILevel currentLevel = mUserLevelRepository.getCurrentLevel("Golf9Card", userTotalPoints);
        ILevel nextLevel = mUserLevelRepository.getNextLevel("Golf9Card", userTotalPoints);

        if(currentLevel != null && currentLevel.HasDescription()) {
            viewModel.setLevelDescription(currentLevel.GetDescription());
        }

        int levelProgressPercent;
        // Progress is measured only inside the current level's band: for current minimum 100, next
        // minimum 300 and 150 total points, (150-100)/(300-100)*100 gives 25.
        if(currentLevel != null && nextLevel != null) {
            float totalPointsForLevelProgressDifference = getPointsNeededToGetNextLevel(currentLevel, nextLevel);
            float pointsGainedThisLevel = getPointsEarnedInThisLevel(userTotalPoints, currentLevel);
            // The cast to int truncates, so 33.9 shows as 33.
            levelProgressPercent = (int)((pointsGainedThisLevel/totalPointsForLevelProgressDifference)*((double)100));
        } else {
            // Missing either level, including having no next level, is shown as full progress.
            levelProgressPercent = 100;
        }
        viewModel.setLevelProgressPercent(levelProgressPercent);

        return viewModel;
    }

    private float getPointsEarnedInThisLevel(int userTotalPoints, ILevel currentLevel) {
        return userTotalPoints - currentLevel.GetMinimumPointsRequiredForLevel();
    }

    private float getPointsNeededToGetNextLevel(ILevel currentLevel, ILevel nextLevel) {
        return nextLevel.GetMinimumPointsRequiredForLevel() - currentLevel.GetMinimumPointsRequiredForLevel();
    }
}
