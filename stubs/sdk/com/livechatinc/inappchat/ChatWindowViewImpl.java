// Stand-in for the in-app chat SDK's chat window view, which no registry serves. There is no chat
// service to reach, so it is a plain view saying so, with a close button: initialize() reports the
// window initialized, showChatWindow() shows it, and closing hides it, each through the listener.
package com.livechatinc.inappchat;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChatWindowViewImpl extends FrameLayout {
    private final TextView messageView;
    private ChatWindowConfiguration configuration;
    private ChatWindowEventsListener listener;
    private boolean initialized;

    public ChatWindowViewImpl(Context context) {
        super(context);
        setVisibility(GONE);
        // Opaque, like the chat window it stands in for: the screen behind it does not show through.
        setBackgroundColor(Color.WHITE);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);

        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setText("Chat is not available in this build: this window is a stand-in.");
        column.addView(messageView);

        Button closeButton = new Button(context);
        closeButton.setText("Close");
        closeButton.setOnClickListener(v -> hideChatWindow());
        column.addView(closeButton);

        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setConfiguration(ChatWindowConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setEventsListener(ChatWindowEventsListener listener) {
        this.listener = listener;
    }

    public void initialize() {
        if (configuration == null || isBlank(configuration.licenceNumber)) {
            reportError("The chat window has no licence number configured");
            return;
        }
        messageView.setText("Chat (licence " + configuration.licenceNumber + ", group "
                + configuration.groupId + ") is not available in this build: this window is a stand-in.");
        initialized = true;
        if (listener != null) {
            listener.onWindowInitialized();
        }
    }

    public void showChatWindow() {
        if (!initialized) {
            reportError("The chat window was shown before it was initialized");
            return;
        }
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.onChatWindowVisibilityChanged(true);
        }
    }

    private void hideChatWindow() {
        setVisibility(GONE);
        if (listener != null) {
            listener.onChatWindowVisibilityChanged(false);
        }
    }

    private void reportError(String description) {
        boolean handled = listener != null
                && listener.onError(ChatWindowErrorType.InitialConfiguration, -1, description);
        if (!handled) {
            messageView.setText(description);
            setVisibility(VISIBLE);
        }
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
