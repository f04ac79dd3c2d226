// Stand-in for the JY publishing SDK; audit is the setting jysdk.audit.
package com.jygame.sdk;

public class JYSDK {
    public static boolean isAudit() {
        return Boolean.getBoolean("jysdk.audit");
    }
}
