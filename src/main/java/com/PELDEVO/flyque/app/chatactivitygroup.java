/*
 * onCreate fetches the GroupChat row by id and shows its name, member count and image. Membership
 * decides the rest: members see the input and load messages through getting, and others see the
 * request button. post saves each new MessagesGroup and puts it at the top of the list. group is
 * set only by that fetch, and request reads it, so the order matters.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.google.android.material.button.MaterialButton;
import com.jackandphantom.circularimageview.RoundedImage;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.stfalcon.chatkit.messages.MessageInput;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Chat of the GroupChat whose object id comes in the "Name" extra. Members read and post
 * MessagesGroup rows through MessageClassGroup; anyone else can send the group's creator a join
 * request, a Notifications row of Type "Request" that notificationadapter accepts or rejects.
 */
public class chatactivitygroup extends AppCompatActivity {
    MessageInput messageInput;
    RecyclerView recyclerView;
    TextView name, members;
    RoundedImage roundedImage;
    MaterialButton request, manage;
    /**
     * Newest first, shown by a reversed layout so the newest is at the bottom.
     */
    List<MessagesGroup> messages = new ArrayList<>();
    MessageClassGroup messageClassGroup;
    String me, id;
    ParseObject group;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Giphy is set up first, so the attachment button can open the GIF picker later.
        Giphy.INSTANCE.configure(this, "YOUR_GIPHY_API_KEY", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatactivitygroup);
        me = ParseUser.getCurrentUser().getUsername();
        id = getIntent().getStringExtra("Name");
        name = findViewById(R.id.name);
        members = findViewById(R.id.textView229);
        roundedImage = findViewById(R.id.roundedImage6);
        request = findViewById(R.id.request);
        manage = findViewById(R.id.manage);
        messageInput = findViewById(R.id.kiran);
        recyclerView = findViewById(R.id.rexy);
        // With the reversed layout, position 0, the newest message, sits at the bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, true));
        messageClassGroup = new MessageClassGroup(this, me, messages);
        recyclerView.setAdapter(messageClassGroup);

        // On an error the screen keeps its empty state. Neither the input nor the request button
        // becomes visible, and group stays null.
        new ParseQuery<ParseObject>("GroupChat").getInBackground(id, (object, e) -> {
            if (e != null) {
                return;
            }
            group = object;
            name.setText(object.getString("Name"));
            // The count is the size of the "Members" list, for example three usernames show "3
            // Members".
            members.setText(Integer.toString(object.getList("Members").size()) + " Members");
            Glide.with(this).load(object.getParseFile("Image").getUrl()).centerCrop().placeholder(R.drawable.placeholder).into(roundedImage);
            // Only the creator manages the members.
            manage.setVisibility(me.equals(object.getString("Username")) ? View.VISIBLE : View.GONE);
            // Non-members never load the messages, and they get the request button instead.
            if (object.getList("Members").contains(me)) {
                messageInput.setVisibility(View.VISIBLE);
                getting();
            } else {
                request.setVisibility(View.VISIBLE);
            }
        });

        messageInput.setInputListener(input -> {
            MessagesGroup message = new MessagesGroup();
            message.setType("Text");
            message.setMessage(input.toString());
            post(message);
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
                    String[] gif = words[words.length - 1].split("-");
                    MessagesGroup message = new MessagesGroup();
                    message.setType("Emoji");
                    message.setEmoji("https://i.giphy.com/media/" + gif[gif.length - 1] + "/giphy.gif");
                    post(message);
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
     * It replaces the whole list with every message whose Group is this id, newest first. On an
     * error the list is left unchanged.
     */
    public void getting() {
        ParseQuery<MessagesGroup> query = ParseQuery.getQuery(MessagesGroup.class);
        query.whereEqualTo("Group", id);
        query.addDescendingOrder("createdAt");
        query.findInBackground((objects, e) -> {
            if (e == null) {
                messages.clear();
                messages.addAll(objects);
                messageClassGroup.notifyDataSetChanged();
            }
        });
    }

    public void post(MessagesGroup message) {
        // The sender, the group id and an "Unread" state are set here, so callers fill only the
        // type and the content.
        message.setSender(me);
        message.setGroup(id);
        message.setState("Unread");
        message.saveInBackground((SaveCallback) e -> {
            if (e == null) {
                // The message goes in at index 0 because the list is newest first, and scrolling
                // there shows it at the bottom.
                messages.add(0, message);
                messageClassGroup.notifyItemInserted(0);
                recyclerView.scrollToPosition(0);
            } else {
                Toast.makeText(this, "Something Went Wrong !!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void request(View view) {
        // Who is the requester, Where is the creator's username taken from group, and Id is the
        // group's object id.
        ParseObject notify = new ParseObject("Notifications");
        notify.put("Content", me + " Wants To Join Your Group Chat " + group.getString("Name") + ".");
        notify.put("Who", me);
        notify.put("Where", group.getString("Username"));
        notify.put("Status", "Unread");
        notify.put("Type", "Request");
        notify.put("Id", id);
        notify.saveInBackground((SaveCallback) e -> {
            if (e == null) {
                // The button is disabled only after a successful save. A failed save leaves it
                // enabled with no message.
                request.setEnabled(false);
                Toast.makeText(this, "Request Sent", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void members(View view) {
        Intent intent = new Intent(this, mmbersofgroup.class);
        // The id goes under "Name" here, while manage uses "Id".
        intent.putExtra("Name", id);
        startActivity(intent);
        Bungee.slideLeft(this);
    }

    public void manage(View view) {
        Intent intent = new Intent(this, kickedpeoplefromgroupchat.class);
        intent.putExtra("Id", id);
        startActivity(intent);
        Bungee.slideLeft(this);
    }

    public void close(View view) {
        finish();
    }

    @Override
    public void finish() {
        // Every exit goes through here, including close, so each one slides right.
        super.finish();
        Bungee.slideRight(this);
    }
}
