// Stand-in for the in-app chat SDK's new-message model, which no registry serves. It appears only
// in the listener's signature: the stand-in chat window receives no messages, so it never makes one.
package com.livechatinc.inappchat.models;

public class NewMessageModel {
}
