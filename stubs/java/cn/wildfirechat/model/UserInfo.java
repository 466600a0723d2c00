// Stand-in for the IM client's user record (a small working replacement written for this
// project from the app's callers; not the vendor's code).
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {
    public String uid;
    public String name;
    public String portrait;
    public String mobile;
    /**
     * APPLICANT or USER (recruiter).
     */
    public String label;

    public UserInfo() {
    }

    protected UserInfo(Parcel in) {
        uid = in.readString();
        name = in.readString();
        portrait = in.readString();
        mobile = in.readString();
        label = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(portrait);
        dest.writeString(mobile);
        dest.writeString(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
