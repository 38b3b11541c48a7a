/*
 * Gives typed access to a Parse row of class "MessagesGroup": the Sender, Group, Message, Type,
 * Image, Emoji, State and Video columns. Each String field holds the column name that its setter
 * writes and most getters read, so the fields are keys into the row rather than values.
 */
package com.PELDEVO.flyque.app;

import com.parse.ParseClassName;
import com.parse.ParseFile;
import com.parse.ParseObject;

@ParseClassName("MessagesGroup")
public class MessagesGroup extends ParseObject {
    /**
     * These are column names used as keys for put and getString; the stored values live in the
     * ParseObject itself.
     */
    public String Sender="Sender";
    public String Group="Group";
    public String Message="Message";
    public String Type="Type";
    public String Image="Image";
    public String Emoji="Emoji";
    public String State="State";
    public String Video="Video";

    /**
     * Uses the literal key "Video" rather than the Video field, so the getter and setVideo agree
     * only while that field keeps its value.
     */
    public ParseFile getVideo() {
        return getParseFile("Video");
    }

    public void setVideo(ParseFile pp) {
        put(Video,pp);
    }
    public String getState() {
        return getString(State);
    }

    public void setState(String pp) {
        put(State,pp);
    }
    public String getEmoji() {
        return getString(Emoji);
    }

    public void setEmoji(String pp) {
        put(Emoji,pp);
    }

    /**
     * Uses the literal key "Image", which matches setImage only while the Image field is
     * unchanged.
     */
    public ParseFile getImage() {
        return getParseFile("Image");
    }

    public void setImage(ParseFile pp) {
        put(Image,pp);
    }



    public String getType() {
        return getString(Type);
    }

    public void setType(String pp) {
        put(Type,pp);
    }




    public String getSender() {
        return getString(Sender);
    }

    public void setSender(String pp) {
        put(Sender,pp);
    }






    public String getGroup() {
        return getString(Group);
    }

    public void setGroup(String pp) {
        put(Group,pp);
    }

    public String getMessage() {
        return getString(Message);
    }

    public void setMessage(String pp) {
        put(Message,pp);
    }
}
