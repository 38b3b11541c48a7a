/*
 * Tests chats end to end against the Parse server. It covers the chat list with its unread and
 * block actions, one-to-one messages and blocking, contact search, and group chats with kicking
 * and rejoin requests. It also covers the chat camera and sharing a profile into a chat. member
 * makes an account plus its "users" row and leaves it signed in, so the member created last in a
 * test is the one acting, and logIn switches sides. The other helpers read rows and messages back,
 * bind a recycler row by hand, and count a list's items. Screens update after server calls, so
 * most checks poll with waitUntil.
 */
package com.PELDEVO.flyque.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Chats: the chat list, one-to-one and group chats, the chat camera and sending to a chat. */
public class ChatTest extends TestSupport {

    /** A signed-up user with the fields and the "users" row the app gives a new account; left signed in. */
    static String member(String prefix, String... contacts) throws Exception {
        ParseUser user = newUser(prefix);
        // The picture file is saved before it is put on the user, and the same file serves as both
        // profilepic and CV.
        ParseFile pic = new ParseFile("pic.png", new byte[]{1, 2, 3});
        pic.save();
        user.put("profilepic", pic);
        user.put("CV", pic);
        user.put("Allowchats", "YES");
        user.put("Type", "Personal");
        user.put("Privacy", "No");
        user.put("Verified", "No");
        user.put("Bio", "");
        user.save();
        // The "users" row is found by the username in its "user" column and holds the contacts the
        // caller passes.
        ParseObject row = new ParseObject("users");
        row.put("user", user.getUsername());
        row.put("Contact", new ArrayList<>(Arrays.asList(contacts)));
        row.put("Pin", "");
        // Each list column gets its own empty ArrayList, so no two columns share one list.
        for (String list : new String[]{"Blocked", "Following", "Followers"}) row.put(list, new ArrayList<>());
        row.save();
        return user.getUsername();
    }

    static void logIn(String name) throws Exception {
        // Logging out first means the named user replaces whoever was current.
        ParseUser.logOut();
        ParseUser.logIn(name, "pw-" + name);
    }

    static ParseObject row(String name) throws Exception {
        // getFirst throws when no row matches, which the polling lambdas below catch and treat as
        // not yet.
        return new ParseQuery<ParseObject>("users").whereEqualTo("user", name).getFirst();
    }

    static List<ParseObject> messages(String from, String to) throws Exception {
        // Only one direction is read: messages from the first name to the second.
        return new ParseQuery<ParseObject>("Messages").whereEqualTo("Sender", from).whereEqualTo("To", to).find();
    }

    /** The view of a list row, as the list binds it. */
    static View bind(RecyclerView list, int position) {
        // The adapter is driven directly. The row is created with its position's view type and
        // bound without being attached to the list.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    static int count(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // -1 means no adapter yet, so a wait for a count of 1 cannot pass on a list that has not
        // been set.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static Intent to(Class<?> screen, String key, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
    }

    static <T extends View> T first(View view, Class<T> type) {
        // Depth-first with the parent before its children. The view itself is returned if it
        // matches, otherwise the first match among its children in order, otherwise null.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void chatListShowsUnreadContactsAndBlocksThenUnblocks() throws Exception {
        // b is created first, then a with b as a contact, so a is signed in and b is the one row
        // in a's chat list.
        String b = member("listb");
        String a = member("lista", b);
        Messages unread = new Messages();
        unread.setSender(b);
        unread.setTo(a);
        unread.setType("Text");
        unread.setMessage("hi");
        // This Unread message from b to a is what the list must show highlighted, with the
        // subtitle "Received . ".
        unread.setState("Unread");
        unread.save();

        // Two passes through the same long-click action. With blocked false it must block: b goes
        // into a's Blocked list and out of a's Contact list. With blocked true it must unblock: b
        // leaves Blocked and returns to Contact. In both passes, b's Contact list must not hold a.
        for (boolean blocked : new boolean[]{false, true}) {
            Feeds home = open(Feeds.class, new Intent());
            ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(3).select();
            // Pending fragment transactions are run so the chat fragment for tab 3 can be found in
            // the container.
            home.getSupportFragmentManager().executePendingTransactions();
            chatfragment chats = (chatfragment) home.getSupportFragmentManager().findFragmentById(R.id.container);
            ListView list = chats.getListView();
            waitUntil(() -> list.getChildCount() == 1, 20000);
            View contact = list.getChildAt(0);
            TextView name = contact.findViewById(R.id.mainnamesearch);
            assertEquals(b, name.getText().toString());
            int highlight = home.getResources().getColor(R.color.MyAppColor);
            // The unread message must turn the name MyAppColor and set the subtitle to "Received .
            // ".
            waitUntil(() -> name.getCurrentTextColor() == highlight && "Received . ".contentEquals(((TextView) contact.findViewById(R.id.firstlastsearch)).getText()), 20000);

            View row = contact.findViewById(R.id.clickable);
            // The long-click listener is set after the row appears, so the test waits for it
            // before long-clicking.
            waitUntil(row::hasOnLongClickListeners, 20000);
            row.performLongClick();
            // The same block button in the dialog is pressed in both passes.
            ShadowDialog.getLatestDialog().findViewById(R.id.block).performClick();
            waitUntil(() -> {
                try {
                    ParseObject mine = row(a);
                    return mine.getList("Blocked").contains(b) != blocked && mine.getList("Contact").contains(b) == blocked && !row(b).getList("Contact").contains(a);
                } catch (Exception e) {
                    return false;
                }
            }, 20000);
            ParseObject mine = row(a);
            // Blocking removed b from a's contacts, so the list is reset to b alone to bring back
            // the one row on the next pass.
            mine.put("Contact", Arrays.asList(b));
            mine.save();
        }
    }

    @Test
    public void theDetailScreenOfABlockedUserOffersToUnblock() throws Exception {
        String b = member("shownb");
        String a = member("showna", b);
        ParseObject mine = row(a);
        // With b in a's Blocked list, the detail screen's button must read "Unblock " followed by
        // b's name.
        mine.put("Blocked", Arrays.asList(b));
        mine.save();
        detailedchatactivity detail = open(detailedchatactivity.class, to(detailedchatactivity.class, "Name", b));
        TextView button = detail.findViewById(R.id.blocked2);
        waitUntil(() -> ("Unblock " + b).contentEquals(button.getText()), 20000);
    }

    @Test
    public void textMessageReachesBothSidesButNotEmptyNorToWhoBlocked() throws Exception {
        String b = member("textb");
        String a = member("texta");
        chatactivity chat = open(chatactivity.class, to(chatactivity.class, "Name", b));
        View writer = chat.findViewById(R.id.writer);
        waitUntil(() -> writer.getVisibility() == View.VISIBLE, 20000);
        ViewGroup input = chat.findViewById(R.id.kiran);
        // The send button is the last child of the input bar.
        View send = input.getChildAt(input.getChildCount() - 1);
        // This first click comes while the field is still empty. The single message and single row
        // counted below show that it sent nothing.
        send.performClick();
        first(input, EditText.class).setText("hello");
        send.performClick();
        waitUntil(() -> count(chat, R.id.rexy) == 1, 20000);
        assertEquals(1, messages(a, b).size());
        assertEquals("hello", messages(a, b).get(0).getString("Message"));
        // Sending must also add each user to the other's contacts.
        waitUntil(() -> {
            try {
                return row(a).getList("Contact").contains(b) && row(b).getList("Contact").contains(a);
            } catch (Exception e) {
                return false;
            }
        }, 20000);

        // On b's side the message must appear, and once it is shown its State must turn "Read".
        logIn(b);
        chatactivity other = open(chatactivity.class, to(chatactivity.class, "Name", a));
        waitUntil(() -> count(other, R.id.rexy) == 1, 20000);
        assertEquals("hello", ((TextView) bind(other.findViewById(R.id.rexy), 0).findViewById(R.id.send_message_text)).getText().toString());
        waitUntil(() -> {
            try {
                return "Read".equals(messages(a, b).get(0).getString("State"));
            } catch (Exception e) {
                return false;
            }
        }, 20000);
        ParseObject mine = row(b);
        // b's block of a is written straight to b's row, then a opens the chat again.
        mine.put("Blocked", Arrays.asList(a));
        mine.save();

        logIn(a);
        chatactivity blocked = open(chatactivity.class, to(chatactivity.class, "Name", b));
        TextView reason = blocked.findViewById(R.id.textView6);
        waitUntil(() -> reason.getVisibility() == View.VISIBLE, 20000);
        // a must see b's reason text and no writer.
        assertEquals(b + " Blocked You.", reason.getText().toString());
        assertEquals(View.GONE, blocked.findViewById(R.id.writer).getVisibility());
    }

    @Test
    public void newContactSearchOpensTheChatWithTheUserFound() throws Exception {
        String b = member("findb");
        member("finda");
        newcontactchat search = open(newcontactchat.class, new Intent());
        RecyclerView list = search.findViewById(R.id.ret);
        waitUntil(() -> list.getAdapter() != null, 20000);
        // The adapter set before typing is kept so the wait passes only when a new adapter with
        // exactly one result replaces it.
        RecyclerView.Adapter first = list.getAdapter();
        ((EditText) search.findViewById(R.id.editText4)).setText(b);
        waitUntil(() -> list.getAdapter() != first && list.getAdapter().getItemCount() == 1, 20000);
        View found = bind(list, 0);
        assertEquals(b, ((TextView) found.findViewById(R.id.mainnamesearch)).getText().toString());
        // Tapping the found row must open chatactivity with b's name as the "Name" extra.
        found.findViewById(R.id.clickable).performClick();
        Intent chat = nextStarted(search);
        assertEquals(chatactivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(b, chat.getStringExtra("Name"));
    }

    @Test
    public void groupChatIsCreatedPostedInListedAndAMemberKickedAsksToRejoin() throws Exception {
        String b = member("groupb");
        String a = member("groupa");
        creartegroupchat create = open(creartegroupchat.class, new Intent());
        ((EditText) create.findViewById(R.id.accountname)).setText("Hikers");
        ((EditText) create.findViewById(R.id.accountdes)).setText("Weekend walks");
        ((ChipGroup) create.findViewById(R.id.chipgroup)).getChildAt(0).performClick();
        ((ChipGroup) create.findViewById(R.id.chipgroup2)).getChildAt(0).performClick();
        // Pressing mmat before any picture is chosen must leave the screen open.
        create.findViewById(R.id.mmat).performClick();
        assertFalse(create.isFinishing());
        create.findViewById(R.id.rr).performClick();
        PlacesTroopsTest.pick(create);
        // the picked picture opens uCrop's crop screen; its crop, written to the screen's cache, comes back
        ShadowActivity.IntentForResult crop = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The crop screen is run for real. Its image must be loaded before the crop menu item is
        // clicked, and its result must name a non-empty file.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().visible().get();
        waitUntil(() -> ((UCropView) cropper.findViewById(R.id.ucrop)).getCropImageView().getDrawable() != null, 20000);
        shadowOf(cropper).clickMenuItem(R.id.menu_crop);
        waitUntil(cropper::isFinishing, 20000);
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        Intent cropped = shadowOf(cropper).getResultIntent();
        assertTrue(new File(UCrop.getOutput(cropped).getPath()).length() > 0);
        // The crop result is handed back to the create screen as its activity result, after which
        // mmat must finish that screen.
        shadowOf(create).receiveResult(crop.intent, Activity.RESULT_OK, cropped);
        create.findViewById(R.id.mmat).performClick();
        waitUntil(create::isFinishing, 20000);
        // The group is found by its creator a. The first chip clicked in each group is expected to
        // give Category "Art" and Limit 10.
        ParseObject group = new ParseQuery<ParseObject>("GroupChat").whereEqualTo("Username", a).getFirst();
        assertEquals("Hikers", group.getString("Name"));
        assertEquals("Art", group.getString("Category"));
        assertEquals(10, group.getInt("Limit"));
        // b is made a member by writing the row directly.
        group.put("Members", Arrays.asList(a, b));
        group.save();

        chatactivitygroup chat = open(chatactivitygroup.class, to(chatactivitygroup.class, "Name", group.getObjectId()));
        ViewGroup input = chat.findViewById(R.id.kiran);
        waitUntil(() -> input.getVisibility() == View.VISIBLE, 20000);
        first(input, EditText.class).setText("hi all");
        input.getChildAt(input.getChildCount() - 1).performClick();
        waitUntil(() -> count(chat, R.id.rexy) == 1, 20000);
        // The message is stored in "MessagesGroup" under the group's id, with a as the sender.
        assertEquals(a, new ParseQuery<ParseObject>("MessagesGroup").whereEqualTo("Group", group.getObjectId()).getFirst().getString("Sender"));

        // members is called directly with a null view, as a click would call it, and must start
        // mmbersofgroup listing both members.
        chat.members(null);
        mmbersofgroup members = open(mmbersofgroup.class, nextStarted(chat));
        waitUntil(() -> count(members, R.id.mostrecyler) == 2, 20000);
        chat.findViewById(R.id.manage).performClick();
        kickedpeoplefromgroupchat manage = open(kickedpeoplefromgroupchat.class, nextStarted(chat));
        // The manage screen lists one person. Its row's button must leave a as the only member;
        // fetch re-reads the group on each try.
        waitUntil(() -> count(manage, R.id.mostrecyler) == 1, 20000);
        bind(manage.findViewById(R.id.mostrecyler), 0).findViewById(R.id.button22).performClick();
        waitUntil(() -> {
            try {
                return group.fetch().getList("Members").equals(Arrays.asList(a));
            } catch (Exception e) {
                return false;
            }
        }, 20000);

        // Signed in as the kicked b, the group screen must offer a request button that disables
        // itself once pressed.
        logIn(b);
        chatactivitygroup outside = open(chatactivitygroup.class, to(chatactivitygroup.class, "Name", group.getObjectId()));
        View request = outside.findViewById(R.id.request);
        waitUntil(() -> request.getVisibility() == View.VISIBLE, 20000);
        request.performClick();
        waitUntil(() -> !request.isEnabled(), 20000);
        // The request must be a Notifications row of Type "Request" from b, with the owner a in
        // "Where" and the group's id in "Id".
        ParseObject asked = new ParseQuery<ParseObject>("Notifications").whereEqualTo("Who", b).getFirst();
        assertEquals("Request", asked.getString("Type"));
        assertEquals(a, asked.getString("Where"));
        assertEquals(group.getObjectId(), asked.getString("Id"));
    }

    @Test
    public void tappingAGroupSendersAvatarOpensThatSendersProfile() throws Exception {
        String b = member("avatarb");
        String a = member("avatara");
        ParseObject group = new ParseObject("GroupChat");
        group.put("Name", "Hikers");
        group.put("Username", a);
        group.put("Members", Arrays.asList(a, b));
        // The group takes a's saved profile picture as its image, a being the signed-in member.
        group.put("Image", ParseUser.getCurrentUser().getParseFile("profilepic"));
        group.save();
        // The message is from b, so the avatar on its row belongs to b.
        MessagesGroup hi = new MessagesGroup();
        hi.setSender(b);
        hi.setGroup(group.getObjectId());
        hi.setType("Text");
        hi.setMessage("hi");
        hi.save();

        chatactivitygroup chat = open(chatactivitygroup.class, to(chatactivitygroup.class, "Name", group.getObjectId()));
        waitUntil(() -> count(chat, R.id.rexy) == 1, 20000);
        bind(chat.findViewById(R.id.rexy), 0).findViewById(R.id.circleImageView11).performClick();
        Intent opened = await(() -> nextStarted(chat));
        assertEquals(profile.class.getName(), opened.getComponent().getClassName());
        // The profile screen must open with b as the "followed" extra.
        assertEquals(b, opened.getStringExtra("followed"));
    }

    @Test
    public void chatCameraShotIsSentAsAnImageMessage() throws Exception {
        String b = member("camb");
        String a = member("cama");
        // The camera screen is only created, not resumed, and its static vv is given a 4 by 4
        // bitmap as the shot.
        chatcamera camera = Robolectric.buildActivity(chatcamera.class, to(chatcamera.class, "Name", b)).create().get();
        chatcamera.vv = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        whenpostcomechat preview = open(whenpostcomechat.class, to(whenpostcomechat.class, "To", b));
        clickText(preview, "Send To " + b);
        // Sending from the preview must finish both the preview and the camera screen.
        waitUntil(() -> preview.isFinishing() && camera.isFinishing(), 20000);
        ParseObject sent = messages(a, b).get(0);
        assertEquals("Image", sent.getString("Type"));
        // An http URL shows the image file was uploaded before the message was saved.
        assertTrue(sent.getParseFile("Image").getUrl().startsWith("http"));
    }

    @Test
    public void profileSentFromItsShareSheetShowsInTheContactsChat() throws Exception {
        String b = member("shareb");
        String a = member("sharea", b);
        // a is made a Business account before its business profile is opened.
        ParseUser.getCurrentUser().put("Type", "Business");
        ParseUser.getCurrentUser().save();
        String id = ParseUser.getCurrentUser().getObjectId();
        BuisnessOwnProfile own = open(BuisnessOwnProfile.class, new Intent());
        // share is called directly with a null view. It opens the dialog whose list must show a's
        // one contact.
        own.share(null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyler);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 20000);
        // The send button on b's row must save a "User" message whose text is a's object id.
        bind(list, 0).findViewById(R.id.button22).performClick();
        waitUntil(() -> {
            try {
                return !messages(a, b).isEmpty();
            } catch (Exception e) {
                return false;
            }
        }, 20000);
        assertEquals("User", messages(a, b).get(0).getString("Type"));
        assertEquals(id, messages(a, b).get(0).getString("Message"));

        logIn(b);
        chatactivity chat = open(chatactivity.class, to(chatactivity.class, "Name", a));
        waitUntil(() -> count(chat, R.id.rexy) == 1, 20000);
        // In b's chat the message must bind as a profile card showing a's username.
        TextView card = bind(chat.findViewById(R.id.rexy), 0).findViewById(R.id.profileusername);
        waitUntil(() -> a.contentEquals(card.getText()), 20000);
    }

    @Test
    public void profileSentToANonContactAddsThemAndShowsAsACardInTheirChat() throws Exception {
        // Here a has no contacts, so b is found by typing into the dialog's search field.
        String b = member("sharenb");
        String a = member("sharena");
        ParseUser.getCurrentUser().put("Type", "Business");
        ParseUser.getCurrentUser().save();
        BuisnessOwnProfile own = open(BuisnessOwnProfile.class, new Intent());
        own.share(null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyler);
        waitUntil(() -> list.getAdapter() != null, 20000);
        RecyclerView.Adapter contacts = list.getAdapter();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.ff)).setText(b);
        // As before, the wait passes only once a new adapter holding exactly one result replaces
        // the first one.
        waitUntil(() -> list.getAdapter() != contacts && list.getAdapter().getItemCount() == 1, 20000);
        bind(list, 0).findViewById(R.id.button22).performClick();
        eventually(() -> !messages(a, b).isEmpty());
        assertEquals("User", messages(a, b).get(0).getString("Type"));
        // Sending to b must also add b to a's contacts.
        assertTrue(row(a).getList("Contact").contains(b));

        logIn(b);
        chatactivity chat = open(chatactivity.class, to(chatactivity.class, "Name", a));
        waitUntil(() -> count(chat, R.id.rexy) == 1, 20000);
        TextView card = bind(chat.findViewById(R.id.rexy), 0).findViewById(R.id.profileusername);
        waitUntil(() -> a.contentEquals(card.getText()), 20000);
    }
}
