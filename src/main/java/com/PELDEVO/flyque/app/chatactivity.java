/*
 * onCreate builds the list and its adapter and then looks up the other user. Only after that
 * lookup passes does it fetch both "users" rows and open the writer. onResume replaces the list
 * with the full two-way conversation. Every send path (text, GIF, picked image or video) ends in
 * send, which saves the message, inserts it at the top and then updates the Contact lists in rows.
 * rows stays empty until the block check passes, so no contacts change before writing opens.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.Giphy;
import com.giphy.sdk.ui.views.GiphyDialogFragment;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.stfalcon.chatkit.messages.MessageInput;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

/**
 * One-to-one chat with the user named by the "Name" extra. It lists the Messages between the two
 * users, newest at the bottom, and sends text, GIF emoji, image and video messages. Writing opens
 * only when the other user allows chats and neither side has blocked the other; otherwise the
 * reason takes the place of the input. activity holds the open chat, so detailedchatactivity can
 * close it.
 */
public class chatactivity extends AppCompatActivity {
    /**
     * It is cleared in onDestroy only while it still points to this instance, so destroying an
     * older chat does not wipe a newer one's reference.
     */
    public static Activity activity;
    MessageInput messageInput;
    LinearLayout writer;
    RecyclerView recyclerView;
    TextView name, restricted;
    CircleImageView circleImageView;
    /**
     * Newest first, shown by a reversed layout so the newest is at the bottom.
     */
    List<Messages> messages = new ArrayList<>();
    MessageClass messageClass;
    String me, to;
    /**
     * The "users" rows of both sides. Sending adds each side to the other's Contact list.
     */
    List<ParseObject> rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Giphy is set up before anything else, so the attachment button can open the GIF picker
        // later.
        Giphy.INSTANCE.configure(this, "YOUR_GIPHY_API_KEY", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatactivity);
        activity = this;
        // A logged-in user is required here. me and to are compared with the Sender, To and users
        // rows throughout.
        me = ParseUser.getCurrentUser().getUsername();
        to = getIntent().getStringExtra("Name");
        name = findViewById(R.id.name);
        restricted = findViewById(R.id.textView6);
        circleImageView = findViewById(R.id.circleImageView);
        writer = findViewById(R.id.writer);
        messageInput = findViewById(R.id.kiran);
        recyclerView = findViewById(R.id.rexy);
        name.setText(to);
        // reverseLayout true puts position 0, the newest message, at the bottom of the screen.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, true));
        messageClass = new MessageClass(this, me, messages);
        recyclerView.setAdapter(messageClass);

        ParseQuery<ParseUser> userQuery = ParseUser.getQuery();
        userQuery.whereEqualTo("username", to);
        // The writer stays hidden unless every check below passes. On error or a null result
        // nothing changes.
        userQuery.findInBackground((objects, e) -> {
            if (e != null || objects == null) {
                return;
            }
            for (ParseUser object : objects) {
                Glide.with(this).asBitmap().load(object.getParseFile("profilepic").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(circleImageView);
                // Any value other than "YES" restricts the chat. The return ends the loop, so the
                // block check never runs.
                if (!object.getString("Allowchats").equals("YES")) {
                    restrict(to + " Restrict There Chats.");
                    return;
                }
                ParseQuery<ParseObject> users = new ParseQuery<>("users");
                // One query fetches the rows of both sides, and each row's "Blocked" list is then
                // checked against the other side.
                users.whereContainedIn("user", Arrays.asList(me, to));
                users.findInBackground((found, e1) -> {
                    if (e1 != null || found == null) {
                        return;
                    }
                    for (ParseObject row : found) {
                        // Example with me = a and to = b: a's row blocks if its Blocked list holds
                        // b ("You Blocked b."), and b's row blocks if it holds a ("b Blocked
                        // You.").
                        boolean mine = row.getString("user").equals(me);
                        if (row.getList("Blocked").contains(mine ? to : me)) {
                            restrict(mine ? "You Blocked " + to + "." : to + " Blocked You.");
                            return;
                        }
                    }
                    // rows is only assigned here, after no block was found.
                    rows = found;
                    writer.setVisibility(View.VISIBLE);
                });
            }
        });

        messageInput.setInputListener(input -> {
            Messages message = new Messages();
            message.setType("Text");
            message.setMessage(input.toString());
            send(message);
            // Returning true reports the input as handled, so the field clears.
            return true;
        });
        messageInput.setAttachmentsListener(() -> {
            GiphyDialogFragment f = new GiphyDialogFragment();
            f.show(getSupportFragmentManager(), "gifs_dialog");
            f.setGifSelectionListener(new GiphyDialogFragment.GifSelectionListener() {
                @Override
                public void onGifSelected(Media media, @Nullable String searchTerm, GPHContentType selectedContentType) {
                    // The media id is the last dash-separated part of the page URL's last segment.
                    String[] words = media.getUrl().split("/");
                    String[] id = words[words.length - 1].split("-");
                    Messages message = new Messages();
                    message.setType("Emoji");
                    // Example: for a page URL ending in "/funny-cat-XyZ12", the last segment
                    // splits into three parts, and id[2] = "XyZ12" builds the direct GIF link.
                    message.setEmoji("https://i.giphy.com/media/" + id[id.length - 1] + "/giphy.gif");
                    send(message);
                }

                @Override
                public void onDismissed(GPHContentType selectedContentType) {
                }

                @Override
                public void didSearchTerm(String term) {
                }
            });
        });
    }

    /**
     * Reloads the conversation each time the screen shows, so replies and camera shots appear.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ParseQuery<Messages> one = ParseQuery.getQuery(Messages.class);
        one.whereEqualTo("Sender", me);
        one.whereEqualTo("To", to);
        ParseQuery<Messages> two = ParseQuery.getQuery(Messages.class);
        two.whereEqualTo("Sender", to);
        two.whereEqualTo("To", me);
        // The two queries cover both directions, me to them and them to me. or joins them, and the
        // descending createdAt order gives the newest-first list the reversed layout expects.
        ParseQuery<Messages> query = ParseQuery.or(Arrays.asList(one, two));
        query.addDescendingOrder("createdAt");
        query.findInBackground((objects, e) -> {
            // On an error, the list shown before stays as it was.
            if (e == null) {
                messages.clear();
                messages.addAll(objects);
                messageClass.notifyDataSetChanged();
            }
        });
    }

    private void restrict(String reason) {
        writer.setVisibility(View.GONE);
        restricted.setVisibility(View.VISIBLE);
        restricted.setText(reason);
    }

    /**
     * Sends the message to the other user and makes each side a contact of the other.
     */
    public void send(Messages message) {
        // Sender, To and an "Unread" state are filled here, so callers set only the type and the
        // content.
        message.setSender(me);
        message.setTo(to);
        message.setState("Unread");
        message.saveInBackground((SaveCallback) e -> {
            if (e == null) {
                // The message goes in at index 0 because the list is newest first, and scrolling
                // to 0 brings it into view at the bottom.
                messages.add(0, message);
                messageClass.notifyItemInserted(0);
                recyclerView.scrollToPosition(0);
                // Each side's row gets the other user added to its Contact list when absent.
                // Example: a's row gains b and b's row gains a, and later sends find both present
                // and save nothing.
                for (ParseObject row : rows) {
                    String other = row.getString("user").equals(me) ? to : me;
                    List<String> contacts = row.getList("Contact");
                    if (!contacts.contains(other)) {
                        contacts.add(other);
                        row.put("Contact", contacts);
                        row.saveInBackground();
                    }
                }
            } else {
                Toast.makeText(this, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void details(View view) {
        Intent intent = new Intent(this, detailedchatactivity.class);
        intent.putExtra("Name", to);
        startActivity(intent);
        CustomIntent.customType(this, "left-to-right");
    }

    public void camera(View view) {
        Intent intent = new Intent(this, chatcamera.class);
        intent.putExtra("Name", to);
        startActivity(intent);
        Bungee.fade(this);
    }

    public void photo(View view) {
        // The request code tells onActivityResult how to label and name the file.
        pick(MimeType.ofImage(), 118);
    }

    public void video(View view) {
        pick(MimeType.ofVideo(), 119);
    }

    private void pick(java.util.Set<MimeType> type, int requestCode) {
        // Only one item of a single media type can be picked, in portrait.
        Matisse.from(this)
                .choose(type)
                .showSingleMediaType(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(new GlideEngine())
                .forResult(requestCode);
        Bungee.slideUp(this);
    }

    /**
     * 118 brings a picked image and 119 a picked video, sent as they are.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 118 || requestCode == 119) && resultCode == RESULT_OK && data != null) {
            // Only the first result is read. try-with-resources closes the stream even when
            // reading fails.
            try (InputStream inputStream = getContentResolver().openInputStream(Matisse.obtainResult(data).get(0))) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                // The file is read 1024 bytes at a time until read returns -1, and the whole file
                // sits in memory before it becomes a ParseFile.
                for (int len; (len = inputStream.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, len);
                }
                Messages message = new Messages();
                if (requestCode == 118) {
                    message.setType("Image");
                    message.setImage(new ParseFile("image", bytes.toByteArray()));
                } else {
                    message.setType("Video");
                    message.setVideo(new ParseFile("video.mp4", bytes.toByteArray()));
                }
                send(message);
            } catch (IOException e) {
                // A read failure is only logged, and no message is sent.
                e.printStackTrace();
            }
        }
    }

    public void close(View view) {
        finish();
    }

    @Override
    public void finish() {
        // Every exit goes through here, including close, so each one plays the right-to-left
        // transition.
        super.finish();
        CustomIntent.customType(this, "right-to-left");
    }

    @Override
    protected void onDestroy() {
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
