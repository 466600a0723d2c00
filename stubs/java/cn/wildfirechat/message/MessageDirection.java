// Stand-in for the IM client's message direction (a plain stand-in written for this project; not
// the vendor's code).
package cn.wildfirechat.message;

public enum MessageDirection {
    Send,
    Receive
}
