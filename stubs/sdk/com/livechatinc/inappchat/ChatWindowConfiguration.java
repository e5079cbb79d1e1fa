// Stand-in for the in-app chat SDK's ChatWindowConfiguration, which no registry serves: which chat
// licence and group the window is for, plus optional visitor details (the app passes null for them).
package com.livechatinc.inappchat;

import java.util.Map;

public class ChatWindowConfiguration {
    final String licenceNumber;
    final String groupId;
    final String visitorName;
    final String visitorEmail;
    final Map<String, String> customParams;

    public ChatWindowConfiguration(String licenceNumber, String groupId, String visitorName,
            String visitorEmail, Map<String, String> customParams) {
        this.licenceNumber = licenceNumber;
        this.groupId = groupId;
        this.visitorName = visitorName;
        this.visitorEmail = visitorEmail;
        this.customParams = customParams;
    }
}
