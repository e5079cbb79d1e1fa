// Stand-in for the in-app chat SDK's events listener, which no registry serves: the callbacks the
// app implements. The stand-in window calls onWindowInitialized, onChatWindowVisibilityChanged and
// onError; it has no audio, file picking, messages or links, so it never calls the others.
package com.livechatinc.inappchat;

import android.content.Intent;
import android.net.Uri;

import com.livechatinc.inappchat.models.NewMessageModel;

public interface ChatWindowEventsListener {
    void onWindowInitialized();

    void onRequestAudioPermissions(String[] permissions, int requestCode);

    void onStartFilePickerActivity(Intent intent, int requestCode);

    void onNewMessage(NewMessageModel message, boolean windowVisible);

    void onChatWindowVisibilityChanged(boolean visible);

    /** Return true when the app handled the link itself. */
    boolean handleUri(Uri uri);

    /** Return true when the app handled the error; otherwise the window shows it. */
    boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription);
}
