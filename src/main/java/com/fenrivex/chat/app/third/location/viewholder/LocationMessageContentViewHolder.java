/*
 * Shows a chat message that carries job details as a card, and opens a job details page when the
 * card is tapped. The constructor makes sure a static UserInfo for the signed-in user is loaded.
 * onBind copies the job fields of the LocationMessageContent into the bound text views. onClick
 * reads that user's label to choose between the applicant and recruiter pages, and passes the job
 * info and title in the intent. The annotations register this holder for LocationMessageContent,
 * with separate send and receive layouts and a context menu.
 */
package com.fenrivex.chat.app.third.location.viewholder;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.wildfirechat.message.LocationMessageContent;
import cn.wildfirechat.model.UserInfo;

import com.google.gson.Gson;
import com.fenrivex.chat.R;
import com.fenrivex.chat.kit.annotation.EnableContextMenu;
import com.fenrivex.chat.kit.annotation.MessageContentType;
import com.fenrivex.chat.kit.annotation.ReceiveLayoutRes;
import com.fenrivex.chat.kit.annotation.SendLayoutRes;
import com.fenrivex.chat.kit.applicant.ApplicantConversationJobDetailsPage;
import com.fenrivex.chat.kit.conversation.message.model.UiMessage;
import com.fenrivex.chat.kit.conversation.message.viewholder.NormalMessageContentViewHolder;
import com.fenrivex.chat.kit.recruiter.RecruiterConversationJobDetailsPage;
import com.fenrivex.chat.kit.user.UserViewModel;

import java.text.NumberFormat;

@EnableContextMenu
@MessageContentType(LocationMessageContent.class)
@ReceiveLayoutRes(resId = R.layout.conversation_item_location_receive)
@SendLayoutRes(resId = R.layout.conversation_item_location_send)
public class LocationMessageContentViewHolder extends NormalMessageContentViewHolder {

    private static final String TAG = "LocationMessageContentV";
    /**
     * Shared by every instance, so the user is fetched only when the cache is empty or holds a
     * different user id than the current one.
     */
    private static UserInfo currentUserInfo;
    @BindView(R.id.job_rank_text)
    TextView jobRankText;
    @BindView(R.id.job_distance_text)
    TextView distanceText;
    @BindView(R.id.job_intention_text)
    TextView jobIntentionText;
    @BindView(R.id.job_salary_range_text)
    TextView jobSalaryRangeText;
    @BindView(R.id.job_name_text)
    TextView jobNameText;

    @BindView(R.id.job_company_name_text)
    TextView companyNameText;

    @BindView(R.id.job_workstation_name_text)
    TextView workstationNameText;
    UserViewModel userViewModel = ViewModelProviders.of(context).get(UserViewModel.class);

    public LocationMessageContentViewHolder(FragmentActivity fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        userViewModel = ViewModelProviders.of(fragment).get(UserViewModel.class);
        // After a user switch the cached uid no longer matches the current user id, so the cache
        // is replaced; if the fetch returns null, the next holder tries again.
        if (currentUserInfo == null || !currentUserInfo.uid.equals(userViewModel.getUserId())) {
            currentUserInfo = userViewModel.getUserInfo(userViewModel.getUserId(), true);

        }

    }

    @Override
    public void onBind(UiMessage message) {
        LocationMessageContent locationMessageContent = (LocationMessageContent)message.message.content;
        // Serializes the whole content to JSON for the debug log on every bind.
        Log.d(TAG, "onBind: " + new Gson().toJson(locationMessageContent));

        jobRankText.setText(locationMessageContent.getJobInfo().getJobRank());
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置精确到小数点后2位
        numberFormat.setMaximumFractionDigits(2);
        // The default locale's format is used, so with an English locale 3.14159 shows as "3.14"
        // and 1234.5 shows as "1,234.5".
        distanceText.setText(numberFormat.format(locationMessageContent.getJobInfo().getDistance()));
        jobIntentionText.setText(locationMessageContent.getJobInfo().getJobIntention());
        jobSalaryRangeText.setText(locationMessageContent.getJobInfo().getSalaryRange());
        jobNameText.setText(locationMessageContent.getJobInfo().getJobName());
        companyNameText.setText(locationMessageContent.getJobInfo().getCompanyName());
        workstationNameText.setText(locationMessageContent.getJobInfo().getWorkstationName());
    }

    @OnClick(R.id.locationLinearLayout)
    public void onClick(View view) {
        // The label picks which details page opens. Any label other than "APPLICANT" or "USER",
        // or none (no user found, or a user without a label), keeps the applicant page.
        String label = currentUserInfo == null || currentUserInfo.label == null ? "" : currentUserInfo.label;
        //        判断是求职者还是招聘者
       
        Class currentJobDetailsPage = ApplicantConversationJobDetailsPage.class;
        switch (label) {
            case "APPLICANT":
                currentJobDetailsPage = ApplicantConversationJobDetailsPage.class;
                break;
            case "USER":
                currentJobDetailsPage = RecruiterConversationJobDetailsPage.class;
                break;
        }
        Intent intent = new Intent(context, currentJobDetailsPage);
        LocationMessageContent locationMessageContent = (LocationMessageContent)message.message.content;
        // The extras keys "currentJobInfo" and "title" are the names the receiving page has to
        // read.
        intent.putExtra("currentJobInfo",locationMessageContent.getJobInfo());
        intent.putExtra("title",locationMessageContent.getTitle());
        context.startActivity(intent);
    }

}
