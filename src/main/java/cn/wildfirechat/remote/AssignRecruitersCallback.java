/*
 * Result callback for recruiter assignment: the users on success, otherwise an error code.
 */
package cn.wildfirechat.remote;

import cn.wildfirechat.model.UserInfo;

import java.util.List;

public interface AssignRecruitersCallback {
    public void onSuccess(List<UserInfo> users);
    public void onFail(int errorCode);
}
