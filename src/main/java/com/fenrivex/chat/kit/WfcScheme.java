/*
 * Prefixes that mark which kind of target a scanned QR code string points to.
 */
package com.fenrivex.chat.kit;

public interface WfcScheme {
    String QR_CODE_PREFIX_GROUP = "99P://group/";
    String QR_CODE_PREFIX_CHANNEL = "99P://channel/";
    String QR_CODE_PREFIX_USER = "99P://user/";
    String QR_CODE_PREFIX_PC_SESSION = "99P://pcsession/";
}
