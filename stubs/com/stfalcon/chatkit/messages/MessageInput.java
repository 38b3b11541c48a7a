// Stand-in for the ChatKit library's message input (com.stfalcon.chatkit.messages), which no
// registry serves here: an attachment button, a text field and a send button. Send hands the text
// to the input listener and clears the field when the listener accepts it; the attachment button
// calls the attachments listener.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class MessageInput extends LinearLayout {
    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageButton attach = new ImageButton(context);
        attach.setImageResource(android.R.drawable.ic_input_add);
        attach.setOnClickListener(v -> {
            if (attachmentsListener != null) {
                attachmentsListener.onAddAttachments();
            }
        });
        final EditText input = new EditText(context);
        ImageButton send = new ImageButton(context);
        send.setImageResource(android.R.drawable.ic_menu_send);
        send.setOnClickListener(v -> {
            if (input.length() > 0 && inputListener != null && inputListener.onSubmit(input.getText())) {
                input.setText("");
            }
        });
        addView(attach);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send);
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }
}
