// Stand-in for the IM client's user-search callback (a plain stand-in; not the vendor's code).
package cn.wildfirechat.remote;

import cn.wildfirechat.model.UserInfo;

import java.util.List;

public interface SearchUserCallback {
    void onSuccess(List<UserInfo> userInfos);

    void onFail(int errorCode);
}
