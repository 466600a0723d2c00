package cn.wildfirechat.message;

import cn.wildfirechat.model.JobInfo;

/**
 * The job card sent in a conversation: the job it points to and a title shown with it.
 */
public class LocationMessageContent extends MessageContent {
    private JobInfo jobInfo;
    private String title;

    public LocationMessageContent(JobInfo jobInfo, String title) {
        this.jobInfo = jobInfo;
        this.title = title;
    }

    public JobInfo getJobInfo() {
        return jobInfo;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String digest() {
        return "[职位]" + title;
    }
}
