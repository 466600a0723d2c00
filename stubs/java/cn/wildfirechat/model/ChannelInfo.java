// Stand-in for the IM client's channel record (a plain stand-in written for this project from the
// app's callers; not the vendor's code).
package cn.wildfirechat.model;

public class ChannelInfo {
    public String name;
    public String portrait;
    public String desc;
}
