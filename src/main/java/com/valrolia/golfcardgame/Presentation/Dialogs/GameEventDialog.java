/*
 * Builds and shows a modal dialog for a game event, with a title, subtitle, image, action button
 * and up to four player-score rows. The constructor gets the user repository from the
 * application's injector, inflates the dialog layout and keeps handles to its views. The setters
 * fill those views, and show() then displays the dialog. Each score row fetches its player's
 * username from the repository through a callback, so a row's title may be filled in after the
 * dialog is already visible. The close and action buttons both dismiss the dialog; the action
 * button first runs its callback.
 */
package com.valrolia.golfcardgame.Presentation.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrolia.golfcardgame.Data.Callbacks.IGetUserCallback;
import com.valrolia.golfcardgame.Data.Entities.IUser;
import com.valrolia.golfcardgame.Data.Repositories.IUserRepository;
import com.valrolia.golfcardgame.Injector;
import com.valrolia.golfcardgame.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GameEventDialog {

    /**
     * Set by injection at the very start of the constructor, so it is ready before any caller can
     * reach setDetailLayoutAsPlayerScore, which reads it.
     */
    @Inject public IUserRepository mUserRepository;

    private final Context mContext;
    private final Dialog mDialog;
    private final View mRootLayout;

    private final TextView mCloseButton;
    private final Button mActionButton;

    private final TextView mTitleTextView;
    private final TextView mSubTitleTextView;

    private final ImageView mPrimaryImageView;

    private final LinearLayout mDetailLayout1;
    private final LinearLayout mDetailLayout2;
    private final LinearLayout mDetailLayout3;
    private final LinearLayout mDetailLayout4;
    /**
     * The three lists keep the four rows' views in slot order, so list position 0 to 3 equals the
     * index argument of setDetailLayoutAsPlayerScore; any other index throws
     * IndexOutOfBoundsException.
     */
    private final List<LinearLayout> detailLayouts = new ArrayList<>();
    private final List<TextView> detailTitles = new ArrayList<>();
    private final List<TextView> detailSubTitles = new ArrayList<>();

    /**
     * Row backgrounds indexed by rank, where rank 0 is the lowest score; only ranks 0 to 3 are
     * valid indices.
     */
    private final int[] dialogColorRanks = new int[]{
            R.color.green,
            R.color.yellow_green,
            R.color.bluelight,
            R.color.orange
    };

    public GameEventDialog(Context context) {

        Injector.INSTANCE.getApplicationComponent().inject(this);

        mContext = context;

        mDialog = new Dialog(mContext);

        mDialog.setContentView(R.layout.game_event_dialog);

        mRootLayout = mDialog.findViewById(R.id.game_event_dialog_root_linear_layout);

        mCloseButton = (TextView) mDialog.findViewById(R.id.closeButton);
        mActionButton = (Button) mDialog.findViewById(R.id.actionButton);

        mTitleTextView = (TextView) mDialog.findViewById(R.id.dialog_title);
        mSubTitleTextView = (TextView) mDialog.findViewById(R.id.dialog_subTitle);

        mPrimaryImageView = (ImageView) mDialog.findViewById(R.id.primaryImageView);

        mDetailLayout1 = (LinearLayout) mDialog.findViewById(R.id.detail_layout_1);
        mDetailLayout2 = (LinearLayout) mDialog.findViewById(R.id.detail_layout_2);
        mDetailLayout3 = (LinearLayout) mDialog.findViewById(R.id.detail_layout_3);
        mDetailLayout4 = (LinearLayout) mDialog.findViewById(R.id.detail_layout_4);

        detailLayouts.add(mDetailLayout1);
        detailLayouts.add(mDetailLayout2);
        detailLayouts.add(mDetailLayout3);
        detailLayouts.add(mDetailLayout4);

        final TextView detailTitle1 = (TextView) mDialog.findViewById(R.id.detail_title_1);
        final TextView detailTitle2 = (TextView) mDialog.findViewById(R.id.detail_title_2);
        final TextView detailTitle3 = (TextView) mDialog.findViewById(R.id.detail_title_3);
        final TextView detailTitle4 = (TextView) mDialog.findViewById(R.id.detail_title_4);

        detailTitles.add(detailTitle1);
        detailTitles.add(detailTitle2);
        detailTitles.add(detailTitle3);
        detailTitles.add(detailTitle4);

        final TextView detailSubTitle1 = (TextView) mDialog.findViewById(R.id.detail_sub_title_1);
        final TextView detailSubTitle2 = (TextView) mDialog.findViewById(R.id.detail_sub_title_2);
        final TextView detailSubTitle3 = (TextView) mDialog.findViewById(R.id.detail_sub_title_3);
        final TextView detailSubTitle4 = (TextView) mDialog.findViewById(R.id.detail_sub_title_4);

        detailSubTitles.add(detailSubTitle1);
        detailSubTitles.add(detailSubTitle2);
        detailSubTitles.add(detailSubTitle3);
        detailSubTitles.add(detailSubTitle4);

        mCloseButton.setText("X");

        mCloseButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDialog.dismiss();
                            }
        });

        // A transparent window background leaves only the inflated layout visible instead of the
        // default dialog frame.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setImageDrawable(int drawableId) {
        mPrimaryImageView.setImageDrawable(mContext.getDrawable(drawableId));
    }

    /**
     * An empty playerId hides the row. Otherwise the row is shown with the score as its subtitle
     * and a background chosen by colorRank, and the username is written later by the repository
     * callback. A null playerId throws at isEmpty().
     */
    public void setDetailLayoutAsPlayerScore(final int index, final String playerId, final int score, final int colorRank) {
        if (playerId.isEmpty()) {
            detailLayouts.get(index).setVisibility(View.GONE);
        } else {
            // Set root size
            setRootSize((25*(index + 1)) + 270, 450);
            detailLayouts.get(index).setVisibility(View.VISIBLE);
            detailLayouts.get(index).setBackgroundResource(dialogColorRanks[colorRank]);
            detailSubTitles.get(index).setText(String.valueOf(score));

            mUserRepository.get(playerId, new IGetUserCallback() {
                @Override
                public void onSuccess(IUser user) {
                    // Runs whenever the repository answers. On error nothing is written, so the
                    // title keeps the layout's text.
                    detailTitles.get(index).setText(user.getUsername());
                }

                @Override
                public void onError(String message) {

                }
            });
        }
    }

    /**
     * Converts both sizes from dp to pixels using the display density and raises the root's layout
     * params only where the new value is larger, so repeated calls never shrink the dialog.
     * MATCH_PARENT and WRAP_CONTENT are negative constants, so the first positive size always
     * replaces them. Example: at density 2.0, 295 dp becomes 590 px.
     */
    private void setRootSize(int height, int width) {
        ViewGroup.LayoutParams layoutParams = mRootLayout.getLayoutParams();
        int heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, mContext.getResources().getDisplayMetrics());
        if (heightPx > layoutParams.height) {
            layoutParams.height = heightPx;
        }
        int widthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, mContext.getResources().getDisplayMetrics());
        if (widthPx > layoutParams.width) {
            layoutParams.width = widthPx;
        }
    }

    public void setTitle(final String title){
        mTitleTextView.setText(title);
    }

    public void setSubTitle(final String subTitle){
        mSubTitleTextView.setText(subTitle);
    }

    public void setActionButton(final String buttonText, final IDialogCallback dialogCallback){

        mActionButton.setText(buttonText);

        // Setting this listener replaces any earlier one, so only the callback from the latest
        // call runs, and it runs before the dialog is dismissed.
        mActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCallback.onClick();
                mDialog.dismiss();
            }
        });
    }

    /**
     * Nothing is visible until this call, so every setter can be used beforehand.
     */
    public void show(){
        mDialog.show();
    }
}
