// Stand-in for the IM client's generic result callback (a plain stand-in; not the vendor's code).
package cn.wildfirechat.remote;

public interface GeneralCallback {
    void onSuccess();

    void onFail(int errorCode);
}
